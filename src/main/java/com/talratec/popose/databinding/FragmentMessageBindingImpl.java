/*
 * Binds the message screen's layout to a MessageVM. The constructor maps the inflated view tree
 * into an indexed array, passes the typed views to the parent binding and marks every binding
 * pending. setViewModel and setVariable store the model, set dirty bit 0x1 and request a rebind.
 * executeBindings then takes and clears the dirty bits and, if any are set, attaches the model's
 * two click commands to the platform and system message rows. mDirtyFlags is the state these calls
 * share, and every method here reads or writes it inside synchronized(this).
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a layout id to its slot in the bindings array. Slots 0 to 2 hold the
        // root and the two linear layouts, so these ids start at 3.
        sViewsWithIds.put(R.id.viewTitle, 3);
        sViewsWithIds.put(R.id.tvTimeSystem, 4);
        sViewsWithIds.put(R.id.tvContentSystem, 5);
        sViewsWithIds.put(R.id.tvTimePlatform, 6);
        sViewsWithIds.put(R.id.tvContentPlatform, 7);
        sViewsWithIds.put(R.id.conversation_layout, 8);
    }
    // views
    @NonNull
    private final com.velrania.widget.layout.YLayout rootLayout;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering slots 0 to 8, the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields are registered, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.rootLayout = (com.velrania.widget.layout.YLayout) bindings[0];
        // The tags that let mapBindings find these views are cleared once the views are captured.
        this.rootLayout.setTag(null);
        this.viewMessagePlatform.setTag(null);
        this.viewMessageSystem.setTag(null);
        setRootTag(root);
        // Everything starts pending, so the first executeBindings runs the click wiring even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true, and 0x2 also passes the 0x3
                // mask in executeBindings.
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
        // Only the viewModel id is accepted. Any other id returns false, which tells the caller
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.message.vm.MessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talratec.popose.module.main.message.vm.MessageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a 0x2 bit already set by invalidateAll rather than overwriting it.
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
            // Copying and clearing under the lock means a change made while the bindings run sets
            // fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.talratec.popose.module.main.message.vm.MessageVM viewModel = mViewModel;
        com.velrania.binding.command.BindingCommand onSystemMessageCommand = null;
        com.velrania.binding.command.BindingCommand onPlatformMessageCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both commands stay null, and the rows are bound with null
                // commands.
                if (viewModel != null) {
                    // read viewModel.onSystemMessageCommand
                    onSystemMessageCommand = viewModel.onSystemMessageCommand;
                    // read viewModel.onPlatformMessageCommand
                    onPlatformMessageCommand = viewModel.onPlatformMessageCommand;
                }
        }
        // Example: after setViewModel alone, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so both rows
        // are rebound.
        if ((dirtyFlags & 0x3L) != 0) {

            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.viewMessagePlatform, onPlatformMessageCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.viewMessageSystem, onSystemMessageCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
