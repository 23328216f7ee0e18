/*
 * Concrete binding for item_test that finds the root layout and five child views, hands the
 * children to the base class and schedules a first pass. No view receives data: position is the
 * only variable, it is stored without marking anything dirty, and executeBindings only clears the
 * flags. The mask comment at the end maps bit 0 to position and bit 1 to the full refresh.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class ItemTestBindingImpl extends ItemTestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Values are slots in the array from mapBindings; slot 0 is the root, so six slots are
    // requested.
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.tvNick, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.ivMessage, 4);
    sViewsWithIds.put(R.id.ivLike, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows this to 0x2, so the binding
   * reports pending work from the moment it exists.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bit is dropped and only the refresh bit stays
        // until executeBindings runs.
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
    // variable id 2: position
    if (BR.position == variableId) {
      // A non-Integer value throws ClassCastException here; null passes through and is stored.
      setPosition((Integer) variable);
    }
    else {
      // False tells the caller that this layout has no variable with that id.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    // Sets no dirty bit and requests no rebind; executeBindings reads nothing from position.
    this.mPosition = Position;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to zero makes hasPendingBindings return false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): null
    flag mapping end*/
}
