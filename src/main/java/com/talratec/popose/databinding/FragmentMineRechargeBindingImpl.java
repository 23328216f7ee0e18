/*
 * Connects the recharge layout to MineRechargeVM through a dirty-bit scheme. Construction maps the
 * inflated views into an indexed array, clears their binding tags and marks everything invalid.
 * setViewModel sets a dirty bit and asks for a rebind. executeBindings takes and clears the bits
 * under the object lock, then hands the model's onPayCommand to the button as its click command.
 * No observable fields are watched, so only a new model or invalidateAll causes a refresh.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.velrania.binding.viewadapter.ViewAdapter;

public class FragmentMineRechargeBindingImpl extends FragmentMineRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar and the list are matched by id, to slots 2 and 3. Slots 0 and 1, the
        // root layout and the button, are filled by mapBindings through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final com.velrania.widget.layout.YLayout mboundView0;
    @NonNull
    private final com.velrania.widget.button.YButton mboundView1;

    public FragmentMineRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the size of the bindings array, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMineRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.velrania.widget.title.YTitleBar) bindings[2]
            );
        this.mboundView0 = (com.velrania.widget.layout.YLayout) bindings[0];
        // Clearing the tags used for binding lookup leaves each view's tag free for other use
        // after construction.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velrania.widget.button.YButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the 0x2 bit remains. Because 0x2 & 0x3 is
                // nonzero, the next pass rebinds even when no model was ever set.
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
        if (BR.viewModel == variableId) {
            // A variable of any other type makes this cast throw ClassCastException instead of
            // returning false.
            setViewModel((com.talratec.popose.module.main.mine.vm.MineRechargeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talratec.popose.module.main.mine.vm.MineRechargeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The rebind is only requested here; the button keeps its old command until
        // executeBindings runs.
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
            // Snapshotting and clearing under the lock means a setViewModel that races with this
            // pass sets fresh bits for a later pass. Example: a field holding 0x3 becomes the
            // local copy, and the field drops to 0.
            mDirtyFlags = 0;
        }
        com.velrania.binding.command.BindingCommand viewModelOnPayCommand = null;
        com.talratec.popose.module.main.mine.vm.MineRechargeVM viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the command stays null, and the button is given null as its
            // command.
            if (viewModel != null) {
                // read viewModel.onPayCommand
                viewModelOnPayCommand = viewModel.onPayCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnPayCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
