/*
 * Connects the follow screen layout to a MineFollowVM by turning the model's close command into a
 * click handler on the left title area. The constructor maps six layout views into an array,
 * passes five of them to the parent and marks everything dirty. setViewModel then stores the model
 * and sets a dirty bit. Later, executeBindings reads and clears those bits under the object's lock
 * and reapplies the click binding whenever either bit is set, passing a null command when no model
 * is set.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class FragmentMineFollowBindingImpl extends FragmentMineFollowBinding {

    /**
     * There are no included sub-layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are absent because the root and
     * viewLeft are found by their binding tags rather than by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final com.velrania.widget.layout.YLayout mboundView0;

    public FragmentMineFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array to slots 0 through 5, and 5 is the highest slot
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMineFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.velrania.widget.tab.YTabLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (com.velrania.widget.layout.YLayout) bindings[0];
        // These are the two views that were located by tag, so only their tags are reset once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.viewLeft.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first binding pass attaches the click handler even before
        // any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of ORing drops a pending viewModel bit. That is harmless because
            // executeBindings tests both bits together with 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No fields are observed and there are no child bindings, so pending work means only a
        // nonzero dirty mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the viewModel id. A value of another type throws
        // ClassCastException at the cast, while null passes and clears the model.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.mine.vm.MineFollowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talratec.popose.module.main.mine.vm.MineFollowVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any invalidate bit that is still pending, so one later pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notice never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a setViewModel that arrives
            // mid-pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talratec.popose.module.main.mine.vm.MineFollowVM viewModel = mViewModel;
        com.velrania.binding.command.BindingCommand onCloseCommandViewModel = null;

        // Example: right after construction the flags are 0x2, so this block runs with a null
        // model and binds a null command to viewLeft.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCloseCommand
                    onCloseCommandViewModel = viewModel.onCloseCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.viewLeft, onCloseCommandViewModel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
