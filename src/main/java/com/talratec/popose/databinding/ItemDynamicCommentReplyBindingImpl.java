/*
 * Implements the reply line binding. Of its four variables only the entity drives the views, and
 * setEntity is the only setter that flags dirty state and requests a rebind. executeBindings takes
 * and clears the flags under a lock. When the entity bit 0x4 or the all-bindings bit 0x10 is set,
 * it copies hfneirong into tvContent and hfnick into tvName.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;

public class ItemDynamicCommentReplyBindingImpl extends ItemDynamicCommentReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both lookup tables are null: the layout includes no other layouts and every view used
        // here carries a binding tag, so mapBindings fills the slots without an id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDynamicCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is tvName and 2 is tvContent, and the private
        // constructor unpacks them by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDynamicCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x10, so the first pass fills both text views from whatever entity
        // is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id throws ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.talratec.popose.module.main.dynamic.adapter.DynamicCommentReplyAdapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.velrania.http.data.entity.dynamic.CommentReplyEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.dynamic.vm.DynamicCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only, with no dirty bit and no rebind; no expression in executeBindings reads
     * presenter, position or viewModel, so changing them never redraws the line.
     */
    public void setPresenter(@Nullable com.talratec.popose.module.main.dynamic.adapter.DynamicCommentReplyAdapter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Sets 0x4 under the lock executeBindings uses, so the next pass meets the 0x14 mask and
     * rewrites both texts.
     */
    public void setEntity(@Nullable com.velrania.http.data.entity.dynamic.CommentReplyEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talratec.popose.module.main.dynamic.vm.DynamicCommentVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is nothing to route and the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means an entity set during the pass leaves a fresh 0x4 and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.velrania.http.data.entity.dynamic.CommentReplyEntity entity = mEntity;
        java.lang.String entityHfneirongJavaLangObjectNull = null;
        java.lang.String entityHfnickJavaLangObjectNull = null;

        // 0x14 covers entity and all bindings; with a null entity both strings stay null and reach
        // setText as null, because here no concatenation happens first as in the comment row.
        if ((dirtyFlags & 0x14L) != 0) {



                if (entity != null) {
                    // read entity.hfneirong
                    entityHfneirongJavaLangObjectNull = entity.getHfneirong();
                    // read entity.hfnick
                    entityHfnickJavaLangObjectNull = entity.getHfnick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityHfneirongJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityHfnickJavaLangObjectNull);
        }
    }
    // dirty flag: 0x4L entity, 0x10L all bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
