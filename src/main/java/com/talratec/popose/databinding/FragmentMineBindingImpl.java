/*
 * Fills the fragment_mine views from a MineVM and its observable entity field, and wires click
 * commands to them. The constructor maps the layout into a 26-slot array, keeps the views that
 * have no public field, and calls invalidateAll. setViewModel and changes to the entity field set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits,
 * reads the model and pushes values into the views. Bit 0x1 marks an entity change, 0x2 a new view
 * model and 0x4 a full refresh. Text and images refresh on any of these bits, but click commands
 * refresh only on 0x2 or 0x4.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * The layout has no included layouts, so this stays null and mapBindings receives null for
     * them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives array indices 22 to 25 to the four views found only by id, after slots 0 to 21,
        // which are filled from the layout's binding tags; the super call below reads exactly
        // these four indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTitle, 22);
        sViewsWithIds.put(R.id.ivVip, 23);
        sViewsWithIds.put(R.id.tvVipTip, 24);
        sViewsWithIds.put(R.id.tvVipStatus, 25);
    }
    // views
    @NonNull
    private final com.velrania.widget.layout.YLayout mboundView0;
    /**
     * Each mboundViewN field holds a view that needs binding but has no public field, and N is its
     * index in the bindings array; for example, mboundView7 is bindings[7].
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.velrania.widget.textview.YTopBottomText mboundView11;
    @NonNull
    private final com.velrania.widget.textview.YTopBottomText mboundView12;
    @NonNull
    private final com.velrania.widget.textview.YTopBottomText mboundView13;
    @NonNull
    private final com.velrania.widget.textview.YTopBottomText mboundView14;
    @NonNull
    private final com.velrania.widget.textview.YTopBottomText mboundView15;
    @NonNull
    private final com.velrania.widget.textview.YTopBottomText mboundView16;
    @NonNull
    private final com.velrania.widget.textview.YTopBottomText mboundView17;
    @NonNull
    private final com.velrania.widget.textview.YTopBottomText mboundView18;
    @NonNull
    private final com.velrania.widget.textview.YTopBottomText mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.velrania.widget.textview.YTopBottomText mboundView20;
    @NonNull
    private final com.velrania.widget.textview.YTopBottomText mboundView21;
    @NonNull
    private final com.velrania.widget.textview.YTopBottomText mboundView7;
    @NonNull
    private final com.velrania.widget.textview.YTopBottomText mboundView8;
    @NonNull
    private final com.velrania.widget.textview.YTopBottomText mboundView9;

    /**
     * mapBindings walks the root once and returns 26 view slots, indexed by the layout's binding
     * tags and by sViewsWithIds.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because one observable, the entity field, is watched in slot 0. The
        // casts must follow the base constructor's parameter order: ivNoble, ivSex, ivVip, tvNick,
        // tvUserCode, tvVipOpen, tvVipStatus, tvVipTip, viewTitle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Clears the binding tag that mapBindings used to locate each tagged view.
        this.ivNoble.setTag(null);
        this.ivSex.setTag(null);
        this.mboundView0 = (com.velrania.widget.layout.YLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.velrania.widget.textview.YTopBottomText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.velrania.widget.textview.YTopBottomText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.velrania.widget.textview.YTopBottomText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.velrania.widget.textview.YTopBottomText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.velrania.widget.textview.YTopBottomText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.velrania.widget.textview.YTopBottomText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.velrania.widget.textview.YTopBottomText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.velrania.widget.textview.YTopBottomText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.velrania.widget.textview.YTopBottomText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.velrania.widget.textview.YTopBottomText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.velrania.widget.textview.YTopBottomText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView7 = (com.velrania.widget.textview.YTopBottomText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.velrania.widget.textview.YTopBottomText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.velrania.widget.textview.YTopBottomText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNick.setTag(null);
        this.tvUserCode.setTag(null);
        this.tvVipOpen.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind; until a model is set, that pass
        // runs with a null model and writes default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than ORing it in, and both masks in
                // executeBindings (0x7 and 0x6) include that bit. Before the constructor calls
                // this, mDirtyFlags starts with every bit set.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // pass share one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter call or entity change until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted and other ids return false; a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.mine.vm.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talratec.popose.module.main.mine.vm.MineVM ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x2 instead of replacing, which keeps any pending 0x1 or 0x4; 0x2 makes the
            // next pass re-read every command as well as the entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered through updateRegistration, so any other id is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrania.http.data.entity.user.UserResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrania.http.data.entity.user.UserResult> ViewModelEntity
            , int fieldId) {
        // Field id 0 is what ObservableField sends from set(), meaning the whole value changed.
        // Only then is 0x1 set and true returned, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives mid-pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so with no model or no entity the views below
        // receive these defaults.
        java.lang.Integer viewModelEntityGetUsercode = null;
        int ViewModelEntityEqSexGirlIntViewModelEntityGetSexMipmapIcBoyViewModelEntityEqSexGirlIntViewModelEntityGetSexMipmapIcGirl = 0;
        com.talratec.popose.module.main.mine.vm.MineVM mViewModel = this.mViewModel;
        com.velrania.binding.command.BindingCommand viewModelOnCustomerServiceCommand = null;
        java.lang.Integer viewModelEntityGetSex = null;
        androidx.databinding.ObservableField<com.velrania.http.data.entity.user.UserResult> viewModelEntity = null;
        java.lang.String viewModelEntityGetNick = null;
        java.lang.String viewModelEntityGetFansnumall = null;
        java.lang.String viewModelEntityGetDongtaiall = null;
        com.velrania.binding.command.BindingCommand viewModelOnFansCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnWalletCommand = null;
        boolean ViewModelEntityEqSexGirl = false;
        java.lang.String viewModelEntityGetPic = null;
        com.velrania.http.data.entity.user.UserResult viewModelEntityGet = null;
        com.velrania.binding.command.BindingCommand viewModelOnSetCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnLookCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnFollowCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnAgreementCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnShopCommand = null;
        java.lang.String viewModelEntityGetMedal = null;
        com.velrania.binding.command.BindingCommand viewModelOnDynamicCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnRealCommand = null;
        java.lang.String ViewModelEntityUserCodeViewModelEntityGetUsercode = null;
        java.lang.String viewModelEntityGetGuanzhu = null;
        com.velrania.binding.command.BindingCommand viewModelOnInviteCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnUserDetailCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnVipCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnSignCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnTaskCommand = null;

        // True on the first pass and after any setter call or entity change, since 0x7 covers 0x1,
        // 0x2 and 0x4.
        if ((dirtyFlags & 0x7L) != 0) {



                // Commands are read only for a new model or a full refresh. After an entity change
                // alone (0x1), they stay null here and are not reapplied in the last block.
                if ((dirtyFlags & 0x6L) != 0 && mViewModel != null) {
                    // read ViewModel.onCustomerServiceCommand
                    viewModelOnCustomerServiceCommand = mViewModel.onCustomerServiceCommand;
                    // read ViewModel.onFollowCommand
                    viewModelOnFollowCommand = mViewModel.onFollowCommand;
                    // read ViewModel.onTaskCommand
                    viewModelOnTaskCommand = mViewModel.onTaskCommand;
                    // read ViewModel.onSignCommand
                    viewModelOnSignCommand = mViewModel.onSignCommand;
                    // read ViewModel.onLookCommand
                    viewModelOnLookCommand = mViewModel.onLookCommand;
                    // read ViewModel.onAgreementCommand
                    viewModelOnAgreementCommand = mViewModel.onAgreementCommand;
                    // read ViewModel.onRealCommand
                    viewModelOnRealCommand = mViewModel.onRealCommand;
                    // read ViewModel.onWalletCommand
                    viewModelOnWalletCommand = mViewModel.onWalletCommand;
                    // read ViewModel.onFansCommand
                    viewModelOnFansCommand = mViewModel.onFansCommand;
                    // read ViewModel.onShopCommand
                    viewModelOnShopCommand = mViewModel.onShopCommand;
                    // read ViewModel.onDynamicCommand
                    viewModelOnDynamicCommand = mViewModel.onDynamicCommand;
                    // read ViewModel.onSetCommand
                    viewModelOnSetCommand = mViewModel.onSetCommand;
                    // read ViewModel.onInviteCommand
                    viewModelOnInviteCommand = mViewModel.onInviteCommand;
                    // read ViewModel.onUserDetailCommand
                    viewModelOnUserDetailCommand = mViewModel.onUserDetailCommand;
                    // read ViewModel.onVipCommand
                    viewModelOnVipCommand = mViewModel.onVipCommand;
                }


                // The entity field is read on every pass, whether or not the model is new.
                if (mViewModel != null) {
                    // read ViewModel.entity
                    viewModelEntity = mViewModel.entity;
                }
                // Points slot 0 at the model's current entity field and drops any listener on an
                // earlier one, so set() calls on whichever field is current reach onFieldChange.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // If get() returns null, every entity-derived value below keeps its default.
                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.get().nick
                    viewModelEntityGetNick = viewModelEntityGet.getNick();
                    // read ViewModel.entity.get().medal
                    viewModelEntityGetMedal = viewModelEntityGet.getMedal();
                    // read ViewModel.entity.get().usercode
                    viewModelEntityGetUsercode = viewModelEntityGet.getUsercode();
                    // read ViewModel.entity.get().fansnumall
                    viewModelEntityGetFansnumall = viewModelEntityGet.getFansnumall();
                    // read ViewModel.entity.get().dongtaiall
                    viewModelEntityGetDongtaiall = viewModelEntityGet.getDongtaiall();
                    // read ViewModel.entity.get().sex
                    viewModelEntityGetSex = viewModelEntityGet.getSex();
                    // read ViewModel.entity.get().pic
                    viewModelEntityGetPic = viewModelEntityGet.getPic();
                    // read ViewModel.entity.get().guanzhu
                    viewModelEntityGetGuanzhu = viewModelEntityGet.getGuanzhu();
                }


                // read ("ID:") + (ViewModel.entity.get().usercode)
                ViewModelEntityUserCodeViewModelEntityGetUsercode = ("ID:") + (viewModelEntityGetUsercode);
                // read com.velrania.utils.YStringUtil.eq(2, ViewModel.entity.get().sex)
                ViewModelEntityEqSexGirl = (com.velrania.utils.YStringUtil.eq(2, viewModelEntityGetSex));
            if((dirtyFlags & 0x7L) != 0) {
                // The branch taken is recorded as 0x10 when the test is true and 0x8 when it is
                // false, in the local dirtyFlags copy only.
                if(ViewModelEntityEqSexGirl) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (com.velrania.utils.YStringUtil.eq(2, ViewModel.entity.get().sex)) ? R.mipmap.ic_girl : R.mipmap.ic_boy
                ViewModelEntityEqSexGirlIntViewModelEntityGetSexMipmapIcBoyViewModelEntityEqSexGirlIntViewModelEntityGetSexMipmapIcGirl = ((ViewModelEntityEqSexGirl) ? (R.mipmap.ic_girl) : (R.mipmap.ic_boy));
        }

        // Uses the same 0x7 test as the computing block, so the views are written exactly when
        // their values were computed.
        if ((dirtyFlags & 0x7L) != 0) {

                // ivNoble and the avatar view mboundView1 take their images from the entity's
                // medal and pic strings, and 0 is passed for both trailing int arguments.
                com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivNoble, viewModelEntityGetMedal, 0, 0);
                // ivSex has no string source, so null goes in the string argument and the resource
                // chosen above goes last: R.mipmap.ic_girl when YStringUtil.eq(2, sex) is true,
                // R.mipmap.ic_boy otherwise.
                com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivSex, (java.lang.String) null, 0, ViewModelEntityEqSexGirlIntViewModelEntityGetSexMipmapIcBoyViewModelEntityEqSexGirlIntViewModelEntityGetSexMipmapIcGirl);
                com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.mboundView1, viewModelEntityGetPic, 0, 0);
                // Views 7, 8 and 9 get their top text from guanzhu, fansnumall and dongtaiall, and
                // the command block below also makes them click targets.
                com.velrania.binding.viewadapter.TopBottomViewAdapter.setBindTopText(this.mboundView7, viewModelEntityGetGuanzhu);
                com.velrania.binding.viewadapter.TopBottomViewAdapter.setBindTopText(this.mboundView8, viewModelEntityGetFansnumall);
                com.velrania.binding.viewadapter.TopBottomViewAdapter.setBindTopText(this.mboundView9, viewModelEntityGetDongtaiall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, viewModelEntityGetNick);
            // tvUserCode shows "ID:" concatenated with usercode; for example, usercode 10086 gives
            // "ID:10086".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCode, ViewModelEntityUserCodeViewModelEntityGetUsercode);
        }
        // Runs only for 0x2 or 0x4, so click handlers are set when the model is new or everything
        // is refreshed, not on each entity change.
        if ((dirtyFlags & 0x6L) != 0) {

                // Each view gets one command from the model, and false is passed as the third
                // argument in every call.
                com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnSignCommand, false);
                com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnTaskCommand, false);
                com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnWalletCommand, false);
                com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnShopCommand, false);
                com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnRealCommand, false);
                com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnInviteCommand, false);
                // mboundView17 and tvVipOpen both receive onVipCommand, so the two views share one
                // handler.
                com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnVipCommand, false);
                com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnLookCommand, false);
                com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView19, viewModelOnAgreementCommand, false);
                // mboundView2, the LinearLayout at slot 2, receives onUserDetailCommand.
                com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnUserDetailCommand, false);
                com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView20, viewModelOnCustomerServiceCommand, false);
                com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView21, viewModelOnSetCommand, false);
                com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnFollowCommand, false);
                com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnFansCommand, false);
                com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnDynamicCommand, false);
                com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvVipOpen, viewModelOnVipCommand, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): YStringUtil.eq(2, viewModel.entity.sex) ? R.mipmap.ic_girl : R.mipmap.ic_boy
        flag 4 (0x10L): YStringUtil.eq(2, viewModel.entity.sex) ? R.mipmap.ic_girl : R.mipmap.ic_boy
    flag mapping end*/
}
