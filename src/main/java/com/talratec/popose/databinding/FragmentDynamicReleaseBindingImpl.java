/*
 * Binds a DynamicReleaseVM to its layout with Android data binding. The view model's content text
 * is pushed into etContent on each rebind and pulled back through an inverse text listener as the
 * user types. The view model's submit command becomes the click handler of tvRelease. Dirty bits
 * in a lock-guarded long connect the pieces: setViewModel, content-change callbacks and
 * invalidateAll mark what changed and request a rebind, and executeBindings reads and clears the
 * bits to limit which views it touches.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class FragmentDynamicReleaseBindingImpl extends FragmentDynamicReleaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titleBar, tvNum and recyclerView have ids but no expressions, so they take fixed slots 3
        // to 5. The title bar gets no click binding here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.tvNum, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final com.velrania.widget.layout.YLayout mboundView0;
    /**
     * Copies etContent's text into viewModel.content on every edit. If the view model or the field
     * is null, the edit is discarded.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel
            com.talratec.popose.module.main.dynamic.vm.DynamicReleaseVM viewModel = mViewModel;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentDynamicReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, tagged etContent and tvRelease at 1 and 2, and the three id-only
        // views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 matches the single registration slot used for viewModel.content.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.velrania.widget.title.YTitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.velrania.widget.button.YButton) bindings[2]
            );
        // Tags used to find bound views are cleared once mapping is done. The title bar was found
        // by id and carries no such tag.
        this.etContent.setTag(null);
        this.mboundView0 = (com.velrania.widget.layout.YLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRelease.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which every mask below includes. The next pass
                // therefore rebinds text, watcher and click command together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false, with no effect, for every variable id except BR.viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.dynamic.vm.DynamicReleaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talratec.popose.module.main.dynamic.vm.DynamicReleaseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 causes content and onSubmitCommand to be re-read on the next pass, but not the
            // text watcher, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the content field, is observed. Other slots fall through to false.
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // A value change on the content field arrives with field id 0 and marks bit 0x1. Any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means changes made during this pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element type
        java.lang.String viewModelContentGet = null;
        // viewModel
        com.talratec.popose.module.main.dynamic.vm.DynamicReleaseVM viewModel = mViewModel;
        // viewModel.onSubmitCommand
        com.velrania.binding.command.BindingCommand viewModelOnSubmitCommand = null;
        // viewModel.content
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;

        // Example: replacing the view model sets 0x2, and 0x2 & 0x7 is nonzero, so the text is
        // refreshed from the new model's content.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
            // Rebinds listener slot 0 to whichever content field is current. A null argument
            // removes the previous listener.
            updateRegistration(0, viewModelContent);


            if (viewModelContent != null) {
                // read viewModel.content.get()
                viewModelContentGet = viewModelContent.get();
            }
        }
        // A text-only change (0x1) skips this block, because 0x1 & 0x6 is zero.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSubmitCommand
                    viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentGet);
        }
        // Attached only on full invalidation, so repeated rebinds do not stack duplicate watchers.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the command stays null and is handed on unchanged.
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvRelease, viewModelOnSubmitCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
