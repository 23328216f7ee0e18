/*
 * Binds the guard layout to a UserGuardVM, attaching the model's avatar command to the rounded
 * avatar image and its guard command to the guard text. The constructor maps the tree into twelve
 * slots, passes eleven views up to the superclass and keeps the RelativeLayout root, then
 * invalidates everything. setViewModel raises a dirty bit. executeBindings snapshots and clears
 * the bits under the lock, reads both commands and reapplies both click handlers. Only a new model
 * or a full invalidation triggers a rebind, since no fields are observed.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class FragmentUserGuardBindingImpl extends FragmentUserGuardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 11 are found through this table. Slot 0 (the root), slot 1 (the avatar) and
        // slot 2 (the guard text) are found by their tags.
        sViewsWithIds.put(R.id.ivAvatarBg, 3);
        sViewsWithIds.put(R.id.viewTop, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.llTop, 6);
        sViewsWithIds.put(R.id.rlIcon, 7);
        sViewsWithIds.put(R.id.ivAdd, 8);
        sViewsWithIds.put(R.id.tvLabel, 9);
        sViewsWithIds.put(R.id.tvInfo, 10);
        sViewsWithIds.put(R.id.refreshView, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUserGuardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUserGuardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, ivAdd comes from slot 8
        // and ivAvatar from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.velrania.widget.refresh.YRefreshView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.velrania.widget.title.YTitleBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Resets the lookup tag on the avatar, the root and the guard text once they are mapped.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGuard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x2, which also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set.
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
            setViewModel((com.talratec.popose.module.main.user.vm.UserGuardVM) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talratec.popose.module.main.user.vm.UserGuardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0 so a pending full rebind is kept, turning 0x2 into 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the setters' lock, so a change made during binding stays
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talratec.popose.module.main.user.vm.UserGuardVM viewModel = mViewModel;
        com.velrania.binding.command.BindingCommand viewModelOnGuardCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnAvatarCommand = null;

        // Mask 0x3 matches either flag. With a null model both commands stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onGuardCommand
                    viewModelOnGuardCommand = viewModel.onGuardCommand;
                    // read viewModel.onAvatarCommand
                    viewModelOnAvatarCommand = viewModel.onAvatarCommand;
                }
        }
        // The same mask gates the adapter calls, so handlers are applied only in a pass that just
        // read the commands.
        if ((dirtyFlags & 0x3L) != 0) {

            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.ivAvatar, viewModelOnAvatarCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvGuard, viewModelOnGuardCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
