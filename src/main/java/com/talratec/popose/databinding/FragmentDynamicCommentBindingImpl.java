/*
 * Binds a DynamicCommentVM to the views of its layout through Android data binding. The
 * constructor maps the inflated views into an array, hands them to the parent's fields and
 * schedules a full bind. The view model's content field flows both ways: into the edit box on each
 * rebind, and back from it through the inverse text listener. Its left, right and send commands
 * become click handlers. A long of dirty bits, guarded by the object's lock, records what changed:
 * setViewModel, field-change callbacks and invalidateAll set bits and request a rebind, and
 * executeBindings consumes them to choose which views to refresh.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class FragmentDynamicCommentBindingImpl extends FragmentDynamicCommentBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to fixed slots 4 and 5 of the
        // bindings array. Slots 0 to 3 are filled from the views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final com.velrania.widget.layout.YLayout mboundView0;
    /**
     * Runs when the user edits editCommit and copies the new text into viewModel.content. This is
     * what keeps the field in step with typing between rebinds.
     */
    private InverseBindingListener editCommitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCommit);
            // localize variables for thread safety
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel
            com.talratec.popose.module.main.dynamic.vm.DynamicCommentVM viewModel = mViewModel;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If the view model or its content field is null, the typed text is dropped rather
            // than stored, and no exception is thrown.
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

    public FragmentDynamicCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover root 0, the three tagged views 1 to 3, and the two id-only views 4 and
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved because viewModel.content is the only observable this
        // binding registers, always in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.velrania.widget.title.YTitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate views leaves the views' tag property
        // free for other code.
        this.editCommit.setTag(null);
        this.mboundView0 = (com.velrania.widget.layout.YLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        this.tvSendCommit.setTag(null);
        setRootTag(root);
        // Without this first invalidation, nothing would populate the views until the view model
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x4 falls inside every mask executeBindings
                // tests, so the next pass refreshes every view and also installs the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.dynamic.vm.DynamicCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talratec.popose.module.main.dynamic.vm.DynamicCommentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read content and all three commands. The text watcher
            // is not reinstalled, because 0x4 stays clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the content field registered in executeBindings. Changes from
                // any other slot are ignored.
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // ObservableField reports a new value with field id 0. Other ids leave the flags untouched
        // and return false, so no rebind follows.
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
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element type
        java.lang.String viewModelContentGet = null;
        // viewModel
        com.talratec.popose.module.main.dynamic.vm.DynamicCommentVM viewModel = mViewModel;
        // viewModel.onSendCommand
        com.velrania.binding.command.BindingCommand viewModelOnSendCommand = null;
        // viewModel.onRightCommand
        com.velrania.binding.command.BindingCommand viewModelOnRightCommand = null;
        // viewModel.content
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        // viewModel.onLeftCommand
        com.velrania.binding.command.BindingCommand viewModelOnLeftCommand = null;

        // Example: typing elsewhere sets only 0x1, so 0x1 & 0x7 is nonzero and the text is re-read
        // here. Meanwhile 0x1 & 0x6 is zero, so the commands below are skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
            // Moves the listener in slot 0 to the current content field. Passing null drops it, so
            // an old field stops triggering rebinds.
            updateRegistration(0, viewModelContent);


            if (viewModelContent != null) {
                // read viewModel.content.get()
                viewModelContentGet = viewModelContent.get();
            }
        }
        // Commands are plain fields, not observables, so they are re-read only when the view model
        // itself is replaced or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSendCommand
                    viewModelOnSendCommand = viewModel.onSendCommand;
                    // read viewModel.onRightCommand
                    viewModelOnRightCommand = viewModel.onRightCommand;
                    // read viewModel.onLeftCommand
                    viewModelOnLeftCommand = viewModel.onLeftCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCommit, viewModelContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidation, so the same inverse listener is not attached
            // again on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCommit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCommitandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The title bar receives the left and right commands, and null for the middle slot.
            com.velrania.binding.viewadapter.TitleBarViewAdapter.setTitleClick(this.titleBar, viewModelOnLeftCommand, (com.velrania.binding.command.BindingCommand<java.lang.Boolean>)null, viewModelOnRightCommand);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvSendCommit, viewModelOnSendCommand, false);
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
