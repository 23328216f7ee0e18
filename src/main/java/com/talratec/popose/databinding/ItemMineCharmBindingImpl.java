/*
 * Renders one charm record: a signed, coloured amount, the content text and the time, all taken
 * from the entity. There is no listener. The only variable is the entity. setEntity stores it, ORs
 * in bit 0x1 and requests a rebind. executeBindings reads the entity when the entity bit or init
 * bit 0x2 is pending. It picks a sign and a colour from YStringUtil.eq(1, leixing), prefixes the
 * sign to qianshu and writes all four view properties.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class ItemMineCharmBindingImpl extends ItemMineCharmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineCharmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots. Going by the casts: 0 is the root, 1 is tvTextNeirong, 2
        // is tvTime and 3 is tvAccountRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineCharmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountRight.setTag(null);
        this.tvTextNeirong.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the init bit. 0x2 & 0x3 ≠ 0, so the first pass fills every text.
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
        if (BR.entity == variableId) {
            setEntity((com.velrania.http.data.entity.mine.CharmEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.velrania.http.data.entity.mine.CharmEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 is the entity bit, and mask 0x3 covers it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copies and clears the bits under the lock so that a concurrent setEntity schedules a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityLeixing = 0;
        int accountColor = 0;
        java.lang.String entityTime = null;
        java.lang.String entityQianshu = null;
        com.velrania.http.data.entity.mine.CharmEntity entity = mEntity;
        java.lang.String entityNeirong = null;
        java.lang.String accountSymbol = null;
        boolean YStringUtilEqInt1EntityLeixing = false;

        // 0x3 combines the entity bit and the init bit. Both lead to the same full refresh of the
        // three texts and the colour.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves leixing at 0 and the strings null. leixing is still passed
                // to YStringUtil.eq, so a sign and a colour are chosen anyway.
                if (entity != null) {
                    // read entity.leixing
                    entityLeixing = entity.getLeixing();
                    // read entity.neirong
                    entityNeirong = entity.getNeirong();
                    // read entity.qianshu
                    entityQianshu = entity.getQianshu();
                    // read entity.time
                    entityTime = entity.getTime();
                }


                // read YStringUtil.eq(1, entity.leixing)
                YStringUtilEqInt1EntityLeixing = com.velrania.utils.YStringUtil.eq(1, entityLeixing);
            // Records the chosen branch in the local copy only, using the branch bits from the
            // flag mapping. mDirtyFlags is already cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(YStringUtilEqInt1EntityLeixing) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read YStringUtil.eq(1, entity.leixing) ? "+" : "-"
                accountSymbol = YStringUtilEqInt1EntityLeixing ? "+" : "-";


                // read YStringUtil.eq(1, entity.leixing) ? @color/pinkColor : @color/greenColor
                accountColor = YStringUtilEqInt1EntityLeixing ? getColorFromResource(tvAccountRight, R.color.pinkColor) : getColorFromResource(tvAccountRight, R.color.greenColor);


                // read sign + (entity.qianshu)
                entityQianshu = accountSymbol + entityQianshu;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountRight, entityQianshu);
            this.tvAccountRight.setTextColor(accountColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextNeirong, entityNeirong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): YStringUtil.eq(1, entity.leixing) is false
        flag 3 (0x8L), flag 5 (0x20L): YStringUtil.eq(1, entity.leixing) is true
    flag mapping end*/
}
