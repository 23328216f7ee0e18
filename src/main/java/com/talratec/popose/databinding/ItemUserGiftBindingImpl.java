/*
 * Keeps a gift item's image and two texts in step with the bound GiftEntity. setEntity and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the entity's picture, name and count,
 * and pushes them to the ImageView and the two TextViews. The four views are looked up once in the
 * constructor, so each pass only copies values.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;

public class ItemUserGiftBindingImpl extends ItemUserGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id map, mapBindings finds the four views only by their
        // binding tags, filling slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemUserGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound view slots. A layout with more bound views would need a
        // larger count, or the casts below would read missing slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each binding tag after lookup stops the tags from being matched again if the
        // hierarchy is bound a second time.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit. This narrows the flags to the single
        // "everything" bit, so the first pass fills every view even if no entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind all". executeBindings treats it like an entity change
                // through the 0x3 mask.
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
        // Only the entity variable is accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the id was not known.
        if (BR.entity == variableId) {
            setEntity((com.velrania.http.data.entity.user.GiftEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.velrania.http.data.entity.user.GiftEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it.
            // A set during a pass is therefore kept for the next pass rather than lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the property changed before the rebind is queued.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed together inside the lock. Any later set starts a
            // fresh dirty state while this pass works from the copy.
            mDirtyFlags = 0;
        }
        com.velrania.http.data.entity.user.GiftEntity entity = mEntity;
        java.lang.String entityPicture = null;
        java.lang.String entityGiftname = null;
        java.lang.String entityNum = null;

        // The 0x3 mask covers both the entity bit (0x1) and the full-invalidate bit (0x2). For
        // example, the initial 0x2 and a later 0x1 both pass.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity all three values stay null, and the views are still updated
                // with those nulls below.
                if (entity != null) {
                    // read entity.picture
                    entityPicture = entity.getPicture();
                    // read entity.giftname
                    entityGiftname = entity.getGiftname();
                    // read entity.num
                    entityNum = entity.getNum();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The two zeros are passed straight to the project adapter together with the picture
            // value.
            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.mboundView1, entityPicture, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityGiftname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
