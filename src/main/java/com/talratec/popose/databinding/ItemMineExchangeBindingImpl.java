/*
 * Fills one exchange row from an ExchangeEntity: the icon image plus three untagged text views
 * showing the diamonds, description and gold coin strings. setEntity sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings acts on either bit by reading the four
 * values once and writing all four views together. tvExchange is reached only by its id and gets
 * no binding here.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class ItemMineExchangeBindingImpl extends ItemMineExchangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvExchange has an id but no binding expression, so it takes slot 5. That follows the
        // root (0) and the four bound views (1 to 4), which gives the 6 slots asked of
        // mapBindings.
        sViewsWithIds.put(R.id.tvExchange, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These text views have binding tags but no id, so they are reachable only through these
     * private fields. Slots 2, 3 and 4 take the diamonds, description and gold coin text.
     */
    @NonNull

    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMineExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single invalidate bit, which the
                // 0x3 mask in executeBindings accepts, so the first pass writes every view.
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
            // An unknown BR id leaves the binding untouched and returns false.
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
        // Snapshotting and clearing under the lock means a setEntity call during this pass leaves
        // its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityDescript = null;
        java.lang.String entityGoldCoinStr = null;
        java.lang.String entityImage = null;
        com.velrania.http.data.entity.exchange.ExchangeEntity entity = mEntity;
        java.lang.String entityDiamondsStr = null;

        // Mask 0x3 covers entity (0x1) and invalidate (0x2). A null entity leaves all four strings
        // null, and those nulls are still written, so the text views get null text rather than
        // keeping an earlier entity's values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.descript
                    entityDescript = entity.getDescript();
                    // read entity.goldCoinStr
                    entityGoldCoinStr = entity.getGoldCoinStr();
                    // read entity.image
                    entityImage = entity.getImage();
                    // read entity.diamondsStr
                    entityDiamondsStr = entity.getDiamondsStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivIcon, entityImage, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityDiamondsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityDescript);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityGoldCoinStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
