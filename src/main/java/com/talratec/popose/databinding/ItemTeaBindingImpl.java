/*
 * Fills an item_tea row from one TeaEntity. Twelve views are found through their binding tags;
 * setEntity records a dirty bit and schedules a rebind, and executeBindings then reads every
 * entity field once, derives the people-count text and the sex icon, and writes all views
 * together. Bit 0x1 marks a new entity and 0x2 a full refresh, and both fall under the 0x3 mask,
 * so either one redraws the whole row. Bits 0x4 and 0x8 only record which sex branch was taken
 * during a pass.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.velrania.http.data.entity.tea.TeaEntity;
import com.velrania.utils.YStringUtil;

public class ItemTeaBindingImpl extends ItemTeaBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null because the layout has no includes and every view is found by its binding tag
     * rather than by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final TextView tvUserName;
    private final ImageView ivSex;
    private final TextView tvTeaName;
    private final TextView tvHuoDongType;
    private final TextView tvTianDu;
    private final TextView tvWenDu;
    private final TextView tvTime;
    private final TextView tvPlace;
    private final TextView tvRenNum;
    private final TextView tvObjectName;
    private long mDirtyFlags;

    public ItemTeaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 13 slots are the root at slot 0 plus twelve bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemTeaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivAvatar is slot 10 and ivIcon slot 1, so the slot order does not follow the parameter
        // list.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[10], (RoundedImageView) bindings[1]);
        // The value -1 is overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Each tag is cleared once mapBindings has used it to place its view.
        this.ivAvatar.setTag(null);
        this.ivIcon.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.tvUserName = (TextView) bindings[11];
        this.tvUserName.setTag(null);
        this.ivSex = (ImageView) bindings[12];
        this.ivSex.setTag(null);
        this.tvTeaName = (TextView) bindings[2];
        this.tvTeaName.setTag(null);
        this.tvHuoDongType = (TextView) bindings[3];
        this.tvHuoDongType.setTag(null);
        this.tvTianDu = (TextView) bindings[4];
        this.tvTianDu.setTag(null);
        this.tvWenDu = (TextView) bindings[5];
        this.tvWenDu.setTag(null);
        this.tvTime = (TextView) bindings[6];
        this.tvTime.setTag(null);
        this.tvPlace = (TextView) bindings[7];
        this.tvPlace.setTag(null);
        this.tvRenNum = (TextView) bindings[8];
        this.tvRenNum.setTag(null);
        this.tvObjectName = (TextView) bindings[9];
        this.tvObjectName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone is enough because 0x2 & 0x3 is nonzero, so the first pass fills every
            // view even while the entity is still null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the entity id is accepted; any other id returns false.
        if (BR.entity == variableId) {
            setEntity((TeaEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(TeaEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0x1 lies in the 0x3 mask, so every call, even with the same entity or with null,
            // redraws the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("RedundantCast")
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and resets under the lock, so a setEntity that arrives mid-pass sets a
            // fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.velrania.http.data.entity.tea.TeaEntity Entity = mEntity;
        java.lang.String renNumText = null;
        // Starts at 0 and is always replaced whenever the 0x3 branch runs.
        int sexIcon = 0;
        java.lang.String userImg = null;
        java.lang.String teaName = null;
        java.lang.String EntityHuoDongType = null;
        java.lang.String EntityUserName = null;
        java.lang.String teaObjectName = null;
        java.lang.String teaTime = null;
        java.lang.String teaPlace = null;
        java.lang.String teaTianDu = null;
        java.lang.String Sex = null;
        java.lang.String teaRenNum = null;
        java.lang.String teaWenDu = null;


        // With a null entity every field stays null but the derived values are still computed; for
        // example, teaRenNum "5" gives "5人", while a null teaRenNum gives "null人" through string
        // concatenation.
        if ((dirtyFlags & 0x3L) != 0) {


            if (Entity != null) {
                // read entity.teaName
                teaName = Entity.getTeaName();
                // read entity.teaObjectName
                teaObjectName = Entity.getTeaObjectName();
                // read entity.teaTianDu
                teaTianDu = Entity.getTeaTianDu();
                // read entity.userName
                EntityUserName = Entity.getUserName();
                // read entity.userImg
                userImg = Entity.getUserImg();
                // read entity.teaWenDu
                teaWenDu = Entity.getTeaWenDu();
                // read entity.teaHuoDongType
                EntityHuoDongType = Entity.getTeaHuoDongType();
                // read entity.teaPlace
                teaPlace = Entity.getTeaPlace();
                // read entity.teaTime
                teaTime = Entity.getTeaTime();
                // read entity.teaRenNum
                teaRenNum = Entity.getTeaRenNum();
                // read entity.sex
                Sex = Entity.getSex();
            }
            renNumText = teaRenNum + "人";
            // read YStringUtil.eq(2, entity?.sex)
            boolean isGirl = YStringUtil.eq(2, Sex);
            // When YStringUtil.eq(2, sex) holds, the girl icon is chosen and 0x8 is recorded in
            // the local copy; otherwise the boy icon is chosen and 0x4 is recorded. Neither bit
            // changes the later 0x3 test.
            if((dirtyFlags & 0x3L) != 0) {
                if(isGirl) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read YStringUtil.eq(2, entity?.sex) ? R.mipmap.ic_girl : R.mipmap.ic_boy
            sexIcon = (isGirl) ? (R.mipmap.ic_girl) : (R.mipmap.ic_boy);

        }
        // Uses the same mask as above, so the views are written exactly when their values were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // ivAvatar and ivIcon both load the same userImg value.
            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivAvatar, userImg, 0, 0);

            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivIcon, userImg, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, EntityUserName);
            // sexIcon is always ic_girl or ic_boy here, because the branch above assigned it.
            this.ivSex.setImageResource(sexIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeaName, teaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHuoDongType, EntityHuoDongType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTianDu, teaTianDu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWenDu, teaWenDu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, teaTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlace, teaPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRenNum, renNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObjectName, teaObjectName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to handle.
        return false;
    }
}
