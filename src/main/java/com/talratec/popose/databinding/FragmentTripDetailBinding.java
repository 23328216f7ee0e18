/*
 * Gives typed access to the views of the fragment_trip_detail layout and holds the TripDetailVM
 * that the screen displays. Callers obtain an instance from the inflate or bind factories, which
 * pass the layout id to ViewDataBinding and use DataBindingUtil's default component when none is
 * given. setViewModel is abstract; FragmentTripDetailBindingImpl implements it by storing the
 * model in mViewModel and scheduling a rebind.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.R;
import com.talratec.popose.common.weiget.DynamicImage;
import com.talratec.popose.module.main.trip.vm.TripDetailVM;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentTripDetailBinding extends ViewDataBinding {
  /**
   * Each view comes from the subclass constructor, which takes it from the mapped binding slots,
   * and is final, so callers can keep the reference for the life of the binding.
   */
  @NonNull
  public final DynamicImage dynamicImage;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final YTitleBar titleBar;

  @NonNull
  public final TextView tvRemark;

  @Bindable
  protected TripDetailVM mViewModel;

  protected FragmentTripDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicImage dynamicImage, ImageView ivSex, YTitleBar titleBar, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicImage = dynamicImage;
    this.ivSex = ivSex;
    this.titleBar = titleBar;
    this.tvRemark = tvRemark;
  }

  public abstract void setViewModel(@Nullable TripDetailVM viewModel);

  @Nullable
  public TripDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater still uses root to build layout params but leaves
    // adding the view to the caller, as a fragment's onCreateView needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripDetailBinding>inflateInternal(inflater, R.layout.fragment_trip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTripDetailBinding>inflateInternal(inflater, R.layout.fragment_trip_detail, null, false, component);
  }

  public static FragmentTripDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for view; the
    // result is then cast to this base type.
    return (FragmentTripDetailBinding)bind(component, view, R.layout.fragment_trip_detail);
  }
}
