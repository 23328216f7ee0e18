/*
 * Ties the account screen's two row items to click commands from a MineAccountVM. The constructor
 * maps a four-slot array (root 0, password row 1, cancel row 2, title bar 3) and marks everything
 * pending. setViewModel stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears mDirtyFlags under the lock and, if bit 0x1 or 0x2 is set,
 * attaches onPasswordCommand and onCancelCommand to their rows. Every method here accesses the
 * dirty flags inside synchronized(this).
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.module.main.mine.vm.MineAccountVM;

public class FragmentMineAccountBindingImpl extends FragmentMineAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar is listed by id; the two rows in slots 1 and 2 are kept as private
        // fields rather than exposed.
        sViewsWithIds.put(R.id.titleBar, 3);
    }
    // views
    @NonNull
    private final com.velrania.widget.layout.YLayout rootLayout;
    /**
     * Held privately as the target that executeBindings gives the password command.
     */
    @NonNull
    private final com.velrania.widget.row.YRowItem rowPassword;
    @NonNull
    private final com.velrania.widget.row.YRowItem rowCancel;

    public FragmentMineAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the two rows and the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMineAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velrania.widget.title.YTitleBar) bindings[3]
            );
        this.rootLayout = (com.velrania.widget.layout.YLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowPassword = (com.velrania.widget.row.YRowItem) bindings[1];
        this.rowPassword.setTag(null);
        this.rowCancel = (com.velrania.widget.row.YRowItem) bindings[2];
        this.rowCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. executeBindings treats it the same as a view model
                // change, because both bits pass the 0x3 mask.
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
        // Any id other than viewModel returns false and leaves the state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((MineAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineAccountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit. Example: 0x2 | 0x1 gives 0x3, which still leads to a
            // single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // The flags are reset before the model is read, so a model set during the pass raises
            // the flag again and is bound on the next pass.
            mDirtyFlags = 0;
        }
        MineAccountVM viewModel = mViewModel;
        com.velrania.binding.command.BindingCommand onCancelCommand = null;
        com.velrania.binding.command.BindingCommand onPasswordCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, both commands stay null and are passed as null to the rows.
                if (viewModel != null) {
                    // read viewModel.onCancelCommand
                    onCancelCommand = viewModel.onCancelCommand;
                    // read viewModel.onPasswordCommand
                    onPasswordCommand = viewModel.onPasswordCommand;
                }
        }
        // Reading and wiring share the 0x3 test, so a pass with no flags set leaves the rows
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.rowCancel, onCancelCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.rowPassword, onPasswordCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
