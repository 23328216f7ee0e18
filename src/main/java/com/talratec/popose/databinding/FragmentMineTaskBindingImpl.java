/*
 * Binds the fragment_mine_task layout, whose root is a YLayout, to a title bar and two
 * RecyclerViews that are located through the static id table. setVariable accepts only the
 * viewModel id and passes the value to setViewModel, which stores it in mViewModel for
 * getViewModel and leaves the dirty flags unchanged. invalidateAll sets a flag and requests a
 * rebind, and executeBindings only clears the flags, so no view reads the model through this
 * binding.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.module.main.mine.vm.MineTaskVM;

public class FragmentMineTaskBindingImpl extends FragmentMineTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.recyclerViewNew, 2);
        // The three table slots plus the root at slot 0 make the count of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.recyclerViewDay, 3);
    }
    // views
    @NonNull
    private final com.velrania.widget.layout.YLayout mboundView0;

    public FragmentMineTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMineTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.velrania.widget.title.YTitleBar) bindings[1]
            );
        this.mboundView0 = (com.velrania.widget.layout.YLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so that a first executeBindings pass runs and clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
        // Reports true only when the id is BR.viewModel, and false for any other id.
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((MineTaskVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MineTaskVM ViewModel) {
        // Only assigns the field: no flag is set, no rebind is requested and no property change is
        // sent.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass consists only of resetting the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
