/*
 * Keeps the password reset form and PasswordForgetVM in step in both directions. From model to
 * view, executeBindings reads the four ObservableField<String> values and the three commands and
 * pushes them into the views. It chooses which parts to redo from mDirtyFlags, whose bits are set
 * by invalidateAll, setViewModel and the onChange handlers that fire when a registered field
 * changes. From view to model, four InverseBindingListener fields are attached as text watchers on
 * a full pass and copy each edit back into its field. The flags are changed only under
 * synchronized(this), and executeBindings works on a snapshot taken and cleared in one locked
 * step.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;

/**
 * Binds the four text fields two-way to PasswordForgetVM and the send-code and submit
 * commands.
 */
public class ActivityPasswordForgetBindingImpl extends ActivityPasswordForgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null. With no id map, mapBindings finds the eight views by the binding tags
     * the layout gives them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etPhone: it reads the current text and writes it into
        // viewModel.phone. If the model or its phone field is null, the edit stays in the view
        // only.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.talratec.popose.module.base.password.vm.PasswordForgetVM viewModel = mViewModel;

            // One flag serves both null checks, first on the model and then on its field, so the
            // write happens only when both exist.
            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    // Setting the field fires its change callback, which sets bit 0x1 and
                    // schedules a pass. setText then finds the same text already in etPhone and
                    // leaves the view alone, so the round trip ends there.
                    viewModelPhone.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for etCode and viewModel.code; the write comes back as dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            com.talratec.popose.module.base.password.vm.PasswordForgetVM viewModel = mViewModel;

            viewModelCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCodeJavaLangObjectNull) {

                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for etPassword and viewModel.password; the write comes back as dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.talratec.popose.module.base.password.vm.PasswordForgetVM viewModel = mViewModel;

            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for etPasswordAgain and viewModel.passwordAgain; the write comes back as dirty
     * bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etPasswordAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordAgain.get()
            //         is viewModel.passwordAgain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordAgain);
            // localize variables for thread safety
            // viewModel.passwordAgain != null
            boolean viewModelPasswordAgainJavaLangObjectNull = false;
            // viewModel.passwordAgain
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordAgain = null;
            // viewModel
            com.talratec.popose.module.base.password.vm.PasswordForgetVM viewModel = mViewModel;

            viewModelPasswordAgainJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordAgainJavaLangObjectNull) {

                viewModelPasswordAgain = viewModel.passwordAgain;

                viewModelPasswordAgainJavaLangObjectNull = (viewModelPasswordAgain) != (null);
                if (viewModelPasswordAgainJavaLangObjectNull) {

                    viewModelPasswordAgain.set((callbackArg_0));
                }
            }
        }
    };

    public ActivityPasswordForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 and the seven field views at 1 to 7, as the casts below read
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one observable slot per text field. Slots 0 to 3 match the first argument of
        // each updateRegistration call and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.velrania.widget.title.YTitleBar) bindings[1]
            , (com.velrania.widget.code.YCode) bindings[4]
            , (com.velrania.widget.button.YButton) bindings[7]
            );
        // The four listener fields are already built here, because instance initializers run as
        // soon as the super call returns.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.tvSendCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordAgain.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x20 alone. That bit passes every mask in
        // executeBindings, so the first pass binds everything, including the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that reaches the setTextWatcher block, so watchers are
                // attached only on a full invalidate.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and leaves the current model as it was.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.base.password.vm.PasswordForgetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talratec.popose.module.base.password.vm.PasswordForgetVM ViewModel) {
        // Bit 0x10 is in every mask executeBindings tests except the watcher block. A new model
        // therefore reloads the commands and all four texts, and re-registers the fields, without
        // adding the watchers again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        // The views keep showing the old model's values until the scheduled pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind. Unknown slots return false and
        // change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only the one field id checked here sets the phone bit; any other id is reported as
        // unhandled, so no pass follows.
        if (fieldId == com.talratec.popose.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the code field with bit 0x2. The password and passwordAgain handlers below use
     * 0x4 and 0x8.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == com.talratec.popose.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == com.talratec.popose.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordAgain(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordAgain, int fieldId) {
        if (fieldId == com.talratec.popose.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so a change arriving during this pass sets fresh
            // bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses a single model instance even if
        // setViewModel runs meanwhile.
        com.talratec.popose.module.base.password.vm.PasswordForgetVM viewModel = mViewModel;
        // Every local starts null and is filled and used only under the same mask, so a skipped
        // section never hands a stale or missing value to a view.
        com.velrania.binding.command.BindingCommand viewModelOnCloseCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        com.velrania.binding.command.BindingCommand viewModelOnSendCodeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordAgain = null;
        java.lang.String viewModelPasswordAgainGet = null;
        com.velrania.binding.command.BindingCommand viewModelOnSubmitCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // The commands are plain fields of the model, not observables, so only a new model
            // (0x10) or a full invalidate (0x20) reloads them.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCloseCommand
                    viewModelOnCloseCommand = viewModel.onCloseCommand;
                    // read viewModel.onSendCodeCommand
                    viewModelOnSendCodeCommand = viewModel.onSendCodeCommand;
                    // read viewModel.onSubmitCommand
                    viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                }
            }

            // 0x31 is the phone bit plus the model and invalidate bits. For example, an edit to
            // phone alone leaves dirtyFlags at 0x1, which passes 0x31 but not 0x32, 0x34 or 0x38,
            // so only etPhone is redone.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // Moves slot 0's listener to the current phone field. With a null model the field
                // is null, so the old registration is dropped and viewModelPhoneGet stays null.
                updateRegistration(0, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }

            // The code, password and passwordAgain sections repeat this pattern with bits 0x2, 0x4
            // and 0x8 and slots 1, 2 and 3.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                updateRegistration(1, viewModelCode);
                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(2, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordAgain
                    viewModelPasswordAgain = viewModel.passwordAgain;
                }
                updateRegistration(3, viewModelPasswordAgain);
                if (viewModelPasswordAgain != null) {
                    // read viewModel.passwordAgain.get()
                    viewModelPasswordAgainGet = viewModelPasswordAgain.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the first of the title bar's three command slots is bound; the other two get
            // null. With a null model, all three commands in this block are null.
            com.velrania.binding.viewadapter.TitleBarViewAdapter.setTitleClick(this.titleBar, viewModelOnCloseCommand, (com.velrania.binding.command.BindingCommand)null, (com.velrania.binding.command.BindingCommand)null);
            com.velrania.binding.viewadapter.CodeViewAdapter.setOnCodeCommand(this.tvSendCode, viewModelOnSendCodeCommand);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvSubmit, viewModelOnSubmitCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null text, from a null model or field, is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        // Each EditText gets a watcher whose only callback is its inverse listener, so edits flow
        // back to the model.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordAgainandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // As with the other fields, setText leaves the view unchanged when the text already
            // matches, so the write from etPassword's own listener does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordAgain, viewModelPasswordAgainGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.passwordAgain
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
