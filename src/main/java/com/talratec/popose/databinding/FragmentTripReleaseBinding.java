/*
 * Gives typed access to the RecyclerView and title bar of the fragment_trip_release layout and
 * holds the TripReleaseVM bound to it. The static inflate and bind factories all hand this layout
 * id to ViewDataBinding, and the shorter forms supply DataBindingUtil's default component.
 * setViewModel is abstract, so storing the model in mViewModel and requesting a rebind is left to
 * the subclass that the data binding mapper creates.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talratec.popose.R;
import com.talratec.popose.module.main.trip.vm.TripReleaseVM;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentTripReleaseBinding extends ViewDataBinding {
  /**
   * Both views are given to the constructor once and are final, so callers may keep the
   * references.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final YTitleBar titleBar;

  /**
   * getViewModel returns null until the subclass's setViewModel stores a model here.
   */
  @Bindable
  protected TripReleaseVM mViewModel;

  protected FragmentTripReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, YTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable TripReleaseVM viewModel);

  @Nullable
  public TripReleaseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTripReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false gives the inflated view its layout params without
    // adding it, leaving that step to the caller, such as a fragment's onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTripReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripReleaseBinding>inflateInternal(inflater, R.layout.fragment_trip_release, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form inflates with a null root and attachToRoot false, so the view has no
    // container layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTripReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTripReleaseBinding>inflateInternal(inflater, R.layout.fragment_trip_release, null, false, component);
  }

  public static FragmentTripReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the binding class by layout id, and the result is cast to this base type,
    // so view must be the root that was inflated from fragment_trip_release.
    return (FragmentTripReleaseBinding)bind(component, view, R.layout.fragment_trip_release);
  }
}
