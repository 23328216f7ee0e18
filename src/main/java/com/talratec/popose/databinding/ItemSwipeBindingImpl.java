/*
 * Binds the item_swipe views by id and keeps a position value without pushing anything to the
 * views. The constructor locates the five views through sViewsWithIds, clears the root's tag and
 * schedules one bind. executeBindings then only clears mDirtyFlags, and setPosition stores the
 * value without marking anything dirty or requesting a rebind.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talratec.popose.BR;
import com.talratec.popose.R;

public class ItemSwipeBindingImpl extends ItemSwipeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to the slot its view takes in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvNick, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.ivMessage, 4);
        sViewsWithIds.put(R.id.ivLike, 5);
    }

    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    public ItemSwipeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 slots are the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSwipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivClose comes from slot 3, ivLike from slot 5 and ivMessage from slot 4, which follows
        // the id map rather than the parameter order.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 flags a full refresh; with no view expressions, the pass it triggers only
            // clears the flags.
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
        // Any other id returns false without touching state.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(Integer Position) {
        // Only stores the value: hasPendingBindings is unaffected and no rebind is requested.
        this.mPosition = Position;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so the pass only records that no changes are pending.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
