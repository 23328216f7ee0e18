/*
 * Keeps a settings screen in step with a UserSetVM view model: a switch mirrors the model's
 * dynamicStatus field and receives its on-change command, and two rows receive click commands.
 * Setting the view model, or a change in dynamicStatus, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and pushes only the values whose bits
 * were set. The observable field is watched through registration slot 0, so its changes come back
 * through onFieldChange. Every read and write of mDirtyFlags in this class happens under the
 * instance lock.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class FragmentUserSetBindingImpl extends FragmentUserSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar is found by its view id instead of a binding tag. It lands in slot 5,
        // after the five tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.titleBar, 5);
    }
    // views
    @NonNull
    private final com.velrania.widget.layout.YLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Switch mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentUserSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 4 hold tagged views and index 5 holds the id-mapped title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; updateRegistration(0, ...) uses it for dynamicStatus.
        super(bindingComponent, root, 1
            , (com.velrania.widget.title.YTitleBar) bindings[5]
            );
        this.mboundView0 = (com.velrania.widget.layout.YLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes all values even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone satisfies both masks tested in
                // executeBindings (0x7 and 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the state
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.user.vm.UserSetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talratec.popose.module.main.user.vm.UserSetVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both dynamicStatus and the three commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id is ignored.
                return onChangeViewModelDynamicStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDynamicStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelDynamicStatus, int fieldId) {
        // An ObservableField reports a set with fieldId 0, and that case marks bit 0x1; other ids
        // are not treated as a change.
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
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDynamicStatuse1 = false;
        com.talratec.popose.module.main.user.vm.UserSetVM viewModel = mViewModel;
        java.lang.String viewModelDynamicStatusJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDynamicStatus = null;
        com.velrania.binding.command.BindingCommand viewModelOnDynamicCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnReportCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnBlackCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dynamicStatus
                    viewModelDynamicStatus = viewModel.dynamicStatus;
                }
                // Re-registers slot 0 on every pass so the field of a new view model is the one
                // watched; with a null field, slot 0 watches nothing.
                updateRegistration(0, viewModelDynamicStatus);


                if (viewModelDynamicStatus != null) {
                    // read viewModel.dynamicStatus.get()
                    viewModelDynamicStatusJavaLangObjectNull = viewModelDynamicStatus.get();
                }

            // read YStringUtil.eq(1, viewModel.dynamicStatus.get())
            viewModelDynamicStatuse1 = com.velrania.utils.YStringUtil.eq(1, viewModelDynamicStatusJavaLangObjectNull);
        // Records which branch the switch state took, in bits 0x10 and 0x8 of the local copy.
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelDynamicStatuse1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // Commands are read only when the view model itself changed or everything is rebound. For
        // example, flags 0x1 (a status change only) give 0x1 & 0x6 == 0, so the commands stay
        // bound as before.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.onReportCommand
                viewModelOnReportCommand = viewModel.onReportCommand;
                // read viewModel.onDynamicCommand
                viewModelOnDynamicCommand = viewModel.onDynamicCommand;
                // read viewModel.onBlackCommand
                viewModelOnBlackCommand = viewModel.onBlackCommand;
            }
        }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits redraws the switch. With a null view model or null field the
            // string stays null, and the result of YStringUtil.eq(1, null) decides the state.
            com.velrania.binding.viewadapter.SwitchViewAdapter.setSwitchState(this.mboundView2, viewModelDynamicStatuse1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model all three commands are null and are passed on as null.
            com.velrania.binding.viewadapter.SwitchViewAdapter.onCheckedChangeCommand(this.mboundView2, viewModelOnDynamicCommand);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnBlackCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnReportCommand, false);
        }
    }
    // dirty flag
    // 0x1L: viewModel.dynamicStatus, 0x2L: viewModel, 0x4L: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
