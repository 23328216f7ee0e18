/*
 * Connects the login screen's views to a LoginVM in both directions. Phone, password and
 * privacy-checkbox values flow from the view model's observable fields into the views, and three
 * inverse listeners write user edits back into the same fields. Every pending change is a bit in
 * one dirty mask. Field callbacks, setViewModel and invalidateAll set bits, and executeBindings
 * takes and clears the mask under a lock, then updates only the views whose bits are set. The
 * constructor must end with invalidateAll, because only that full pass installs the listeners and
 * wires the six click commands for the first time.
 */
package com.talratec.popose.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that mapBindings must collect into fixed slots of the bindings array:
        // 11, 12 and 13. The private constructor then casts those slots to the title bar, the
        // area-code text view and the hide-password image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 11);
        sViewsWithIds.put(R.id.tvPhoneAreaCode, 12);
        sViewsWithIds.put(R.id.ivHidePwd, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views from slots 0, 1, 2, 9 and 10 that the superclass exposes no
     * field for but that executeBindings still needs, such as the text views that get click
     * commands.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when the checkbox toggles. It stores the checked state into
        // viewModel.privacyChecked, and drops the change if the view model or that field is null.
        // The set triggers the field's callback, which sets bit 0x4, so the next pass writes the
        // same value back to the checkbox.
        @Override
        public void onChange() {
            // Inverse of viewModel.privacyChecked.get()
            //         is viewModel.privacyChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // viewModel.privacyChecked != null
            boolean viewModelPrivacyCheckedJavaLangObjectNull = false;
            // viewModel.privacyChecked
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelPrivacyChecked = null;
            // viewModel
            com.talratec.popose.module.base.login.vm.LoginVM viewModel = mViewModel;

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
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // The same write-back for the password box: the edit text's content, read as a String,
        // goes into viewModel.password. Nothing happens while the view model or the field is null.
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
            com.talratec.popose.module.base.login.vm.LoginVM viewModel = mViewModel;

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
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // The same write-back for the phone box into viewModel.phone. Its set marks bit 0x1, so
        // the next pass re-reads phone and refreshes etPhone.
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
            com.talratec.popose.module.base.login.vm.LoginVM viewModel = mViewModel;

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

    // Properties
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 14-slot array (indices 0 to 13). The
     * private constructor below distributes that array into typed fields.
     */
    public ActivityLoginBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // The 3 is the number of observable fields this binding watches. It gives local ids 0, 1
        // and 2 for phone, password and privacyChecked, the only slots passed to
        // updateRegistration and handled by onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.velrania.widget.title.YTitleBar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.velrania.widget.button.YButton) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Initialize view holders
        this.checkbox.setTag(null);
        // Clears the tags that mapBindings used to locate each view, so those tags are no longer
        // set after binding.
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvForgetPass.setTag(null);
        this.tvLogin.setTag(null);
        // Set root
        setRootTag(root);
        // Schedules the first executeBindings with bit 0x10 set. That is the only pass that
        // installs the three inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any other pending bits. Nothing is lost,
                // because every mask tested in executeBindings includes 0x10. For example, 0x10 &
                // 0x19 = 0x10, which is nonzero, so the phone branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The first invalidateAll leaves 0x10, so this
            // reports true until the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout. Any other id returns false so the
        // caller can tell it was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.base.login.vm.LoginVM) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talratec.popose.module.base.login.vm.LoginVM ViewModel) {
        // The new model is stored before bit 0x8 is set, so the pass that sees the bit reads it.
        // Bit 0x8 falls inside masks 0x18, 0x19, 0x1a and 0x1c. Swapping models therefore re-reads
        // all three fields, moves their observers and rewires all six commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // records a change that needs a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrivacyChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // ObservableField.set reports its change as BR._all. Only that id marks bit 0x1; any other
        // property id is ignored and returns false.
        if (fieldId == com.talratec.popose.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Same rule for the password field, marking bit 0x2.
        if (fieldId == com.talratec.popose.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPrivacyChecked, int fieldId) {
        // Same rule for privacyChecked, marking bit 0x4.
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
        // Takes and clears the mask in one locked step. A change that arrives while this pass runs
        // sets a fresh bit and earns another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.privacyChecked.get()
        java.lang.Boolean viewModelPrivacyCheckedGet = null;
        // viewModel.privacyChecked
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPrivacyChecked = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.onForgetPasswordCommand
        com.velrania.binding.command.BindingCommand viewModelOnForgetPasswordCommand = null;
        // viewModel.onLoginCommand
        com.velrania.binding.command.BindingCommand viewModelOnLoginCommand = null;
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel
        com.talratec.popose.module.base.login.vm.LoginVM viewModel = mViewModel;
        // viewModel.onAgreementCommand
        com.velrania.binding.command.BindingCommand viewModelOnAgreementCommand = null;
        // viewModel.onTestCommand
        com.velrania.binding.command.BindingCommand viewModelOnTestCommand = null;
        // viewModel.onSmsCodeCommand
        com.velrania.binding.command.BindingCommand viewModelOnSmsCodeCommand = null;
        // viewModel.onPrivacyCommand
        com.velrania.binding.command.BindingCommand viewModelOnPrivacyCommand = null;

        // 0x1f is the union of all five bits, so any pending change enters the read phase. Bit
        // 0x10 alone enters it too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is the view-model bit plus the full-rebind bit. The commands are plain fields
            // that nothing observes, so they are re-read only when the model is swapped or
            // everything is rebound.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onForgetPasswordCommand
                        viewModelOnForgetPasswordCommand = viewModel.onForgetPasswordCommand;
                        // read viewModel.onLoginCommand
                        viewModelOnLoginCommand = viewModel.onLoginCommand;
                        // read viewModel.onAgreementCommand
                        viewModelOnAgreementCommand = viewModel.onAgreementCommand;
                        // read viewModel.onTestCommand
                        viewModelOnTestCommand = viewModel.onTestCommand;
                        // read viewModel.onSmsCodeCommand
                        viewModelOnSmsCodeCommand = viewModel.onSmsCodeCommand;
                        // read viewModel.onPrivacyCommand
                        viewModelOnPrivacyCommand = viewModel.onPrivacyCommand;
                    }
            }
            // 0x19 covers a phone change, a model swap or a full rebind. For example, dirtyFlags
            // 0x1 gives 0x1 & 0x19 = 1, so phone is re-read, but 0x1 & 0x1a = 0 leaves password
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Moves the slot-0 observer to the current phone field, or detaches it when
                    // the field or model is null. Later phone.set calls then reach
                    // onChangeViewModelPhone.
                    updateRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // 0x1a covers a password change, a model swap or a full rebind. Slot 1 follows the
            // current password field in the same way.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // 0x1c covers a privacyChecked change, a model swap or a full rebind. The read yields
            // null when the model or field is missing.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.privacyChecked
                        viewModelPrivacyChecked = viewModel.privacyChecked;
                    }
                    updateRegistration(2, viewModelPrivacyChecked);


                    // read viewModel.privacyChecked.get()
                    viewModelPrivacyCheckedGet = viewModelPrivacyChecked != null ? viewModelPrivacyChecked.get() : null;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing or unset privacyChecked
            // shows an unchecked box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrivacyCheckedGet));
        }
        // Runs only on a full rebind. A model swap does not reinstall listeners, and none is
        // needed because each listener reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text adapter leaves the view alone when the text is unchanged. That stops the
            // write-back from the password watcher from looping into another set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // Same condition as the read of phone above, so etPhone is refreshed only when phone, the
        // model or the full-rebind bit is set.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on a model swap or a full rebind. While viewModel is null, each of the six
            // views is bound to a null command.
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnTestCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnPrivacyCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnAgreementCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvCodeLogin, viewModelOnSmsCodeCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvForgetPass, viewModelOnForgetPasswordCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvLogin, viewModelOnLoginCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.privacyChecked
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
