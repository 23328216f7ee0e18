/*
 * Concrete binding for fragment_user_edit that wires twelve click commands from UserEditVM onto
 * the row items, mboundView1, mboundView11 and the record-voice text. The constructor locates all
 * 21 views through mapBindings, stores them in the parent's fields and calls invalidateAll, which
 * schedules executeBindings. setViewModel and invalidateAll only set bits in mDirtyFlags under a
 * lock. executeBindings later takes and clears those bits, reads the commands and hands each one
 * to ViewAdapter.onClickCommand. No observable field is registered, so only setViewModel or
 * invalidateAll cause a new pass.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class FragmentUserEditBindingImpl extends FragmentUserEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views 14 to 20 carry an id but no binding expression, so mapBindings finds them by id
        // through this table. Indices 0 to 13 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 14);
        sViewsWithIds.put(R.id.ivAvatar, 15);
        sViewsWithIds.put(R.id.tvVoiceSignTip, 16);
        sViewsWithIds.put(R.id.tvSignTip, 17);
        sViewsWithIds.put(R.id.voiceView, 18);
        sViewsWithIds.put(R.id.recyclerViewPic, 19);
        sViewsWithIds.put(R.id.recyclerViewLabel, 20);
    }
    /**
     * Bound views that have no field in the parent class; each suffix is the view's index in the
     * bindings array.
     */
    @NonNull
    private final com.velrania.widget.layout.YLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final com.velrania.widget.row.YRowItem mboundView11;
    @NonNull
    private final LinearLayout mboundView3;

    public FragmentUserEditBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates a 21-slot array, one slot per indexed view, and fills it by walking the view
        // tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUserEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not index order. For example,
        // tvAddress comes from bindings[12] while tvBirthday comes from bindings[6]. A local field
        // count of 0 reserves no observable slots.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.velrania.widget.title.YTitleBar) bindings[14]
            , (com.velrania.widget.row.YRowItem) bindings[12]
            , (com.velrania.widget.row.YRowItem) bindings[6]
            , (com.velrania.widget.row.YRowItem) bindings[13]
            , (com.velrania.widget.row.YRowItem) bindings[7]
            , (com.velrania.widget.row.YRowItem) bindings[10]
            , (com.velrania.widget.row.YRowItem) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.velrania.widget.row.YRowItem) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.velrania.widget.row.YRowItem) bindings[8]
            , (com.velrania.widget.row.YRowItem) bindings[9]
            , (com.talratec.popose.common.weiget.VoiceView) bindings[18]
            );
        this.mboundView0 = (com.velrania.widget.layout.YLayout) bindings[0];
        // Clearing each tag removes the binding marker from views found by tag. Views 14 to 20
        // were found by id and are not touched here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.velrania.widget.row.YRowItem) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvEducation.setTag(null);
        this.tvHeight.setTag(null);
        this.tvIncome.setTag(null);
        this.tvName.setTag(null);
        this.tvRecordVoice.setTag(null);
        this.tvSign.setTag(null);
        this.tvWeight.setTag(null);
        this.tvWork.setTag(null);
        // Links this binding to its root view so the library can find it from that view later.
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first pass binds every click command
        // even before a view model exists; in that case every command is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, so any pending viewModel bit is replaced. Nothing is
                // lost, because 0x2 alone satisfies the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after each setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so a generic caller can tell that this layout
        // does not use it. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.user.vm.UserEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talratec.popose.module.main.user.vm.UserEditVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses, so a running pass either
            // consumes it or leaves it for the rebind requested next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a flag set while the views are being
        // updated leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrania.binding.command.BindingCommand viewModelOnBirthdayCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnAvatarCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnWeightCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnIncomeCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnHeightCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnWorkCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnEducationCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnVoiceCommand = null;
        com.talratec.popose.module.main.user.vm.UserEditVM viewModel = mViewModel;
        com.velrania.binding.command.BindingCommand viewModelOnLabelCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnSignCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnNickCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnAddressCommand = null;

        // Both bits lead to the same work. Example: setViewModel leaves 0x1, and 0x1 & 0x3 = 1, so
        // all twelve commands are read again. With a null view model every local stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onWorkCommand
                    viewModelOnWorkCommand = viewModel.onWorkCommand;
                    // read viewModel.onEducationCommand
                    viewModelOnEducationCommand = viewModel.onEducationCommand;
                    // read viewModel.onSignCommand
                    viewModelOnSignCommand = viewModel.onSignCommand;
                    // read viewModel.onVoiceCommand
                    viewModelOnVoiceCommand = viewModel.onVoiceCommand;
                    // read viewModel.onBirthdayCommand
                    viewModelOnBirthdayCommand = viewModel.onBirthdayCommand;
                    // read viewModel.onAvatarCommand
                    viewModelOnAvatarCommand = viewModel.onAvatarCommand;
                    // read viewModel.onNickCommand
                    viewModelOnNickCommand = viewModel.onNickCommand;
                    // read viewModel.onHeightCommand
                    viewModelOnHeightCommand = viewModel.onHeightCommand;
                    // read viewModel.onIncomeCommand
                    viewModelOnIncomeCommand = viewModel.onIncomeCommand;
                    // read viewModel.onWeightCommand
                    viewModelOnWeightCommand = viewModel.onWeightCommand;
                    // read viewModel.onAddressCommand
                    viewModelOnAddressCommand = viewModel.onAddressCommand;
                    // read viewModel.onLabelCommand
                    viewModelOnLabelCommand = viewModel.onLabelCommand;
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model therefore sends null to each of these twelve calls rather than
            // skipping them.
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnAvatarCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnLabelCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvAddress, viewModelOnAddressCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvBirthday, viewModelOnBirthdayCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvEducation, viewModelOnEducationCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvHeight, viewModelOnHeightCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvIncome, viewModelOnIncomeCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvName, viewModelOnNickCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvRecordVoice, viewModelOnVoiceCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvSign, viewModelOnSignCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvWeight, viewModelOnWeightCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvWork, viewModelOnWorkCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
