/*
 * Binds one InviteIncomeEntity and a row position to an invite-income row: a rounded avatar, name,
 * formatted reward amount, and a number text built from the position. Both setters mark their own
 * dirty bit and ask for a rebind. executeBindings copies and clears mDirtyFlags under the lock,
 * then refreshes only the views whose source changed: a position change touches only tvNumber, and
 * an entity change touches the other three views. The constructor's invalidateAll sets 0x4, which
 * both masks contain.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class ItemMineInviteIncomeBindingImpl extends ItemMineInviteIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.ivRank to slot 5, so mapBindings finds that view by its id instead of by a binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRank, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineInviteIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, number 1, avatar 2, name 3, amount 4, and the rank icon 5 found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineInviteIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only tagged views are cleared here; ivRank has no binding tag, so it is not in this
        // list.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // 0x4 is the all-views bit, and it overwrites the all-ones start value so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices because both 0x5 and 0x6 include 0x4.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // False means the id is not declared by this layout; a wrong value type throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        // variable ids: 2 = position, 1 = entity
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.velrania.http.data.entity.mine.InviteIncomeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Unlike the other rows, the position here is displayed, so it sets bit 0x1, notifies id 2
        // and requests a rebind.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setEntity(@Nullable com.velrania.http.data.entity.mine.InviteIncomeEntity Entity) {
        // Sets bit 0x2 and notifies id 1. The views update later, when the scheduled pass runs
        // executeBindings.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change is ever delivered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Integer position = mPosition;
        java.lang.String entitySupermoney = null;
        java.lang.String stringValueOfPosition = null;
        java.lang.String entityPic = null;
        java.lang.String entityNick = null;
        com.velrania.http.data.entity.mine.InviteIncomeEntity entity = mEntity;
        java.lang.String ysgUtilGetResIdByFormatCOMYsgHttpDataEntityMineInviteIncomeEntityGetSupermoneyStringEntitySupermoney = null;

        // Copying and clearing inside one lock keeps a bit set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x5 is position (0x1) or invalidate (0x4). For example, position 3 gives "3". A null
        // position gives "null", because Java string concatenation turns null into that text.
        if ((dirtyFlags & 0x5L) != 0) {



                // read ("") + (position)
                stringValueOfPosition = ("") + (position);
        }
        // 0x6 is entity (0x2) or invalidate (0x4). For example, after setPosition(3) alone the
        // flags are 0x1, so this block and the three views it feeds are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves the picture, nick and money null, and the format call below
                // still runs with a null supermoney.
                if (entity != null) {
                    // read entity.pic
                    entityPic = entity.getPic();
                    // read entity.nick
                    entityNick = entity.getNick();
                    // read entity.supermoney
                    entitySupermoney = entity.getSupermoney();
                }


                // read YStringUtil.getResIdByFormat(R.string.mine_income_reward,entity.getSupermoney())
                ysgUtilGetResIdByFormatCOMYsgHttpDataEntityMineInviteIncomeEntityGetSupermoneyStringEntitySupermoney = com.velrania.utils.YStringUtil.getResIdByFormat(com.talratec.popose.R.string.mine_income_reward, entitySupermoney);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.avatar, entityPic, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, ysgUtilGetResIdByFormatCOMYsgHttpDataEntityMineInviteIncomeEntityGetSupermoneyStringEntitySupermoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityNick);
        }
        // Same 0x5 mask as above, so the number text is redrawn only when position or invalidate
        // is set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, stringValueOfPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
