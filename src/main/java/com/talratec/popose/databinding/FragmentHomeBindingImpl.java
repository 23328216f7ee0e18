/*
 * Keeps the home screen's sex toggle button and its click targets in step with HomeVM.
 * setViewModel sets bit 0x2 and changes to the observed sexOnline field set bit 0x1, and both ask
 * for a rebind. executeBindings then takes the mask under a lock and recomputes the toggle label
 * from sexOnline. When the view model itself changed, it also rebinds the five click commands. Bit
 * 0x4, set by invalidateAll, refreshes everything.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.velrania.widget.layout.YLayout;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen views are found by resource id into slots 6 to 19. Slots 0 to 5 are filled from
        // the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTitle, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.marqueeView, 8);
        sViewsWithIds.put(R.id.rgTab, 9);
        sViewsWithIds.put(R.id.rbCity, 10);
        sViewsWithIds.put(R.id.rbNear, 11);
        sViewsWithIds.put(R.id.rbOnline, 12);
        sViewsWithIds.put(R.id.viewTest, 13);
        sViewsWithIds.put(R.id.cityState, 14);
        sViewsWithIds.put(R.id.cityRecyclerView, 15);
        sViewsWithIds.put(R.id.nearState, 16);
        sViewsWithIds.put(R.id.nearRecyclerView, 17);
        sViewsWithIds.put(R.id.onlineState, 18);
        sViewsWithIds.put(R.id.onlineRecyclerView, 19);
    }
    // views
    @NonNull
    private final YLayout mboundView0;
    /**
     * These two image views have no id and are reached only here. Slot 3 gets the rank command and
     * slot 5 the search command.
     */
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView5;

    /**
     * Scans 20 slots, matching indices 0 to 19 used in the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the single observable field, sexOnline, which is registered in
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.velrania.widget.layout.YStateLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.velrania.widget.layout.YStateLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.velrania.widget.layout.YStateLayout) bindings[18]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Each tag was needed only by mapBindings to find the view, so it is cleared afterwards.
        this.btnChangeSex.setTag(null);
        this.ivRealVideo.setTag(null);
        this.ivVoiceMatch.setTag(null);
        this.mboundView0 = (com.velrania.widget.layout.YLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 is inside both masks used in executeBindings, 0x7 and 0x6, so a full pass refreshes
     * the label and all five click handlers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than viewModel, and in that case nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.home.vm.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies in both 0x7 and 0x6, so a new view model rebinds the label and the commands on
     * the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.talratec.popose.module.main.home.vm.HomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSexOnline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the field's value, sets bit 0x1 and returns true to ask for a
     * rebind.
     */
    private boolean onChangeViewModelSexOnline(androidx.databinding.ObservableField<java.lang.String> ViewModelSexOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reading and zeroing the mask in one locked step keeps bits set during this pass for the
     * following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSexOnlineGet = null;
        com.velrania.binding.command.BindingCommand viewModelOnVideoMatchCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnSearchCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnAudioMatchCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSexOnline = null;
        java.lang.String changeSexText = null;
        com.velrania.binding.command.BindingCommand viewModelOnChangeSexCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnRankCommand = null;
        com.talratec.popose.module.main.home.vm.HomeVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The commands are plain fields, so they are reread only for bit 0x2 or 0x4. A
            // sexOnline change alone (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onVideoMatchCommand
                    viewModelOnVideoMatchCommand = viewModel.onVideoMatchCommand;
                    // read viewModel.onSearchCommand
                    viewModelOnSearchCommand = viewModel.onSearchCommand;
                    // read viewModel.onAudioMatchCommand
                    viewModelOnAudioMatchCommand = viewModel.onAudioMatchCommand;
                    // read viewModel.onChangeSexCommand
                    viewModelOnChangeSexCommand = viewModel.onChangeSexCommand;
                    // read viewModel.onRankCommand
                    viewModelOnRankCommand = viewModel.onRankCommand;
                }
            }

                // Reread whenever any bit is set, so the registration in slot 0 follows the
                // current view model and becomes null when there is none.
                if (viewModel != null) {
                    // read viewModel.sexOnline
                    viewModelSexOnline = viewModel.sexOnline;
                }
                updateRegistration(0, viewModelSexOnline);


                // With no view model or no value, viewModelSexOnlineGet stays null and is still
                // passed to YStringUtil.eq. Its result picks one of the two fixed labels.
                if (viewModelSexOnline != null) {
                    // read viewModel.sexOnline.get()
                    viewModelSexOnlineGet = viewModelSexOnline.get();
                }


                // read YStringUtil.eq(1, viewModel.sexOnline.get())
                boolean viewModelSexOnlineEqOne = com.velrania.utils.YStringUtil.eq(1, viewModelSexOnlineGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelSexOnlineEqOne) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read YStringUtil.eq(1, viewModel.sexOnline.get()) ? "查看女" : "查看男"
                changeSexText = viewModelSexOnlineEqOne ? "查看女" : "查看男";
        }
        // The label is written on any set bit, so a sexOnline change updates the text without
        // touching the click handlers.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangeSex, changeSexText);
        }
        // btnChangeSex receives its command here in addition to its text, so one view gets both.
        // Slots 3 and 5 get their handlers here too.
        if ((dirtyFlags & 0x6L) != 0) {

            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.btnChangeSex, viewModelOnChangeSexCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.ivRealVideo, viewModelOnVideoMatchCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.ivVoiceMatch, viewModelOnAudioMatchCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnRankCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnSearchCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sexOnline
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): YStringUtil.eq(1, viewModel.sexOnline.get()) ? "查看女" : "查看男"
        flag 4 (0x10L): YStringUtil.eq(1, viewModel.sexOnline.get()) ? "查看女" : "查看男"
    flag mapping end*/
}
