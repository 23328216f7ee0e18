/*
 * Concrete binding for activity_login_bind. It keeps two-way text binding between the phone and
 * code EditTexts and the model's ObservableFields, and pushes the submit and send-code commands to
 * the button and code view. Pending work is kept as bits in mDirtyFlags: field callbacks and
 * setViewModel set bits and request a rebind, and executeBindings takes and clears them under a
 * lock and updates only the views whose bits are set. Text the user types flows back through two
 * inverse listeners into viewModel.code and viewModel.phone.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class ActivityLoginBindBindingImpl extends ActivityLoginBindBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions, with their slots in the bindings array:
        // titleBar at 6, tvPhoneAreaCode at 7; slots 0 to 5 come from the views carrying bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.tvPhoneAreaCode, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityLoginBindBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for viewModel.phone and 1 for viewModel.code, matching
        // onFieldChange. etPhone is slot 2, etCode 3, tvSendCode 4 and tvRegister 5.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.velrania.widget.title.YTitleBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.velrania.widget.button.YButton) bindings[5]
            , (com.velrania.widget.code.YCode) bindings[4]
            );
        // Clears the marker tags left by inflation on the bound views.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRegister.setTag(null);
        this.tvSendCode.setTag(null);
        // Ties the root to this binding so a later bind() on it returns this object.
        setRootTag(root);
        // Schedules the first pass that sets text, attaches watchers and sets commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 3 (0x8). Every mask in executeBindings (0xf, 0xd,
                // 0xe, 0xc) contains 0x8, so the next pass refreshes everything. It also replaces
                // the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.base.login.vm.LoginBindVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talratec.popose.module.base.login.vm.LoginBindVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in masks 0xd, 0xe and 0xc, so a new model rereads phone, code and
            // both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // fieldId 0 is what ObservableField.set reports; any other id returns false and requests
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Same rule as for phone, marking flag 1 (0x2) instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes that arrive while this runs set fresh bits
        // for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelCodeGet = null;
        com.talratec.popose.module.base.login.vm.LoginBindVM viewModel = mViewModel;
        com.velrania.binding.command.BindingCommand viewModelOnSubmitCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnSendCodeCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

                    // 0xd = phone | model | initial. Example: if only code changed, the flags are
                    // 0x2, 0x2 & 0xd is 0, and this block is skipped.
                    if ((dirtyFlags & 0xdL) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        // Points slot 0's listener at the current phone field, or drops it when
                        // null, so a replaced model's old field no longer triggers rebinds.
                        updateRegistration(0, viewModelPhone);

                        // With no model or no field, the text stays null.
                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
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

            // The commands are plain fields, not observables, so they are read again only when the
            // model changes or on the first pass.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmitCommand
                        viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                        // read viewModel.onSendCodeCommand
                        viewModelOnSendCodeCommand = viewModel.onSendCodeCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for a code change, a new model or the first pass; this is how a model-side set
            // reaches the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on the first pass (flag 0x8), so each EditText gets one watcher; each edit then
            // calls the matching inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        // Either command may be null here when there is no model.
        if ((dirtyFlags & 0xcL) != 0) {

            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvRegister, viewModelOnSubmitCommand, false);
            com.velrania.binding.viewadapter.CodeViewAdapter.setOnCodeCommand(this.tvSendCode, viewModelOnSendCodeCommand);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the code EditText's text into viewModel.code.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talratec.popose.module.base.login.vm.LoginBindVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Input typed while there is no model or no code field is dropped.
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                boolean viewModelCodeJavaLangObjectNull = false;
                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // set fires onChangeViewModelCode, which marks 0x2 and leads to a rebind of
                    // etCode.
                    viewModelCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as for code, from etPhone into viewModel.phone; its set marks 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.talratec.popose.module.base.login.vm.LoginBindVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                boolean viewModelPhoneJavaLangObjectNull = false;
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Triggers onChangeViewModelPhone and a rebind that covers etPhone.
                    viewModelPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
