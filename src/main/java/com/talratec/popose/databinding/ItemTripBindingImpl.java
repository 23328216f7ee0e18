/*
 * Concrete binding for item_trip that copies fields of a TripEntity into the row's views and sends
 * a click on the root layout to the presenter. Each setter stores its variable, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those flags under the
 * object lock and updates only the views whose inputs changed. The entity bit and the refresh bit
 * from invalidateAll drive the text and image updates, and the click listener is attached only on
 * a full refresh. The presenter and view model are read when a click arrives, not during binding.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.module.main.trip.adapter.TripAdapter;
import com.talratec.popose.module.main.trip.vm.TripVM;
import com.velrania.http.data.entity.trip.TripEntity;
import com.velrania.utils.YStringUtil;

public class ItemTripBindingImpl extends ItemTripBinding implements com.talratec.popose.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only ivIcon is listed by id because it gets no value; slots 0 to 7 hold the root and the
    // views that receive values, so mapBindings is asked for 9 slots.
    sViewsWithIds.put(R.id.ivIcon, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  // listeners
  private final android.view.View.OnClickListener mCallback17;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // Each view found through its tag has that tag reset to null once the reference is stored.
    this.ivAvatar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvNick.setTag(null);
    this.tvReachTime.setTag(null);
    this.tvSetOutTime.setTag(null);
    this.tvTravel.setTag(null);
    setRootTag(root);
    // listeners
    mCallback17 = new com.talratec.popose.generated.callback.OnClickListener(this, 1);
    // Sets the refresh bit, so the first pass fills every view and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone gives a full pass: executeBindings tests 0x9 for the data views and 0x8 for
        // the listener, and both tests succeed.
        mDirtyFlags = 0x8L;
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
    // variable ids: 1 entity, 3 presenter, 4 viewModel
    if (BR.entity == variableId) {
      // A value of another type throws ClassCastException; null is accepted and stored.
      setEntity((TripEntity) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((TripAdapter.Presenter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((TripVM) variable);
    }
    else {
      // False signals that item_trip declares no variable with that id.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable TripEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // 0x1 is one of the two bits in the 0x9 mask, so the next pass rereads every entity field.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable TripAdapter.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // No branch of executeBindings tests 0x2; the click handler reads mPresenter at click time,
      // so a new presenter works without any view update.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable TripVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // As with the presenter, 0x4 is tested by no branch; the view model reaches the presenter
      // only through a click.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    com.talratec.popose.module.main.trip.adapter.TripAdapter.Presenter presenter = mPresenter;
    // entity
    com.velrania.http.data.entity.trip.TripEntity entity = mEntity;
    // viewModel
    com.talratec.popose.module.main.trip.vm.TripVM viewModel = mViewModel;
    // presenter != null
    boolean presenterJavaLangObjectNull = (presenter) != (null);
    // Without a presenter the click is dropped; entity and viewModel are passed even when null.
    if (presenterJavaLangObjectNull) {
      presenter.onItemClick(viewModel, entity);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under one lock means a setter that runs during this pass
      // sets a fresh bit and causes another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so every view in this pass comes from the same entity even if
    // setEntity runs meanwhile.
    com.velrania.http.data.entity.trip.TripEntity entity = mEntity;
    java.lang.String resIdAndStringEntityGetReachTime = null;
    java.lang.String stringGetDestination = null;
    java.lang.String userImg = null;
    java.lang.String resIdAndStringEntityGetTravel = null;
    java.lang.String resIdAndStringEntityGetSetOutTime = null;
    java.lang.String stringGetTag = null;
    java.lang.String stringGetUserName = null;

    // Example: after only setEntity, dirtyFlags is 0x1 and 0x1 & 0x9 is nonzero, so all seven
    // values are recomputed; after only setPresenter it is 0x2, the mask gives 0, and no view
    // changes.
    if ((dirtyFlags & 0x9L) != 0) {
        // With a null entity, the four plain values stay null and the three time and travel texts
        // get whatever YStringUtil.getResIdAndStr returns for a null string.
        if (entity != null) {
          // read entity.getReachTime()
          resIdAndStringEntityGetReachTime = entity.getReachTime();
          // read entity.getDestination()
          stringGetDestination = entity.getDestination();
          // read entity.getUserImg()
          userImg = entity.getUserImg();
          // read entity.getTravel()
          resIdAndStringEntityGetTravel = entity.getTravel();
          // read entity.getSetOutTime()
          resIdAndStringEntityGetSetOutTime = entity.getSetOutTime();
          // read entity.getTag()
          stringGetTag = entity.getTag();
          // read entity.getUserName()
          stringGetUserName = entity.getUserName();
        }
      // read @string/trip_reach_time+stringEntityGetReachTime
      resIdAndStringEntityGetReachTime = YStringUtil.getResIdAndStr(R.string.trip_reach_time, resIdAndStringEntityGetReachTime);
      // read @string/trip_travel+stringEntityGetTravel
      resIdAndStringEntityGetTravel = YStringUtil.getResIdAndStr(R.string.trip_travel, resIdAndStringEntityGetTravel);
      // read @string/trip_set_out_time+stringEntityGetSetOutTime
      resIdAndStringEntityGetSetOutTime = YStringUtil.getResIdAndStr(R.string.trip_set_out_time, resIdAndStringEntityGetSetOutTime);
    }
    // Uses the same mask as the read step, so views are written only in a pass that just
    // recomputed their values; otherwise the locals are still null.
    if ((dirtyFlags & 0x9L) != 0) {
      com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivAvatar, userImg, 0, 0);
      // Slots 3 and 4 are text views without ids, kept as mboundView3 and mboundView4, that show
      // the destination and the tag.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringGetDestination);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringGetTag);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, stringGetUserName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReachTime, resIdAndStringEntityGetReachTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetOutTime, resIdAndStringEntityGetSetOutTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravel, resIdAndStringEntityGetTravel);
    }
    // Runs only on the refresh bit, that is on the first pass or after invalidateAll; later entity
    // changes keep the listener already set.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView0.setOnClickListener(mCallback17);
    }
  }
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): presenter
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
