/*
 * Keeps five string fields of UserInfoImproveVM and five click commands in step with the user-info
 * form. Changes are recorded as bits in mDirtyFlags. onFieldChange sets bits 0x1 to 0x10 when an
 * observed field changes, setViewModel sets 0x20, and invalidateAll sets 0x40. setViewModel and
 * invalidateAll request a rebind directly, and a true return from onFieldChange has the base class
 * request one. executeBindings takes and clears the bits under the object lock, then refreshes
 * only the views whose masks overlap them. In the other direction, four inverse listeners on the
 * text fields copy user edits back into the matching view-model fields.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.module.base.user.vm.UserInfoImproveVM;

public class ActivityUserInfoImproveBindingImpl extends ActivityUserInfoImproveBinding  {

    /**
     * Null because the layout embeds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the two views that have an id but no binding expression, at slots 11 and 12 of the
        // bindings array, so mapBindings can find them by id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 11);
        sViewsWithIds.put(R.id.tvPhoneAreaCode, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This container, not ivAvatar, is the click target for onPicCommand. ivAvatar only shows the
     * image.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * The two radio buttons at slots 4 and 5 are bound only for clicks: executeBindings wires the
     * boy and girl commands to them.
     */
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etBirthdayandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etBirthday's text changes, through the watcher that executeBindings attaches
        // under flag 0x40. A null view model or a null birthday field drops the edit. Otherwise
        // set fires onFieldChange with local id 0, which marks 0x1 and rebinds etBirthday from the
        // value just written.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.birthday
            String text = TextViewBindingAdapter.getTextString(etBirthday);
            UserInfoImproveVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelBirthday = viewModel.birthday;
                if (viewModelBirthday != null) {
                    viewModelBirthday.set(text);
                }
            }
        }
    };
    /**
     * Same path for etInviteCode: its set comes back through local id 1 and flag 0x2.
     */
    private InverseBindingListener etInviteCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.inviteCode
            String text = TextViewBindingAdapter.getTextString(etInviteCode);
            UserInfoImproveVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelInviteCode = viewModel.inviteCode;
                if (viewModelInviteCode != null) {
                    viewModelInviteCode.set(text);
                }
            }
        }
    };
    /**
     * Same path for etNick, which comes back through local id 2 and flag 0x4.
     */
    private InverseBindingListener etNickandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.nick
            String text = TextViewBindingAdapter.getTextString(etNick);
            UserInfoImproveVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNick = viewModel.nick;
                if (viewModelNick != null) {
                    viewModelNick.set(text);
                }
            }
        }
    };
    /**
     * Same path for etPassword, through local id 4 and flag 0x10. avatarPath, at id 3, has no
     * inverse listener because ivAvatar is not editable.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.password
            String text = TextViewBindingAdapter.getTextString(etPassword);
            UserInfoImproveVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(text);
                }
            }
        }
    };

    public ActivityUserInfoImproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 13-slot array. Slots 0 to 10 come from the
        // views' binding tags, and slots 11 and 12 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoImproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots, matching local ids 0 to 4 used by
        // updateRegistration and onFieldChange. The array indices pick the views: 6 etNick, 7
        // etBirthday, 8 etInviteCode, 9 etPassword, 3 ivAvatar, 10 tvSubmit.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.velrania.widget.title.YTitleBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.velrania.widget.button.YButton) bindings[10]
            );
        // Clearing the tags removes the markers that mapBindings used to locate each view, so they
        // are not left on the views after binding.
        this.etBirthday.setTag(null);
        this.etInviteCode.setTag(null);
        this.etNick.setTag(null);
        this.etPassword.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view, which is how a later lookup of the root's binding
        // finds it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40 and schedules the first pass. That pass
        // sets every text, attaches the four watchers and wires the five commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full pass, because every mask in executeBindings
                // includes it. It is also the only bit that attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but not yet applied. executeBindings resets the
            // flags to 0 at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false and changes
        // nothing. A non-null value of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.base.user.vm.UserInfoImproveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talratec.popose.module.base.user.vm.UserInfoImproveVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 makes the next pass re-read all five fields and five commands from the new
            // model. With a null model every text becomes null and every command is wired as null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 birthday, 1 inviteCode, 2 nick,
        // 3 avatarPath, 4 password. Returning true has the base class schedule a rebind. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatarPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, counts. Each of
        // the five handlers applies this check and sets only its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNick(androidx.databinding.ObservableField<java.lang.String> ViewModelNick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Because avatarPath has no inverse listener, 0x8 comes only from changes made on the model
     * side, and it repaints only ivAvatar.
     */
    private boolean onChangeViewModelAvatarPath(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while views are being
            // updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, so any value the pass does not read stays null. The writes
        // below are gated by the same masks, so null is never written by mistake.
        java.lang.String viewModelBirthdayGet = null;
        java.lang.String viewModelInviteCodeGet = null;
        com.velrania.binding.command.BindingCommand viewModelOnPicCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
        com.talratec.popose.module.base.user.vm.UserInfoImproveVM viewModel = mViewModel;
        com.velrania.binding.command.BindingCommand viewModelOnBirthDayCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnGirlCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnBoyCommand = null;
        java.lang.String viewModelNickGet = null;
        java.lang.String viewModelAvatarPathGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarPath = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;

        // 0x7f covers all seven flags. It gates only the reads, while each write below tests its
        // own mask.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the field bit 0x1 plus the model bit 0x20 plus the full bit 0x40. For
            // example, after an edit to the nick only 0x4 is set, so only the 0x64 blocks run:
            // nick is re-read, etNick's text is reset, and no other view is touched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.birthday;
                    }
                    // Points observer slot 0 at the current birthday field, so after a model swap
                    // the old model's field no longer triggers this binding. A null field leaves
                    // the slot unobserved.
                    updateRegistration(0, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.get()
                        viewModelBirthdayGet = viewModelBirthday.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteCode
                        viewModelInviteCode = viewModel.inviteCode;
                    }
                    updateRegistration(1, viewModelInviteCode);


                    if (viewModelInviteCode != null) {
                        // read viewModel.inviteCode.get()
                        viewModelInviteCodeGet = viewModelInviteCode.get();
                    }
            }
            // The commands are plain fields, not observables. They are re-read only on a model
            // swap or a full invalidation (0x60), and replacing a command on the same model is not
            // picked up until one of those happens.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onPicCommand
                        viewModelOnPicCommand = viewModel.onPicCommand;
                        // read viewModel.onSubmitCommand
                        viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                        // read viewModel.onBirthDayCommand
                        viewModelOnBirthDayCommand = viewModel.onBirthDayCommand;
                        // read viewModel.onGirlCommand
                        viewModelOnGirlCommand = viewModel.onGirlCommand;
                        // read viewModel.onBoyCommand
                        viewModelOnBoyCommand = viewModel.onBoyCommand;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nick
                        viewModelNick = viewModel.nick;
                    }
                    updateRegistration(2, viewModelNick);


                    if (viewModelNick != null) {
                        // read viewModel.nick.get()
                        viewModelNickGet = viewModelNick.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarPath
                        viewModelAvatarPath = viewModel.avatarPath;
                    }
                    // Slot 3 tracks avatarPath. Its changes set 0x8, which reaches only the image
                    // write at the end.
                    updateRegistration(3, viewModelAvatarPath);


                    if (viewModelAvatarPath != null) {
                        // read viewModel.avatarPath.get()
                        viewModelAvatarPathGet = viewModelAvatarPath.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is written only in a pass that just
        // read its value.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBirthday, viewModelBirthdayGet);
        }
        // The watchers are attached only on a full invalidation, which the constructor triggers. A
        // later setViewModel leaves them in place. Each watcher reads mViewModel at the moment of
        // an edit, so it writes into whichever model is current.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBirthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBirthdayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInviteCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNickandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Clicks on the birthday field, the avatar container, the two radio buttons and the
            // submit button each run the command read from the model in this pass.
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.etBirthday, viewModelOnBirthDayCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnPicCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnBoyCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnGirlCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvSubmit, viewModelOnSubmitCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInviteCode, viewModelInviteCodeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNick, viewModelNickGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The avatar path goes to the image adapter as read, with 0 for both trailing
            // arguments. It is redrawn on 0x8, on a model swap, or on a full pass.
            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivAvatar, viewModelAvatarPathGet, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.birthday
        flag 1 (0x2L): viewModel.inviteCode
        flag 2 (0x4L): viewModel.nick
        flag 3 (0x8L): viewModel.avatarPath
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
