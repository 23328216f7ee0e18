/*
 * Abstract binding for the item_trip row. It exposes the avatar and icon images and the nick,
 * set-out time, reach time and travel text views, along with three bindable variables: a
 * TripEntity with the row data, a TripAdapter.Presenter that receives clicks, and a TripVM handed
 * to that presenter. The setters are abstract, and each getter returns the value last set, or null
 * before any set. Static inflate and bind helpers resolve R.layout.item_trip. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated ones that call
 * ViewDataBinding.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talratec.popose.R;
import com.talratec.popose.module.main.trip.adapter.TripAdapter;
import com.talratec.popose.module.main.trip.vm.TripVM;
import com.velrania.http.data.entity.trip.TripEntity;

public abstract class ItemTripBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvReachTime;

  @NonNull
  public final TextView tvSetOutTime;

  @NonNull
  public final TextView tvTravel;

  /**
   * Row data read by the subclass when it fills the text views and avatar.
   */
  @Bindable
  protected TripEntity mEntity;

  /**
   * Receiver of row clicks; null means a click does nothing.
   */
  @Bindable
  protected TripAdapter.Presenter mPresenter;

  /**
   * Passed to the presenter on each click together with the entity.
   */
  @Bindable
  protected TripVM mViewModel;

  /**
   * The subclass passes views in this exact parameter order; a wrong order puts a view of the
   * wrong role into a field of the same type.
   */
  protected ItemTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, RoundedImageView ivIcon, TextView tvNick, TextView tvReachTime,
      TextView tvSetOutTime, TextView tvTravel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
    this.tvNick = tvNick;
    this.tvReachTime = tvReachTime;
    this.tvSetOutTime = tvSetOutTime;
    this.tvTravel = tvTravel;
  }

  public abstract void setEntity(@Nullable TripEntity entity);

  @Nullable
  public TripEntity getEntity() {
    return mEntity;
  }

  public abstract void setPresenter(@Nullable TripAdapter.Presenter Presenter);

  @Nullable
  public TripAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable TripVM ViewModel);

  @Nullable
  public TripVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the row to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<ItemTripBinding>inflateInternal(inflater, R.layout.item_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, as for a row that a container attaches later.
    return ViewDataBinding.<ItemTripBinding>inflateInternal(inflater, R.layout.item_trip, null, false, component);
  }

  @NonNull
  public static ItemTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the item_trip layout id selects this binding type for the view.
    return (ItemTripBinding)bind(component, view, R.layout.item_trip);
  }
}
