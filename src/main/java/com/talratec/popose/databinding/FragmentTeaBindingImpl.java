/*
 * Links a TeaVM to the views of fragment_tea. The constructor maps three views by index (0 is the
 * root YLayout, 1 is titleBar, 2 is refreshView), clears their tags and calls invalidateAll.
 * setViewModel stores the model, sets bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the dirty bits under the lock and, when either bit is set, wires the model's refresh,
 * load-more and release commands into the refresh view and title bar. The state shared between
 * calls is mDirtyFlags, which the methods here read and write inside synchronized(this), except
 * for its initial value.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;

public class FragmentTeaBindingImpl extends FragmentTeaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.velrania.widget.layout.YLayout mboundView0;

    public FragmentTeaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTeaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velrania.widget.refresh.YRefreshView) bindings[2]
            , (com.velrania.widget.title.YTitleBar) bindings[1]
            );
        this.mboundView0 = (com.velrania.widget.layout.YLayout) bindings[0];
        // The tags on all three captured views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.refreshView.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 1 (0x2L), separate from the view-model bit, so the 0x3 test in
                // executeBindings still fires on a full refresh when no model has been set.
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged, and a value that is not a TeaVM fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.tea.vm.TeaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talratec.popose.module.main.tea.vm.TeaVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits already set; for example, 0x2 left by invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is scheduled.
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
        // Copying and clearing inside one lock means a setViewModel that runs during the rest of
        // this pass sets a fresh bit and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talratec.popose.module.main.tea.vm.TeaVM viewModel = mViewModel;
        com.velrania.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnReleaseCommand = null;

        // Either bit triggers the reads; with a null model all three commands stay null.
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

            // When the model is null this still runs, so the adapter receives null commands.
            com.velrania.binding.viewadapter.RefreshViewAdapter.setListener(this.refreshView, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            // The first two command slots are always null; only the release command comes from the
            // model.
            com.velrania.binding.viewadapter.TitleBarViewAdapter.setTitleClick(this.titleBar, (com.velrania.binding.command.BindingCommand)null, (com.velrania.binding.command.BindingCommand)null, viewModelOnReleaseCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
