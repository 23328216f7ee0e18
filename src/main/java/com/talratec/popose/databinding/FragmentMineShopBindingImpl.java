/*
 * Connects the shop layout to MineShopVM. Construction resolves eight views into an indexed array,
 * clears the binding tags on the root and the title bar, and marks the binding invalid.
 * setViewModel sets a dirty bit and requests a rebind. executeBindings takes the bits under the
 * lock, reads the close and right-side commands from the model, and gives both to the title bar in
 * a single call. No observable fields are watched.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.velrania.binding.viewadapter.TitleBarViewAdapter;

public class FragmentMineShopBindingImpl extends FragmentMineShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.iv_headFram, 3);
        sViewsWithIds.put(R.id.rg_type, 4);
        sViewsWithIds.put(R.id.rb_touxiangkuang, 5);
        sViewsWithIds.put(R.id.rb_zuoji, 6);
        // Six views are matched by id, to slots 2 through 7. Slot 0 is the root layout and slot 1
        // the title bar, which is reached through its binding tag because it receives commands.
        sViewsWithIds.put(R.id.mViewPager, 7);
    }
    // views
    @NonNull
    private final com.velrania.widget.layout.YLayout mboundView0;

    public FragmentMineShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here places the title bar from slot 1 and the radio group from slot 4
        // into their public fields.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (com.velrania.widget.title.YTitleBar) bindings[1]
            );
        this.mboundView0 = (com.velrania.widget.layout.YLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title bar is bound to commands, so its binding tag is cleared here, as the private
        // root's is.
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 all-invalid bit is left. It passes the 0x3 mask, so the title bar
                // is rebound on the next pass.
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
            // A variable that is not a MineShopVM makes this cast throw ClassCastException.
            setViewModel((com.talratec.popose.module.main.mine.vm.MineShopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talratec.popose.module.main.mine.vm.MineShopVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Copying and zeroing the bits under the lock keeps a concurrent setViewModel's bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.velrania.binding.command.BindingCommand viewModelOnRightCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnCloseCommand = null;
        com.talratec.popose.module.main.mine.vm.MineShopVM viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            // Both commands are read together, and a null model leaves both null, so the title bar
            // then receives null for each.
            if (viewModel != null) {
                // read viewModel.onRightCommand
                viewModelOnRightCommand = viewModel.onRightCommand;
                // read viewModel.onCloseCommand
                viewModelOnCloseCommand = viewModel.onCloseCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The argument order decides which title-bar action gets which command, and the middle
            // one is given null on every rebind.
            TitleBarViewAdapter.setTitleClick(this.titleBar, viewModelOnCloseCommand, null, viewModelOnRightCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
