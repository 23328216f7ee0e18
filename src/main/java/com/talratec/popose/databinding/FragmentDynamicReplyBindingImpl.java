/*
 * Wires a DynamicReplyVM to its layout with Android data binding. The model's input field is shown
 * in editCommit and updated from it by an inverse text listener, and onSendCommand is attached as
 * the click action of tvSendCommit. State changes accumulate as bits in a lock-guarded long.
 * setViewModel, input-change notifications and invalidateAll add bits and request a rebind, and
 * executeBindings then drains the bits and refreshes only the views they cover.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class FragmentDynamicReplyBindingImpl extends FragmentDynamicReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titleBar, refreshLayout and recyclerView are reached only by id, in slots 3 to 5. None
        // of them receives a binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final com.velrania.widget.layout.YLayout mboundView0;
    /**
     * Writes the edited text of editCommit into viewModel.input. If either the model or the field
     * is null, nothing is stored.
     */
    private InverseBindingListener editCommitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.input.get()
            //         is viewModel.input.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCommit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.input
            androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
            // viewModel
            com.talratec.popose.module.main.dynamic.vm.DynamicReplyVM viewModel = mViewModel;
            // viewModel.input != null
            boolean viewModelInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInput = viewModel.input;

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {




                    viewModelInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentDynamicReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, editCommit 1, tvSendCommit 2, and the three id-only views 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 matches the single observable, viewModel.input, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.velrania.widget.title.YTitleBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.editCommit.setTag(null);
        this.mboundView0 = (com.velrania.widget.layout.YLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendCommit.setTag(null);
        setRootTag(root);
        // This call is what makes the first pass populate text, watcher and click action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, which every mask includes, so the next pass
                // redoes every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits mean executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids are rejected with false and leave the binding as it was.
        if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.dynamic.vm.DynamicReplyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talratec.popose.module.main.dynamic.vm.DynamicReplyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-reads input and onSendCommand on the next pass. The watcher is left alone
            // because 0x4 is not set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the input field registered during executeBindings.
                return onChangeViewModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        // Field id 0 is what an ObservableField value change reports. Only then is bit 0x1 set and
        // true returned.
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
            // Snapshot and reset happen under the same lock that the setters use, so no update is
            // lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element type
        java.lang.String viewModelInputGet = null;
        // viewModel
        com.talratec.popose.module.main.dynamic.vm.DynamicReplyVM viewModel = mViewModel;
        // viewModel.onSendCommand
        com.velrania.binding.command.BindingCommand viewModelOnSendCommand = null;
        // viewModel.input
        androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;

        if ((dirtyFlags & 0x7L) != 0) {




                // read viewModel.input
                viewModelInput = viewModel != null ?viewModel.input : null;
            // Points listener slot 0 at the current input field, or clears it when the model or
            // field is null.
            updateRegistration(0, viewModelInput);


            if (viewModelInput != null) {
                // read viewModel.input.get()
                viewModelInputGet = viewModelInput.get();
            }
        }
        // Example: with only 0x1 set (user typed), 0x1 & 0x6 is zero, so onSendCommand is not
        // re-read and the click binding is left as is.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSendCommand
                    viewModelOnSendCommand = viewModel.onSendCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCommit, viewModelInputGet);
        }
        // Only full invalidation attaches the watcher, which avoids repeated registrations.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCommit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCommitandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves the command null when it is passed to the click adapter.
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvSendCommit, viewModelOnSendCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.input
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
