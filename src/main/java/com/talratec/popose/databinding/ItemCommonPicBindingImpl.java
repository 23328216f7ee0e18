/*
 * Concrete binding for item_common_pic with no variables and no expressions. It maps the three
 * views into the base fields and marks itself dirty, and executeBindings only clears the flag.
 * None of setVariable, onFieldChange or executeBindings touches a view.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.R;

public class ItemCommonPicBindingImpl extends ItemCommonPicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and duration views are found by id into slots 1 and 2; slot 0 is the tagged
        // root container.
        sViewsWithIds.put(R.id.circle_image, 1);
        sViewsWithIds.put(R.id.tv_duration, 2);
    }

    public ItemCommonPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommonPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since no field is watched.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.velrania.widget.layout.SquareRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root is reached through a binding tag here, so it alone has its tag cleared and
        // the tag is left free.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass just empties the flags, so hasPendingBindings
            // returns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    // 0x1L: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
