/*
 * Binds a UserDetailDynamicVM to the layout whose root is the refresh view, wiring only its
 * load-more command. setViewModel sets bit 0x1 and asks for a rebind, while invalidateAll sets
 * 0x2. executeBindings takes and clears the flags, then passes the command, or null with no view
 * model, to the refresh view's listener adapter.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;

public class FragmentUserDetailDynamicBindingImpl extends FragmentUserDetailDynamicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id; the only slot, index 0, is the tagged root.
        sViewsWithIds = null;
    }
    // 0x1: viewModel, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUserDetailDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentUserDetailDynamicBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings){
        // Zero observable fields are declared, which is why onFieldChange has nothing to handle
        // and returns false.
        super(bindingComponent, rootView, 0
                , (com.velrania.widget.refresh.YRefreshView) bindings[0]
        );
        this.refreshView.setTag(null);
        setRootTag(rootView);
        // Replaces the all-ones start value with the full-rebind bit so the first pass binds the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.user.vm.UserDetailDynamicVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talratec.popose.module.main.user.vm.UserDetailDynamicVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 4 before scheduling the rebind.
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
            mDirtyFlags = 0;
        }
        com.talratec.popose.module.main.user.vm.UserDetailDynamicVM viewModel = mViewModel;
        com.velrania.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0x3 covers both bits, so a new view model and a full rebind take the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes null for the second listener argument and the load-more command, possibly
            // null, for the third.
            com.velrania.binding.viewadapter.RefreshViewAdapter.setListener(this.refreshView, null, viewModelOnLoadMoreCommand);
        }
    }
}
