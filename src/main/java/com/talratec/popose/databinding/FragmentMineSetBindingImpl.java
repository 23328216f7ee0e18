/*
 * Connects the settings layout to MineSetVM. Construction resolves seven views into an array,
 * clears the binding tags on those that receive commands and marks the binding invalid.
 * setViewModel flags the change and requests a rebind. executeBindings then reads five commands
 * from the model and sets each one as the click command of a row or the button. The binding
 * watches no observable fields, so a new model or invalidateAll are the only triggers.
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

public class FragmentMineSetBindingImpl extends FragmentMineSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is matched by id, to slot 6. Slots 0 to 5 hold the root, the rows and
        // the button, which mapBindings reaches through their binding tags.
        sViewsWithIds.put(R.id.titleBar, 6);
    }
    // views
    @NonNull
    private final com.velrania.widget.layout.YLayout mboundView0;
    @NonNull
    private final com.velrania.widget.row.YRowItem mboundView2;
    @NonNull
    private final com.velrania.widget.button.YButton mboundView5;

    public FragmentMineSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers slots 0 to 6, one per view held by this binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMineSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here decides which view each public field gets: slot 3 becomes tvCache,
        // slot 1 tvPriceSet and slot 4 tvVersion.
        super(bindingComponent, root, 0
            , (com.velrania.widget.title.YTitleBar) bindings[6]
            , (com.velrania.widget.row.YRowItem) bindings[3]
            , (com.velrania.widget.row.YRowItem) bindings[1]
            , (com.velrania.widget.row.YRowItem) bindings[4]
            );
        this.mboundView0 = (com.velrania.widget.layout.YLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.velrania.widget.row.YRowItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.velrania.widget.button.YButton) bindings[5];
        this.mboundView5.setTag(null);
        // The three public rows receive click commands, so they carry binding tags too, and those
        // tags are cleared like the private views' tags.
        this.tvCache.setTag(null);
        this.tvPriceSet.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of ORing it leaves only the all-invalid bit. That bit
                // passes the 0x3 mask, so the next pass rebinds every click listener.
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
            // Passing an object that is not a MineSetVM makes this cast throw ClassCastException.
            setViewModel((com.talratec.popose.module.main.mine.vm.MineSetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talratec.popose.module.main.mine.vm.MineSetVM ViewModel) {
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
            // The bits are copied and zeroed under the lock, so a concurrent setViewModel adds
            // bits for a following pass.
            mDirtyFlags = 0;
        }
        com.velrania.binding.command.BindingCommand viewModelOnAccountCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnPriceCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnLogoutCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnClearCacheCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnUpdateVersionCommand = null;
        com.talratec.popose.module.main.mine.vm.MineSetVM viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            // All five commands are read together, so any dirty bit reassigns every listener. A
            // null model leaves all five commands null.
            if (viewModel != null) {
                // read viewModel.onAccountCommand
                viewModelOnAccountCommand = viewModel.onAccountCommand;
                // read viewModel.onPriceCommand
                viewModelOnPriceCommand = viewModel.onPriceCommand;
                // read viewModel.onLogoutCommand
                viewModelOnLogoutCommand = viewModel.onLogoutCommand;
                // read viewModel.onClearCacheCommand
                viewModelOnClearCacheCommand = viewModel.onClearCacheCommand;
                // read viewModel.onUpdateVersionCommand
                viewModelOnUpdateVersionCommand = viewModel.onUpdateVersionCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 2, an unnamed row, gets the account command, and slot 5, the button, gets the
            // logout command. The named rows get the cache, price and version commands.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnAccountCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnLogoutCommand, false);
            ViewAdapter.onClickCommand(this.tvCache, viewModelOnClearCacheCommand, false);
            ViewAdapter.onClickCommand(this.tvPriceSet, viewModelOnPriceCommand, false);
            ViewAdapter.onClickCommand(this.tvVersion, viewModelOnUpdateVersionCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
