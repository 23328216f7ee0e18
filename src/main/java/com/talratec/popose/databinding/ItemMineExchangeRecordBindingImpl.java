/*
 * Turns an ExchangeEntity into an exchange-record row: the icon from its image string and two
 * formatted amount texts for diamonds and gold. Each amount is first passed through
 * YStringUtil.removeZero, and that result is then formatted into a string resource by
 * YStringUtil.getResIdByFormat. setEntity sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings acts on either bit by recomputing and writing all three bound views.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class ItemMineExchangeRecordBindingImpl extends ItemMineExchangeRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rlImage has only an id, so it lands in slot 4, after the root and the three tagged
        // views; this matches the 5 slots given to mapBindings.
        sViewsWithIds.put(R.id.rlImage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineExchangeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineExchangeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 1 icon, 2 diamond text, 3 gold text and 4 image container. Each cast
        // relies on the layout putting that view in that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiamond.setTag(null);
        this.tvGold.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value so the first pass runs on the invalidate bit
                // alone, which still passes the 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.velrania.http.data.entity.exchange.ExchangeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.velrania.http.data.entity.exchange.ExchangeEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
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
        // Snapshotting and clearing under the lock means a setEntity call during this pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityImage = null;
        java.lang.String diamondText = null;
        java.lang.String goldText = null;
        com.velrania.http.data.entity.exchange.ExchangeEntity entity = mEntity;
        java.lang.String entityGoldCoin = null;
        java.lang.String entityDiamonds = null;

        // Runs for the entity bit or the invalidate bit. With a null entity the three strings stay
        // null, yet removeZero and getResIdByFormat are still called with them. How those calls
        // handle null decides the text shown. Each amount variable is reused: it first holds the
        // removeZero result and then the formatted text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.goldCoin
                    entityGoldCoin = entity.getGoldCoin();
                    // read entity.diamonds
                    entityDiamonds = entity.getDiamonds();
                    // read entity.image
                    entityImage = entity.getImage();
                }
                // read YStringUtil.removeZero(entity.diamonds)
                diamondText = com.velrania.utils.YStringUtil.removeZero(entityDiamonds);
                // read YStringUtil.removeZero(entity.goldCoin)
                goldText = com.velrania.utils.YStringUtil.removeZero(entityGoldCoin);


                // read YStringUtil.getResIdByFormat(@string/mine_exchange_record_diamond, YStringUtil.removeZero(entity.diamonds))
                diamondText = com.velrania.utils.YStringUtil.getResIdByFormat(R.string.mine_exchange_record_diamond, diamondText);
                // read YStringUtil.getResIdByFormat(@string/mine_exchange_record_gold, YStringUtil.removeZero(entity.goldCoin))
                goldText = com.velrania.utils.YStringUtil.getResIdByFormat(R.string.mine_exchange_record_gold, goldText);
        }
        // The same 0x3 test gates the writes, so values and views change together. The icon takes
        // the raw entity.image string with zeros for the other two arguments.
        if ((dirtyFlags & 0x3L) != 0) {

            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivIcon, entityImage, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, diamondText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, goldText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
