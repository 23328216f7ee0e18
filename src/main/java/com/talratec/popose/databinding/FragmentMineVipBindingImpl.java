/*
 * Wires the VIP layout to a MineVipVM, so that six YTopBottomText tiles and the tvOpen button each
 * receive one of the model's click commands. Slots 0 to 7 (the root, the six tiles and tvOpen) are
 * mapped without the static table, and slots 8 to 11 come from it. setViewModel stores the model,
 * sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, reads all seven commands and passes each to
 * ViewAdapter.onClickCommand for its view.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.module.main.mine.vm.MineVipVM;
import com.velrania.binding.viewadapter.ViewAdapter;

public class FragmentMineVipBindingImpl extends FragmentMineVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table starts at 8 because slots 0 to 7 are already used by the root, the six tiles
        // and tvOpen.
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.ivHead, 9);
        sViewsWithIds.put(R.id.tvVipStatus, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final com.velrania.widget.layout.YLayout mboundView0;
    /**
     * The six tiles have no public field and are reached only through these private references,
     * for wiring clicks.
     */
    @NonNull
    private final com.velrania.widget.textview.YTopBottomText mboundView1;
    @NonNull
    private final com.velrania.widget.textview.YTopBottomText mboundView2;
    @NonNull
    private final com.velrania.widget.textview.YTopBottomText mboundView3;
    @NonNull
    private final com.velrania.widget.textview.YTopBottomText mboundView4;
    @NonNull
    private final com.velrania.widget.textview.YTopBottomText mboundView5;
    @NonNull
    private final com.velrania.widget.textview.YTopBottomText mboundView6;

    public FragmentMineVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, from 0 to 11 (recyclerView), the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMineVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.velrania.widget.title.YTitleBar) bindings[8]
            , (com.velrania.widget.button.YButton) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.velrania.widget.layout.YLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velrania.widget.textview.YTopBottomText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velrania.widget.textview.YTopBottomText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.velrania.widget.textview.YTopBottomText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.velrania.widget.textview.YTopBottomText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.velrania.widget.textview.YTopBottomText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.velrania.widget.textview.YTopBottomText) bindings[6];
        this.mboundView6.setTag(null);
        // tvOpen's mapping tag is cleared in the same way as the tiles' tags above.
        this.tvOpen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full refresh bit, which lies inside the 0x3 mask that
                // executeBindings tests.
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
        // Only BR.viewModel is accepted; for any other id the method returns false.
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((MineVipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MineVipVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a 0x2 still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // 4 is the viewModel id named in the comment above.
        notifyPropertyChanged(4);
        // The rebind is scheduled rather than run at once, so the commands are wired on the next
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps a concurrent setter's new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        MineVipVM viewModel = mViewModel;
        com.velrania.binding.command.BindingCommand onVip3Command = null;
        com.velrania.binding.command.BindingCommand vipOnVip1Command = null;
        com.velrania.binding.command.BindingCommand onVip4Command = null;
        com.velrania.binding.command.BindingCommand payOnPayCommand = null;
        com.velrania.binding.command.BindingCommand onVip5Command = null;
        com.velrania.binding.command.BindingCommand onVip2Command = null;
        com.velrania.binding.command.BindingCommand onVip6Command = null;

        // Each read is guarded separately, so a null model gives null for all seven commands, and
        // those nulls are still passed on below.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.onVip1Command
            vipOnVip1Command = ((viewModel != null) ? viewModel.onVip1Command : null);
            // read viewModel.onVip4Command
            onVip4Command = ((viewModel != null) ? viewModel.onVip4Command : null);
            // read viewModel.onVip3Command
            onVip3Command = ((viewModel != null) ? viewModel.onVip3Command : null);
            // read viewModel.onVip5Command
            onVip5Command = ((viewModel != null) ? viewModel.onVip5Command : null);
            // read viewModel.onPayCommand
            payOnPayCommand = ((viewModel != null) ? viewModel.onPayCommand : null);
            // read viewModel.onVip6Command
            onVip6Command = ((viewModel != null) ? viewModel.onVip6Command : null);
            // read viewModel.onVip2Command
            onVip2Command = ((viewModel != null) ? viewModel.onVip2Command : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The pairing follows the slot, not the name: mboundView1 takes onVip4Command and
            // mboundView4 takes onVip1Command, while slots 2, 3, 5 and 6 take the command with
            // their own number.
            ViewAdapter.onClickCommand(this.mboundView1, onVip4Command, false);
            ViewAdapter.onClickCommand(this.mboundView2, onVip2Command, false);
            ViewAdapter.onClickCommand(this.mboundView3, onVip3Command, false);
            ViewAdapter.onClickCommand(this.mboundView4, vipOnVip1Command, false);
            ViewAdapter.onClickCommand(this.mboundView5, onVip5Command, false);
            ViewAdapter.onClickCommand(this.mboundView6, onVip6Command, false);
            // The open button is given onPayCommand rather than one of the vip commands.
            ViewAdapter.onClickCommand(this.tvOpen, payOnPayCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
