/*
 * Keeps a guard row's rank text, avatar, nick and intimacy in step with two bound variables. Each
 * setter sets its own bit in mDirtyFlags under the lock and requests a rebind. executeBindings
 * takes and clears the bits, then recomputes and pushes only what the set bits cover. A position
 * change touches only the rank text, and an entity change touches only the avatar and the two
 * entity texts. invalidateAll sets a third bit that covers everything.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;

public class ItemUserGuardBindingImpl extends ItemUserGuardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No include or id map, so mapBindings fills the five view slots only from their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemUserGuardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the row, the rank text, the avatar, and the two entity texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserGuardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Binding tags are cleared after lookup so the views are not matched again if the
        // hierarchy is bound a second time.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after the field initializer. This replaces all-ones with the single full-rebind bit
        // 0x4, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Two known variable ids are dispatched to their typed setters. Any other id returns false
        // and changes nothing.
        if (BR.entity == variableId) {
            setEntity((com.velrania.http.data.entity.user.GuardEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.velrania.http.data.entity.user.GuardEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position uses bit 0x2, separate from the entity's 0x1, so a new position alone does
            // not reread the entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // The copy-and-clear happens in one locked step. A set made during this pass lands in
            // a fresh flag for the next pass.
            mDirtyFlags = 0;
        }
        com.velrania.http.data.entity.user.GuardEntity entity = mEntity;
        java.lang.Integer position = mPosition;
        java.lang.String positionText = null;
        java.lang.String entityPic = null;
        java.lang.String entityNick = null;
        java.lang.String entityIntimacy = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 is position (0x2) or full invalidate (0x4).
            if ((dirtyFlags & 0x6L) != 0) {

                // read ("") + ((position) + (1))
                positionText = ("") + ((androidx.databinding.ViewDataBinding.safeUnbox(position)) + (1));
            }

            // 0x5 is entity (0x1) or full invalidate (0x4).
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null entity the three values stay null, and the views are still updated
                // with those nulls.
                if (entity != null) {
                    // read entity.pic
                    entityPic = entity.getPic();
                    // read entity.nick
                    entityNick = entity.getNick();
                    // read entity.intimacy
                    entityIntimacy = entity.getIntimacy();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, positionText);
        }
        // Only a changed entity or a full rebind pushes the avatar and the two texts. A new
        // position alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

            // The two zeros are passed straight to the project image adapter along with the avatar
            // value.
            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.mboundView2, entityPic, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityIntimacy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
