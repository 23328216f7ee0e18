/*
 * Binds one IntimacyEntity to an intimacy-list row: a LinearLayout root holding a rounded avatar,
 * a sex icon, and name and intimacy texts. Position, presenter and viewModel are only stored.
 * Setting the entity marks bit 0x2 and asks for a rebind. executeBindings then copies and clears
 * mDirtyFlags under the lock and writes the entity's picture, nick, sex icon and intimacy into the
 * views. The constructor's invalidateAll sets 0x10 so that the first pass fills every view.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class ItemMineIntimacyBindingImpl extends ItemMineIntimacyBinding {

    /**
     * No includes and no id-only views, so the five slots are all filled from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root LinearLayout from slot 0; it is kept only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineIntimacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root (0) and the avatar, name, sex icon and intimacy text (1 to
        // 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineIntimacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here follows the base constructor's parameters, not the slot numbers: avatar
        // 1, sex icon 3, intimacy 4, name 2.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings located these views by their binding tags; the tags are cleared once the
        // handles are held.
        this.ivAvatar.setTag(null);
        this.ivSex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntimacy.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the all-views bit 0x10 and schedules the first pass, replacing the all-ones start
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because both masks in executeBindings (0x12) contain
                // 0x10.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare. The cast throws ClassCastException
        // if the value has the wrong type.
        boolean variableSet = true;
        // variable ids: 2 = position, 1 = entity, 3 = presenter, 4 = viewModel
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.velrania.http.data.entity.mine.IntimacyEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.talratec.popose.module.main.mine.adapter.MineIntimacyAdapter.Presenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.mine.vm.MineFollowTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit and no rebind request; the value is held but never shown.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    public void setEntity(@Nullable com.velrania.http.data.entity.mine.IntimacyEntity Entity) {
        // Marks bit 0x2 and notifies listeners of id 1. requestRebind defers the view updates to
        // executeBindings.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Held for callers only; no view in this row reads it.
     */
    public void setPresenter(@Nullable com.talratec.popose.module.main.mine.adapter.MineIntimacyAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    public void setViewModel(@Nullable com.talratec.popose.module.main.mine.vm.MineFollowTabVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.velrania.http.data.entity.mine.IntimacyEntity entity = mEntity;
        java.lang.String entityPic = null;
        java.lang.String entityIntimacy = null;
        int entitySexBoySexGirlSexInt2 = 0;
        java.lang.String entityNick = null;
        java.lang.String entitySex = null;
        boolean javaLangStringEntitySex22 = false;

        // A setter that fires while this pass runs sets its bit for the next pass instead of
        // losing it, because the copy and the clear happen together under the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x12 is entity (0x2) or full invalidate (0x10). For example, setPresenter sets no bit,
        // so 0 & 0x12 = 0 and no view is touched. setEntity gives 0x2 & 0x12 = 0x2, so all four
        // views refresh.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null entity leaves every string null, and the sex check then runs with a null
                // sex.
                if (entity != null) {
                    // read entity.pic
                    entityPic = entity.getPic();
                    // read entity.nick
                    entityNick = entity.getNick();
                    // read entity.sex
                    entitySex = entity.getSex();
                    // read entity.intimacy
                    entityIntimacy = entity.getIntimacy();
                }


                // read YStringUtil.eq(2,entity.getSex())
                javaLangStringEntitySex22 = com.velrania.utils.YStringUtil.eq(2, entitySex);
            // The branch bits are recorded in the local copy only; mDirtyFlags was cleared
            // earlier.
            if((dirtyFlags & 0x12L) != 0) {
                if(javaLangStringEntitySex22) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read YStringUtil.eq(2,entity.getSex()) ? R.mipmap.ic_girl : R.mipmap.ic_boy
                entitySexBoySexGirlSexInt2 = javaLangStringEntitySex22 ? R.mipmap.ic_girl : R.mipmap.ic_boy;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivAvatar, entityPic, 0, 0);
            // The sex icon uses no URI; only the mipmap chosen from YStringUtil.eq's result
            // decides the image.
            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivSex, null, 0, entitySexBoySexGirlSexInt2);
            // The intimacy value is shown exactly as the entity returns it, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntimacy, entityIntimacy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityNick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): entity
        flag 2 (0x4L): presenter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): YStringUtil.eq(2,entity.getSex()) ? R.mipmap.ic_girl : R.mipmap.ic_boy
        flag 6 (0x40L): YStringUtil.eq(2,entity.getSex()) ? R.mipmap.ic_girl : R.mipmap.ic_boy
    flag mapping end*/
}
