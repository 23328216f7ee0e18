/*
 * Binds the chat settings layout to a ChatSetVM. The avatar image and name text come from the
 * model's fields, and the model's commands drive clicks on the user row, the follow button and
 * three row items. setViewModel raises flag 0x1 and requests a pass, and invalidateAll raises 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit was set, it reads the
 * model's plain fields and writes them through the adapter methods. Changes made inside the model
 * reach the views only after another setViewModel or invalidateAll.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class FragmentChatSetBindingImpl extends FragmentChatSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is looked up by id, at slot 8. Slots 1 to 7 hold views used by
        // expressions, which mapBindings finds through their binding tags.
        sViewsWithIds.put(R.id.titleBar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.velrania.widget.row.YRowItem mboundView4;
    @NonNull
    private final com.velrania.widget.row.YRowItem mboundView5;
    @NonNull
    private final com.velrania.widget.row.YRowItem mboundView6;

    public FragmentChatSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 the root, 1 to 7 the tagged views, 8 the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChatSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.velrania.widget.title.YTitleBar) bindings[8]
            , (com.velrania.widget.button.YButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that let mapBindings find these views; they are not needed once
        // the array is built.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.velrania.widget.row.YRowItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.velrania.widget.row.YRowItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.velrania.widget.row.YRowItem) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs after every view field is set. It replaces the all-ones initial flags with 0x2, so
        // the first pass binds every view.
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
            setViewModel((com.talratec.popose.module.chat.page.vm.ChatSetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talratec.popose.module.chat.page.vm.ChatSetVM ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is raised under the same lock executeBindings uses to take the flags. A request
        // made during a pass is therefore kept for a later one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a flag raised after this point survives
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserPic = null;
        com.velrania.binding.command.BindingCommand viewModelOnUserDetailCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnFollowCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnClearChatCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnBlackCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnReportCommand = null;
        java.lang.String viewModelUserName = null;
        com.talratec.popose.module.chat.page.vm.ChatSetVM viewModel = mViewModel;

        // The 0x3 mask covers both the model bit and the full-rebind bit. For example, a new
        // binding given a model holds 0x2 | 0x1 = 0x3. A later setViewModel alone gives 0x1, and
        // 0x1 & 0x3 = 1, so both cases reach the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its null start value, and the block below
                // still runs with those nulls.
                if (viewModel != null) {
                    // read viewModel.onUserDetailCommand
                    viewModelOnUserDetailCommand = viewModel.onUserDetailCommand;
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                    // read viewModel.userPic
                    viewModelUserPic = viewModel.userPic;
                    // read viewModel.onFollowCommand
                    viewModelOnFollowCommand = viewModel.onFollowCommand;
                    // read viewModel.onClearChatCommand
                    viewModelOnClearChatCommand = viewModel.onClearChatCommand;
                    // read viewModel.onReportCommand
                    viewModelOnReportCommand = viewModel.onReportCommand;
                    // read viewModel.onBlackCommand
                    viewModelOnBlackCommand = viewModel.onBlackCommand;
                }
        }
        // Uses the same mask as above, so values read there are always applied in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivAvatar, viewModelUserPic, 0, 0);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnUserDetailCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClearChatCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnReportCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnBlackCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvFollow, viewModelOnFollowCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so this never triggers a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
