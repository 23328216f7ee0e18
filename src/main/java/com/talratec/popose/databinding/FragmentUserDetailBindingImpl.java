/*
 * Connects the user detail layout's views to a UserDetailVM. The constructor maps the inflated
 * hierarchy into a 30-slot array, passes most views to the base class and keeps six click-only
 * views in private fields. Changes are recorded as bits in mDirtyFlags, either by setViewModel or
 * by onFieldChange when the observed userEntity field reports a change, and each change asks for a
 * rebind. executeBindings then takes and clears the flags under the lock and reads only the
 * commands and user values it needs. It applies a group only when that group's bits are set: click
 * commands when the view model itself changed, and the three texts on any change.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class FragmentUserDetailBindingImpl extends FragmentUserDetailBinding {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array, starting at 15
     * after the tagged views 0–14; the constructor reads these slots by the same numbers, so an id
     * and its index must change together.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.voiceView, 17);
        sViewsWithIds.put(R.id.tvShoujirenzheng, 18);
        sViewsWithIds.put(R.id.ivZhenren, 19);
        sViewsWithIds.put(R.id.tvZhenrenrenzheng, 20);
        sViewsWithIds.put(R.id.viewNumber, 21);
        sViewsWithIds.put(R.id.tvSignature, 22);
        sViewsWithIds.put(R.id.rg, 23);
        sViewsWithIds.put(R.id.rb_my, 24);
        sViewsWithIds.put(R.id.rb_dynamic, 25);
        sViewsWithIds.put(R.id.fragmentManager, 26);
        sViewsWithIds.put(R.id.ivAdd, 27);
        sViewsWithIds.put(R.id.guardAvatar, 28);
        sViewsWithIds.put(R.id.viewBottom, 29);
    }
    /**
     * Click-only views are held here rather than passed to the base constructor; executeBindings
     * gives each of them a command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.velrania.widget.textview.YTextViewDrawable mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // 0x1: viewModel.userEntity, 0x2: viewModel, 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the root hierarchy with mapBindings into an array of 30 slots, then hands it to the
     * private constructor, which casts each slot.
     */
    public FragmentUserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentUserDetailBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings){
        // The 1 is the number of observable local fields, matching the single userEntity
        // registration in slot 0; each cast index must match the layout's tag or the id table
        // above.
        super(bindingComponent, rootView, 1
                , (com.stx.xhb.xbanner.XBanner) bindings[16]
                , (android.widget.FrameLayout) bindings[26]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[28]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RadioButton) bindings[25]
                , (android.widget.RadioButton) bindings[24]
                , (android.widget.RadioGroup) bindings[23]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[15]
                , (com.velrania.widget.title.YTitleBar) bindings[13]
                , (com.velrania.widget.title.YTitleBar) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[3]
                , (com.talratec.popose.common.weiget.VoiceView) bindings[17]
        );
        // setTag(null) clears the binding tag left on each bound view once it has been mapped.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.velrania.widget.textview.YTextViewDrawable) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.parent.setTag(null);
        this.rlGuard.setTag(null);
        this.title.setTag(null);
        this.title2.setTag(null);
        this.tvCaifuzhi.setTag(null);
        this.tvFollow.setTag(null);
        this.tvMeilizhi.setTag(null);
        this.tvNickName.setTag(null);
        this.viewTest.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the root,
        // before the first rebind is requested.
        setRootTag(rootView);
        // Replaces the all-ones initial flags with the full-rebind bit 0x4, so the first
        // executeBindings refreshes every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x4 is inside every mask executeBindings tests and
        // already forces all groups.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set; executeBindings zeroes them when it runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.user.vm.UserDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talratec.popose.module.main.user.vm.UserDetailVM ViewModel) {
        // The field is assigned before the bit is set, and executeBindings reads mViewModel after
        // clearing the flags, so the pass this triggers sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read every command and the userEntity field; with a
            // null view model, all commands and texts become null.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 4 before scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the userEntity observable registered in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEntity((androidx.databinding.ObservableField<com.velrania.http.data.entity.user.UserResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserEntity(androidx.databinding.ObservableField<com.velrania.http.data.entity.user.UserResult> ViewModelUserEntity, int fieldId) {
        // Only field id 0 counts as a change; returning true tells the caller a rebind is needed.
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
            // Flags are copied and cleared in one locked step, so a change that arrives while the
            // bindings below run sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserEntityNickAndroidDatabindingObservableObservableFieldGet = null;
        java.lang.String viewModelUserEntityMoneyValueAndroidDatabindingObservableObservableFieldGet = null;
        com.velrania.http.data.entity.user.UserResult viewModelUserEntityAndroidDatabindingObservableObservableFieldGet = null;
        com.talratec.popose.module.main.user.vm.UserDetailVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.velrania.http.data.entity.user.UserResult> viewModelUserEntity = null;
        com.velrania.binding.command.BindingCommand viewModelOnHeartCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnFollowCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnLookCommand = null;
        java.lang.String viewModelUserEntityCharmvalueAndroidDatabindingObservableObservableFieldGet = null;
        com.velrania.binding.command.BindingCommand viewModelOnRightCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnLeftCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnGuardCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnLookDiamondCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnGiftCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnVideoCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnAudioCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnChatCommand = null;

        // 0x7 covers all three bits; with none set, nothing below runs.
        if ((dirtyFlags & 0x7L) != 0) {



                // Commands are re-read only for bit 0x2 or 0x4. Example: a userEntity change alone
                // leaves flags at 0x1, and 0x1 & 0x6 is 0, so the commands stay null here and the
                // click block below is skipped too, keeping the commands already bound.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::onHeartCommand
                    viewModelOnHeartCommand = viewModel.onHeartCommand;
                    // read viewModel::onFollowCommand
                    viewModelOnFollowCommand = viewModel.onFollowCommand;
                    // read viewModel::onLookCommand
                    viewModelOnLookCommand = viewModel.onLookCommand;
                    // read viewModel::onRightCommand
                    viewModelOnRightCommand = viewModel.onRightCommand;
                    // read viewModel::onLeftCommand
                    viewModelOnLeftCommand = viewModel.onLeftCommand;
                    // read viewModel::onGuardCommand
                    viewModelOnGuardCommand = viewModel.onGuardCommand;
                    // read viewModel::onLookDiamondCommand
                    viewModelOnLookDiamondCommand = viewModel.onLookDiamondCommand;
                    // read viewModel::onGiftCommand
                    viewModelOnGiftCommand = viewModel.onGiftCommand;
                    // read viewModel::onVideoCommand
                    viewModelOnVideoCommand = viewModel.onVideoCommand;
                    // read viewModel::onAudioCommand
                    viewModelOnAudioCommand = viewModel.onAudioCommand;
                    // read viewModel::onChatCommand
                    viewModelOnChatCommand = viewModel.onChatCommand;
                }


                // userEntity is read on every pass, including a userEntity-only change, because
                // the texts depend on it.
                if (viewModel != null) {
                    // read viewModel.userEntity
                    viewModelUserEntity = viewModel.userEntity;
                }
            // Observes userEntity in local slot 0 so its changes reach onFieldChange; with null,
            // no field is observed in that slot.
            updateRegistration(0, viewModelUserEntity);


                if (viewModelUserEntity != null) {
                    // read viewModel.userEntity.get()
                    viewModelUserEntityAndroidDatabindingObservableObservableFieldGet = viewModelUserEntity.get();
                }


                // With no view model, no field or a null field value, all three strings stay null
                // and the text views are set with null.
                if (viewModelUserEntityAndroidDatabindingObservableObservableFieldGet != null) {
                    // read viewModel.userEntity.get().moneyValue
                    viewModelUserEntityMoneyValueAndroidDatabindingObservableObservableFieldGet = viewModelUserEntityAndroidDatabindingObservableObservableFieldGet.getMoneyValue();
                    // read viewModel.userEntity.get().nick
                    viewModelUserEntityNickAndroidDatabindingObservableObservableFieldGet = viewModelUserEntityAndroidDatabindingObservableObservableFieldGet.getNick();
                    // read viewModel.userEntity.get().charmvalue
                    viewModelUserEntityCharmvalueAndroidDatabindingObservableObservableFieldGet = viewModelUserEntityAndroidDatabindingObservableObservableFieldGet.getCharmvalue();
                }
        }
        // Runs for bit 0x2 or 0x4 only; when the view model is null, each view here gets a null
        // command.
        if ((dirtyFlags & 0x6L) != 0) {

            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnAudioCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnChatCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnHeartCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnLookCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnGiftCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnVideoCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.rlGuard, viewModelOnGuardCommand, false);
            // Both title bars receive the same left and right commands, with null for the middle
            // argument.
            com.velrania.binding.viewadapter.TitleBarViewAdapter.setTitleClick(this.title, viewModelOnLeftCommand, null, viewModelOnRightCommand);
            com.velrania.binding.viewadapter.TitleBarViewAdapter.setTitleClick(this.title2, viewModelOnLeftCommand, null, viewModelOnRightCommand);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvFollow, viewModelOnFollowCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.viewTest, viewModelOnLookDiamondCommand, false);
        }
        // Runs on any set bit, so a userEntity change updates the money value, charm value and
        // nick texts without touching the click bindings.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaifuzhi, viewModelUserEntityMoneyValueAndroidDatabindingObservableObservableFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeilizhi, viewModelUserEntityCharmvalueAndroidDatabindingObservableObservableFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, viewModelUserEntityNickAndroidDatabindingObservableObservableFieldGet);
        }
    }
}
