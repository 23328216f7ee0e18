/*
 * Fills the item_game_comment views from one GameCommentEntity: its create time, its score, a
 * composed score line and its message go into four text views, and the rating bar is only located
 * by id. Setters and invalidateAll record work as bits in mDirtyFlags under the object lock and
 * then request a rebind. executeBindings later takes and clears those bits and writes the views.
 * Bit 0x1 marks a new entity and 0x2 a full refresh, and either one triggers the same update of
 * all four text views.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class ItemGameCommentBindingImpl extends ItemGameCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the rating bar is located by id, into slot 5 of the six-slot array handed to
        // mapBindings. Slots 0 to 4 hold the root layout and the four text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGameCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGameCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.willy.ratingbar.BaseRatingBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view sits in the array its tag is reset, and setRootTag then links the root to
        // this binding so DataBindingUtil can look the binding up from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even before any
        // entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, which also drops the all-ones start value of
                // mDirtyFlags. The 0x2 bit alone is enough because executeBindings tests the
                // combined mask 0x3.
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
            setEntity((com.velrania.http.data.entity.game.GameCommentEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable com.velrania.http.data.entity.game.GameCommentEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so a pass already running either
            // sees it or leaves it for the next pass.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step keeps any bit a setter sets during
            // this pass for the following one.
            mDirtyFlags = 0;
        }
        // The entity is read once, so all four views come from the same object even if setEntity
        // runs meanwhile.
        com.velrania.http.data.entity.game.GameCommentEntity entity = mEntity;
        java.lang.String entityMessage = null;
        java.lang.String entityGetScore = null;
        java.lang.String entityGetScore1 = null;
        java.lang.String entityGetScore12 = null;
        java.lang.String entityGetScore13 = null;
        java.lang.String entityGetScore14 = null;
        java.lang.String entityGetScore15 = null;
        java.lang.String entityGetCreatetime = null;

        // The third view's text appends the same score string three times, each after a fixed
        // label. For a score of "4" it reads: first label, 4, " . ", second label, 4, " . ", third
        // label, 4.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, create time, score and message stay null and are passed to
                // the text views as null. The concatenations below then insert the text null
                // wherever the score goes.
                if (entity != null) {
                    // read entity.score
                    entityGetScore = entity.getScore();
                    // read entity.createtime
                    entityGetCreatetime = entity.getCreatetime();
                    // read entity.message
                    entityMessage = entity.getMessage();
                }


                // read ("\u6280\u672f") + (entity.score)
                entityGetScore1 = ("\u6280\u672f") + (entityGetScore);


                // read (("\u6280\u672f") + (entity.score)) + (" . \u670d\u52a1")
                entityGetScore12 = (entityGetScore1) + (" . \u670d\u52a1");


                // read ((("\u6280\u672f") + (entity.score)) + (" . \u670d\u52a1")) + (entity.score)
                entityGetScore13 = (entityGetScore12) + (entityGetScore);


                // read (((("\u6280\u672f") + (entity.score)) + (" . \u670d\u52a1")) + (entity.score)) + (" . \u58f0\u97f3")
                entityGetScore14 = (entityGetScore13) + (" . \u58f0\u97f3");


                // read ((((("\u6280\u672f") + (entity.score)) + (" . \u670d\u52a1")) + (entity.score)) + (" . \u58f0\u97f3")) + (entity.score)
                entityGetScore15 = (entityGetScore14) + (entityGetScore);

        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityGetCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityGetScore);
            // mboundView1 to mboundView4 receive the create time, the raw score, the composed
            // score line and the message, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityGetScore15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
