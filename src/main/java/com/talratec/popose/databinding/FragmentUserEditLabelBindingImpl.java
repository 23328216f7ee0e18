/*
 * Binds the user edit label layout to a UserEditLabelVM and wires the model's close and save
 * commands onto the title bar. The constructor maps the inflated tree into five slots, passes the
 * title bar, both RecyclerViews and the text view up to the superclass, then marks everything
 * dirty. setViewModel, or setVariable with the viewModel id, stores the model and raises a dirty
 * bit. executeBindings later snapshots and clears the bits under the lock and reapplies the title
 * bar clicks. No observable fields are registered, so only a new model or a full invalidation
 * leads to a rebind.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class FragmentUserEditLabelBindingImpl extends FragmentUserEditLabelBinding {

    /**
     * This layout includes no other layouts, so null is handed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0, the root, and slot 1, the title
        // bar, are found by their tags instead of through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_xuanzhong, 2);
        sViewsWithIds.put(R.id.recyclerGx, 3);
        sViewsWithIds.put(R.id.recyclerXq, 4);
    }
    @NonNull
    private final com.velrania.widget.layout.YLayout mboundView0;

    public FragmentUserEditLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the indexes 0 to 4 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserEditLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.velrania.widget.title.YTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.velrania.widget.layout.YLayout) bindings[0];
        // Resets the tag on each bound view once mapBindings has found it, so the view no longer
        // carries the lookup tag.
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Flag 1 (0x2) asks for a full rebind, and the
                // assignment also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x1 after setViewModel or 0x2 after
            // invalidateAll.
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
            setViewModel((com.talratec.popose.module.main.user.vm.UserEditLabelVM) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talratec.popose.module.main.user.vm.UserEditLabelVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0 so a pending full invalidation is kept. After the constructor the flags
            // are 0x2, and setting a model then makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (the local field count is 0), so a field change never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the same lock the setters use. A change that arrives during
            // binding therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talratec.popose.module.main.user.vm.UserEditLabelVM viewModel = mViewModel;
        com.velrania.binding.command.BindingCommand viewModelOnCloseCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnSaveCommand = null;

        // Mask 0x3 matches either flag, so both a new model and a full invalidation rebind the
        // title bar.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both commands stay null and are still passed to setTitleClick.
                if (viewModel != null) {
                    // read viewModel.onCloseCommand
                    viewModelOnCloseCommand = viewModel.onCloseCommand;
                    // read viewModel.onSaveCommand
                    viewModelOnSaveCommand = viewModel.onSaveCommand;
                }

                com.velrania.binding.viewadapter.TitleBarViewAdapter.setTitleClick(this.titleBar, viewModelOnCloseCommand, null, viewModelOnSaveCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
