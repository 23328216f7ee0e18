/*
 * Binds the voice editing layout to a UserEditVoiceVM by attaching five of the model's click
 * commands to the start image and to the listen, restart, submit and switch views. The constructor
 * maps the tree into twelve slots, passes eleven views up to the superclass, keeps the root
 * itself, then invalidates everything. Setting the model raises a dirty bit. executeBindings
 * snapshots and clears the bits under the lock, reads all five commands from the model and
 * reapplies every click handler in one pass. Nothing inside the model is observed, so changes
 * there do not trigger a rebind on their own.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class FragmentUserEditVoiceBindingImpl extends FragmentUserEditVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 11 hold views needed only as handles. Slots 1 to 5 hold the clickable views
        // and slot 0 holds the root; all of these are found by their tags instead of through this
        // table.
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.llGoing, 8);
        sViewsWithIds.put(R.id.tvStart, 9);
        sViewsWithIds.put(R.id.chronometer, 10);
        sViewsWithIds.put(R.id.llEnd, 11);
    }
    @NonNull
    private final com.velrania.widget.layout.YLayout mboundView0;

    public FragmentUserEditVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the indexes 0 to 11 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUserEditVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // chronometer comes from slot 10 and ivStart from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.velrania.widget.title.YTitleBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.velrania.widget.button.YButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the lookup tag on the root and on each clickable view after mapping.
        this.ivStart.setTag(null);
        this.mboundView0 = (com.velrania.widget.layout.YLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvListener.setTag(null);
        this.tvRestart.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 (0x2), the full-rebind bit. This also drops the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set.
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
            setViewModel((com.talratec.popose.module.main.user.vm.UserEditVoiceVM) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talratec.popose.module.main.user.vm.UserEditVoiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0 so a pending full rebind survives. After the constructor, 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a concurrent setViewModel leave
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talratec.popose.module.main.user.vm.UserEditVoiceVM viewModel = mViewModel;
        com.velrania.binding.command.BindingCommand viewModelOnStartCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnRestartCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnSubmitCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnRandomCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnListenerCommand = null;

        // Commands are read only when either bit is set. With a null model all five stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onStartCommand
                    viewModelOnStartCommand = viewModel.onStartCommand;
                    // read viewModel.onRestartCommand
                    viewModelOnRestartCommand = viewModel.onRestartCommand;
                    // read viewModel.onSubmitCommand
                    viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                    // read viewModel.onRandomCommand
                    viewModelOnRandomCommand = viewModel.onRandomCommand;
                    // read viewModel.onListenerCommand
                    viewModelOnListenerCommand = viewModel.onListenerCommand;
                }
        }
        // Uses the same mask, so handlers are applied exactly when the commands were just read.
        // Pairing does not follow the names: tvSwitch gets onRandomCommand and ivStart gets
        // onStartCommand.
        if ((dirtyFlags & 0x3L) != 0) {

            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.ivStart, viewModelOnStartCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvListener, viewModelOnListenerCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvRestart, viewModelOnRestartCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvSubmit, viewModelOnSubmitCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvSwitch, viewModelOnRandomCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
