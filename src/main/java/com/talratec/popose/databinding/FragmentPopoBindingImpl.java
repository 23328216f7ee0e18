/*
 * Wires the fragment_popo views without any data. mapBindings fills four slots, the three public
 * views by id and the root at slot 0, and the constructor hands them to the base class. With no
 * variables or observed fields, the dirty flag only tracks whether a pass is pending, and
 * executeBindings just clears it.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talratec.popose.R;
import com.velrania.widget.layout.YLayout;
import com.velrania.widget.tab.YTabLayout;

public class FragmentPopoBindingImpl extends FragmentPopoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewTitle, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }

  // views
  @NonNull
  private final YLayout rootLayout;

  /**
   * Stays -1 until invalidateAll sets it to 0x1; it is read only by hasPendingBindings to report a
   * scheduled pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentPopoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentPopoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots are reserved, matching the empty switch in onFieldChange.
    super(bindingComponent, root, 0
      , (YTabLayout) bindings[2]
      , (ViewPager) bindings[3]
      , (LinearLayout) bindings[1]
      );
    this.rootLayout = (YLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write to the views; clearing the flag under the lock makes
    // hasPendingBindings false after the pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
