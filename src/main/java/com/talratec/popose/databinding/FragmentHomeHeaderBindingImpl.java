/*
 * Binds the header's two text views to the view model's video and audio match commands.
 * mDirtyFlags, guarded by the binding's lock, holds bit 0x1 for a new view model and bit 0x2 for
 * invalidate-all. setViewModel and invalidateAll each set a bit and request a rebind.
 * executeBindings clears the mask and reapplies both click commands when either bit was set.
 * Nothing inside HomeVM is observed.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;

public class FragmentHomeHeaderBindingImpl extends FragmentHomeHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The three views in slots 0 to 2 are all found through their
        // tags, hence the array of 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x2, so the first rebind runs even if no view
        // model is ever set.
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
            setViewModel((com.talratec.popose.module.main.home.vm.HomeVM) variable);
        }
        else {
            // Only BR.viewModel is accepted. For any other id the method returns false and changes
            // nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talratec.popose.module.main.home.vm.HomeVM ViewModel) {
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
            // Reading and clearing under the lock means a setViewModel call during this pass sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.talratec.popose.module.main.home.vm.HomeVM viewModel = mViewModel;
        com.velrania.binding.command.BindingCommand viewModelOnVideoMatchCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnAudioMatchCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // With no view model both commands stay null, and null is what both views receive.
                if (viewModel != null) {
                    // read viewModel.onVideoMatchCommand
                    viewModelOnVideoMatchCommand = viewModel.onVideoMatchCommand;
                    // read viewModel.onAudioMatchCommand
                    viewModelOnAudioMatchCommand = viewModel.onAudioMatchCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the video command and mboundView2 the audio command. Each is read
            // once per rebind, so reassigning a command field later needs setViewModel or
            // invalidateAll to take effect.
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnVideoMatchCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnAudioMatchCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
