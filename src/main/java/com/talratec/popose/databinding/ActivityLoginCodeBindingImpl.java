package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

/**
 * Binds the code-login layout to a LoginCodeVM: phone and code two-way, the privacy
 * checkbox two-way, and the send-code, login and link commands.
 */
public class ActivityLoginCodeBindingImpl extends ActivityLoginCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 11);
        sViewsWithIds.put(R.id.tvPhoneAreaCode, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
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
            com.talratec.popose.module.base.login.vm.LoginCodeVM viewModel = mViewModel;

            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set((callbackArg_0));
                }
            }
        }
    };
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
            com.talratec.popose.module.base.login.vm.LoginCodeVM viewModel = mViewModel;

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
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.privacyChecked.get()
            //         is viewModel.privacyChecked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // viewModel.privacyChecked != null
            boolean viewModelPrivacyCheckedJavaLangObjectNull = false;
            // viewModel.privacyChecked
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelPrivacyChecked = null;
            // viewModel
            com.talratec.popose.module.base.login.vm.LoginCodeVM viewModel = mViewModel;

            viewModelPrivacyCheckedJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPrivacyCheckedJavaLangObjectNull) {

                viewModelPrivacyChecked = viewModel.privacyChecked;

                viewModelPrivacyCheckedJavaLangObjectNull = (viewModelPrivacyChecked) != (null);
                if (viewModelPrivacyCheckedJavaLangObjectNull) {

                    viewModelPrivacyChecked.set((callbackArg_0));
                }
            }
        }
    };

    public ActivityLoginCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.velrania.widget.title.YTitleBar) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.velrania.widget.button.YButton) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.velrania.widget.code.YCode) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvLogin.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvForgetPass.setTag(null);
        this.checkbox.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((com.talratec.popose.module.base.login.vm.LoginCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talratec.popose.module.base.login.vm.LoginCodeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrivacyChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == com.talratec.popose.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == com.talratec.popose.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPrivacyChecked, int fieldId) {
        if (fieldId == com.talratec.popose.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.talratec.popose.module.base.login.vm.LoginCodeVM viewModel = mViewModel;
        com.velrania.binding.command.BindingCommand viewModelOnTestCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        com.velrania.binding.command.BindingCommand viewModelOnSendCodeCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnLoginCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnAccountPasswordCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnRegisterCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPrivacyChecked = null;
        java.lang.Boolean viewModelPrivacyCheckedGet = null;
        com.velrania.binding.command.BindingCommand viewModelOnAgreementCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnPrivacyCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onTestCommand
                    viewModelOnTestCommand = viewModel.onTestCommand;
                    // read viewModel.onSendCodeCommand
                    viewModelOnSendCodeCommand = viewModel.onSendCodeCommand;
                    // read viewModel.onLoginCommand
                    viewModelOnLoginCommand = viewModel.onLoginCommand;
                    // read viewModel.onAccountPasswordCommand
                    viewModelOnAccountPasswordCommand = viewModel.onAccountPasswordCommand;
                    // read viewModel.onRegisterCommand
                    viewModelOnRegisterCommand = viewModel.onRegisterCommand;
                    // read viewModel.onAgreementCommand
                    viewModelOnAgreementCommand = viewModel.onAgreementCommand;
                    // read viewModel.onPrivacyCommand
                    viewModelOnPrivacyCommand = viewModel.onPrivacyCommand;
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(0, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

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

            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.privacyChecked
                    viewModelPrivacyChecked = viewModel.privacyChecked;
                }
                updateRegistration(2, viewModelPrivacyChecked);
                if (viewModelPrivacyChecked != null) {
                    // read viewModel.privacyChecked.get()
                    viewModelPrivacyCheckedGet = viewModelPrivacyChecked.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnTestCommand, false);
            com.velrania.binding.viewadapter.CodeViewAdapter.setOnCodeCommand(this.tvSendCode, viewModelOnSendCodeCommand);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvLogin, viewModelOnLoginCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvCodeLogin, viewModelOnAccountPasswordCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvForgetPass, viewModelOnRegisterCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnAgreementCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnPrivacyCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrivacyCheckedGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.privacyChecked
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
