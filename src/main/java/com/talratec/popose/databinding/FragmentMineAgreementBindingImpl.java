/*
 * Ties the agreement screen's agreement and privacy rows to click commands from a MineAgreementVM.
 * The constructor maps a five-slot array (root 0, the two rows 1 and 2, title bar 3, version text
 * 4), clears the view tags and marks everything pending. setViewModel stores the model, sets bit
 * 0x1 and requests a rebind. executeBindings copies and clears mDirtyFlags under the lock, then
 * reads both commands and attaches each to its row when either bit is set.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.module.main.mine.vm.MineAgreementVM;

public class FragmentMineAgreementBindingImpl extends FragmentMineAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        // Slots 1 and 2 go to the two rows, so the ids start at 3 and tv_version lands at 4.
        sViewsWithIds.put(R.id.tv_version, 4);
    }
    // views
    @NonNull
    private final com.velrania.widget.layout.YLayout rootLayout;
    @NonNull
    private final com.velrania.widget.row.YRowItem rowAgreement;
    @NonNull
    private final com.velrania.widget.row.YRowItem rowPrivacy;

    public FragmentMineAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, two rows, the title bar and the version text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMineAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velrania.widget.title.YTitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (com.velrania.widget.layout.YLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowAgreement = (com.velrania.widget.row.YRowItem) bindings[1];
        this.rowAgreement.setTag(null);
        this.rowPrivacy = (com.velrania.widget.row.YRowItem) bindings[2];
        this.rowPrivacy.setTag(null);
        setRootTag(root);
        // Queues an initial pass, so the rows receive their commands, or null ones, before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which counts as pending and passes the 0x3 mask.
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
        // Only the viewModel id is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((MineAgreementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineAgreementVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit, so neither reason for a rebind is dropped.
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
            // Clearing inside the lock means a change during the pass sets new bits and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        MineAgreementVM viewModel = mViewModel;
        com.velrania.binding.command.BindingCommand onPrivacyCommand = null;
        com.velrania.binding.command.BindingCommand onAgreementCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both commands null, and the rows are bound with null
                // commands.
                if (viewModel != null) {
                    // read viewModel.onPrivacyCommand
                    onPrivacyCommand = viewModel.onPrivacyCommand;
                    // read viewModel.onAgreementCommand
                    onAgreementCommand = viewModel.onAgreementCommand;
                }
        }
        // Example: after invalidateAll only, dirtyFlags is 0x2; 0x2 & 0x3 is 0x2, so both rows are
        // rebound with whatever the model holds.
        if ((dirtyFlags & 0x3L) != 0) {

            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.rowAgreement, onAgreementCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.rowPrivacy, onPrivacyCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
