/*
 * Concrete binding for item_user_detail_dynamic that shows a DynamicResult's message and time in
 * two text views. Only setEntity sets a dirty bit (0x4) and requests a rebind. Presenter, position
 * and view model are stored without scheduling a pass, because executeBindings reads none of them.
 * executeBindings takes and clears the flags under the lock. When the entity bit or the refresh
 * bit 0x10 is set, it rereads the entity and writes both texts.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.module.main.user.adapter.UserDynamicAdapter;
import com.talratec.popose.module.main.user.vm.UserDetailDynamicVM;
import com.velrania.http.data.entity.dynamic.DynamicResult;

public class ItemUserDetailDynamicBindingImpl extends ItemUserDetailDynamicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // dynamicImage gets no value and is found by id in slot 3; slot 0 is the root and slots 1 and
    // 2 are the time and content views, so four slots are requested.
    sViewsWithIds.put(R.id.dynamicImage, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemUserDetailDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemUserDetailDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 fills dynamicImage, slot 2 fills tvContent and slot 1 fills tvTime, following the
    // base constructor's parameter order.
    super(bindingComponent, root, 0
        , (com.talratec.popose.common.weiget.DynamicImage) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 falls inside the 0x14 mask, so the first pass after construction writes both texts.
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
    // variable ids: 1 entity, 2 position, 3 presenter, 4 viewModel
    if (BR.presenter == variableId) {
      // The ids are distinct, so the order of these checks does not change which setter runs; a
      // wrong value type throws ClassCastException.
      setPresenter((UserDynamicAdapter.Presenter) variable);
    }
    else if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.entity == variableId) {
      setEntity((DynamicResult) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((UserDetailDynamicVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPresenter(@Nullable UserDynamicAdapter.Presenter Presenter) {
    // Stores only; no dirty bit is set, so changing the presenter alone starts no pass.
    this.mPresenter = Presenter;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
  }

  @Override
  public void setEntity(@Nullable DynamicResult Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // 0x4 is the entity bit of the 0x14 mask tested in executeBindings.
      mDirtyFlags |= 0x4L;
    }
    // Property id 1 is BR.entity according to the id list in setVariable.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable UserDetailDynamicVM ViewModel) {
    this.mViewModel = ViewModel;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the same lock as the read means a setEntity during this pass sets a fresh
      // bit and is picked up by the next pass.
      mDirtyFlags = 0;
    }
    com.velrania.http.data.entity.dynamic.DynamicResult entity = mEntity;
    java.lang.String entityGetMessage = null;
    java.lang.String entityGetFabuTime = null;

    // Example: setEntity leaves 0x4, and 0x4 & 0x14 = 0x4, so both texts are refreshed; after only
    // setPosition the flags are 0, and the views keep their text.
    if ((dirtyFlags & 0x14L) != 0) {
        // A null entity leaves both strings null, and those nulls are written to the views.
        if (entity != null) {
          // read entity.getMessage()
          entityGetMessage = entity.getMessage();
          // read entity.getFabuTime()
          entityGetFabuTime = entity.getFabuTime();
        }
    }
    // Same mask as the read step, so the locals reach the views only in a pass that just computed
    // them.
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityGetMessage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityGetFabuTime);
    }
  }
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): position
      flag 2 (0x4L): entity
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
