/*
 * Binds the invite screen layout to a MineInviteVM, turning five of the model's commands into
 * click handlers on the copy, income, invite, invite people and reward rank text views.
 * mapBindings fills a twenty-slot array from the layout: slots 6 to 19 by view id and slots 0 to 5
 * by binding tag. The constructor then passes these views to the parent in the parent's parameter
 * order. Dirty bits set by invalidateAll and setViewModel are consumed under the object's lock in
 * executeBindings, which rereads all five commands and reattaches every handler in one pass, using
 * nulls when no model is set.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class FragmentMineInviteBindingImpl extends FragmentMineInviteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.tvInviteCode, 7);
        sViewsWithIds.put(R.id.tvZhuanshi, 8);
        sViewsWithIds.put(R.id.tvGiftInvite, 9);
        sViewsWithIds.put(R.id.tvRechargeInvite, 10);
        sViewsWithIds.put(R.id.llTab, 11);
        sViewsWithIds.put(R.id.llRecycler, 12);
        sViewsWithIds.put(R.id.viewIncome, 13);
        sViewsWithIds.put(R.id.recyclerIncome, 14);
        sViewsWithIds.put(R.id.viewPerson, 15);
        sViewsWithIds.put(R.id.recyclerPerson, 16);
        sViewsWithIds.put(R.id.viewRank, 17);
        sViewsWithIds.put(R.id.recyclerRank, 18);
        sViewsWithIds.put(R.id.tvRule, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMineInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers slots 0 through 19, the highest being tvRule at slot 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMineInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the seventh
        // argument, tvCopy, comes from slot 1, while the eighth, tvGiftInvite, comes from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.velrania.widget.title.YTitleBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (com.velrania.widget.layout.YStateLayout) bindings[13]
            , (com.velrania.widget.layout.YStateLayout) bindings[15]
            , (com.velrania.widget.layout.YStateLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root and the five views located by tag have their tags reset here.
        this.mboundView0.setTag(null);
        this.tvCopy.setTag(null);
        this.tvIncome.setTag(null);
        this.tvInvite.setTag(null);
        this.tvInvitePeople.setTag(null);
        this.tvRewardRank.setTag(null);
        setRootTag(root);
        // Marks the binding invalid so the first pass attaches all five handlers, with null
        // commands until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing; the 0x3 test in executeBindings still honours a
            // viewModel bit that was pending.
            mDirtyFlags = 0x2L;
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
        // Returns false for any id other than viewModel. A value of the wrong type fails at the
        // cast, while null clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.mine.vm.MineInviteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talratec.popose.module.main.mine.vm.MineInviteVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending invalidate bit, so a single pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so field change notices never schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so a setViewModel during binding
            // sets a bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talratec.popose.module.main.mine.vm.MineInviteVM viewModel = mViewModel;
        com.velrania.binding.command.BindingCommand viewModelOnShareCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnRankCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnCopyCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnInvitePeopleCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnIncomeCommand = null;

        // Both flags pass the 0x3 test. For example, invalidateAll alone yields 0x2 and still
        // rereads all five commands.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five locals stay null, and every view gets a null command.
                if (viewModel != null) {
                    // read viewModel.onShareCommand
                    viewModelOnShareCommand = viewModel.onShareCommand;
                    // read viewModel.onRankCommand
                    viewModelOnRankCommand = viewModel.onRankCommand;
                    // read viewModel.onCopyCommand
                    viewModelOnCopyCommand = viewModel.onCopyCommand;
                    // read viewModel.onInvitePeopleCommand
                    viewModelOnInvitePeopleCommand = viewModel.onInvitePeopleCommand;
                    // read viewModel.onIncomeCommand
                    viewModelOnIncomeCommand = viewModel.onIncomeCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvCopy, viewModelOnCopyCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvIncome, viewModelOnIncomeCommand, false);
            // The pairing does not follow the names: tvInvite receives onShareCommand, and
            // tvRewardRank below receives onRankCommand.
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvInvite, viewModelOnShareCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvInvitePeople, viewModelOnInvitePeopleCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvRewardRank, viewModelOnRankCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
