/*
 * Binds the fragment_trip layout to a TripVM by wiring three of its commands. Refresh and
 * load-more go to the refresh view, and the release command goes both to the image view click and
 * to the title bar. No observable fields are registered, so views change only when setViewModel
 * sets bit 0x1 or invalidateAll sets bit 0x2. executeBindings takes both bits with one mask and
 * rewires everything.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.velrania.binding.viewadapter.RefreshViewAdapter;
import com.velrania.binding.viewadapter.TitleBarViewAdapter;
import com.velrania.binding.viewadapter.ViewAdapter;

public class FragmentTripBindingImpl extends FragmentTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.velrania.widget.layout.YLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FragmentTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: root 0, title bar 1, refresh view 2 and image view 3. All are
        // found by binding index, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange below can always return false.
        super(bindingComponent, root, 0
            , (com.velrania.widget.refresh.YRefreshView) bindings[2]
            , (com.velrania.widget.title.YTitleBar) bindings[1]
            );
        this.mboundView0 = (com.velrania.widget.layout.YLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshView.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag makes executeBindings do its full work, since both bits share
                // the 0x3 mask. The constructor's call here replaces the all-ones start value.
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
            setViewModel((com.talratec.popose.module.main.trip.vm.TripVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talratec.popose.module.main.trip.vm.TripVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The rebind rereads all three commands from the new model. A null model leaves every
            // command null, so the image view, refresh view and title bar are given null handlers.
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
            mDirtyFlags = 0;
        }
        com.velrania.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnReleaseCommand = null;
        com.talratec.popose.module.main.trip.vm.TripVM viewModel = mViewModel;
        com.velrania.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // The mask 0x3 matches either bit, so a model swap and a full invalidate do the same reads
        // and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onReleaseCommand
                    viewModelOnReleaseCommand = viewModel.onReleaseCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnReleaseCommand, false);
            RefreshViewAdapter.setListener(this.refreshView, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            // The title bar gets nulls for its first two command slots and the release command
            // last, so the same command answers here and on the image view click.
            TitleBarViewAdapter.setTitleClick(this.titleBar, null, null, viewModelOnReleaseCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
