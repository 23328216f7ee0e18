/*
 * Concrete binding for fragment_user_edit_content that keeps etInput and viewModel.input in step
 * in both directions and hands the view model's close and save commands to the title bar. Three
 * dirty bits drive executeBindings: the input field, the view model and a full rebind, each
 * consumed under a lock. One observable slot watches viewModel.input; when that field changes,
 * onFieldChange marks the input bit and a pass writes the new text. Typing flows the other way
 * through etInputandroidTextAttrChanged, which copies the EditText text into viewModel.input.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;

public class FragmentUserEditContentBindingImpl extends FragmentUserEditContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.velrania.widget.layout.YLayout mboundView0;
    /**
     * Runs after each text change once the watcher is installed. It does nothing if the view model
     * or its input field is null, so typed text is dropped until both exist.
     */
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.input.get()
            //         is viewModel.input.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // viewModel.input
            androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talratec.popose.module.main.user.vm.UserEditContentVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInput = viewModel.input;

                boolean viewModelInputJavaLangObjectNull = false;



                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {




                    viewModelInput.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    public FragmentUserEditContentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the title bar and etInput. Because sViewsWithIds is null, each
        // one is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserEditContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which updateRegistration uses for
        // viewModel.input.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.velrania.widget.title.YTitleBar) bindings[1]
            );
        this.etInput.setTag(null);
        this.mboundView0 = (com.velrania.widget.layout.YLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 meets all three masks in executeBindings, so a full pass also re-attaches
                // the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.user.vm.UserEditContentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talratec.popose.module.main.user.vm.UserEditContentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 meets the 0x7 and 0x6 masks but not 0x4, so a new view model refreshes the text
            // and the title commands without adding a second watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        // Only fieldId 0 marks the input bit and returns true, which asks the library to rebind.
        // Other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
        java.lang.String viewModelInputGet = null;
        com.velrania.binding.command.BindingCommand viewModelOnSaveCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnCloseCommand = null;
        com.talratec.popose.module.main.user.vm.UserEditContentVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.input
                        viewModelInput = viewModel.input;
                    }
                    // Moves the slot-0 listener to the current input field, or drops it when the
                    // field is null, so changes on a replaced field stop reaching this binding.
                    updateRegistration(0, viewModelInput);


                    if (viewModelInput != null) {
                        // read viewModel.input.get()
                        viewModelInputGet = viewModelInput.get();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSaveCommand
                        viewModelOnSaveCommand = viewModel.onSaveCommand;
                        // read viewModel.onCloseCommand
                        viewModelOnCloseCommand = viewModel.onCloseCommand;
                    }
            }
        }
        // Example of the masks: an input change sets 0x1. Since 0x1 & 0x7 ≠ 0, the text is
        // updated, while 0x1 & 0x6 and 0x1 & 0x4 are both 0, so the title commands and the watcher
        // are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelInputGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The middle argument is always null here; only the close and save commands come from
            // the view model.
            com.velrania.binding.viewadapter.TitleBarViewAdapter.setTitleClick(this.titleBar, viewModelOnCloseCommand, null, viewModelOnSaveCommand);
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
