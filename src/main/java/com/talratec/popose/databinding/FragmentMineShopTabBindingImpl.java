/*
 * Wires the shop tab layout to a MineShopTabVM, so that a click on tvPayBuy is handed the model's
 * onBuyCommand. The static table maps six ids to slots 2 to 7, while the root (slot 0) and
 * tvPayBuy (slot 1) are mapped without it and have their tags cleared in the constructor.
 * setViewModel stores the model, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings copies and clears the flags under the lock, then passes the command to
 * ViewAdapter.onClickCommand whenever either bit was set.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.module.main.mine.vm.MineShopTabVM;
import com.velrania.binding.command.BindingCommand;
import com.velrania.binding.viewadapter.ViewAdapter;

public class FragmentMineShopTabBindingImpl extends FragmentMineShopTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.stateLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.tvDiamond, 6);
        sViewsWithIds.put(R.id.tvDay, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineShopTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, from 0 (the root) to 7 (tvDay).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineShopTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.velrania.widget.layout.YStateLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvPayBuy takes part in a binding expression, so its mapping tag is cleared here in the
        // same way as the root's.
        this.tvPayBuy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 marks a view model change; both fall inside the
                // 0x3 mask that executeBindings tests.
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
        // Returns false for any id other than BR.viewModel, so a caller that sets variables by id
        // can tell that the layout does not declare that variable.
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((MineShopTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MineShopTabVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a 0x2 still pending from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // 4 is the viewModel id named in the comment above, so observers of the binding hear about
        // the new model.
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row lead to a single pass.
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
            // Copying and clearing in one locked step means that a setter racing with this pass
            // sets a fresh bit and gets another pass, rather than having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineShopTabVM viewModel = mViewModel;
        BindingCommand onBuyCommand = null;

        // 0x3 tests both bits: for example, 0x1 from setViewModel or 0x2 from invalidateAll both
        // pass, while 0 skips the read.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, onBuyCommand stays null, and that null is still passed to
            // onClickCommand below.
            if (viewModel != null) {
                // read viewModel.onBuyCommand
                onBuyCommand = viewModel.onBuyCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask as the read, so the click command is renewed on every pass
            // in which either flag was set.
            ViewAdapter.onClickCommand(this.tvPayBuy, onBuyCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
