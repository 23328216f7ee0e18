/*
 * Declares the map address fragment's binding: public mapView and titleBar fields, a viewModel
 * slot typed as BaseViewModel, and static factories. The inflate overloads without a component or
 * root fill in DataBindingUtil's default component, a null parent or false, and end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_map_address. bind wraps a view already
 * inflated from that layout.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.R;
import com.velrania.base.BaseViewModel;
import com.velrania.widget.title.YTitleBar;

/**
 * Binding for fragment_map_address: a title bar and the web view the map is drawn in.
 */
public abstract class FragmentMapAddressBinding extends ViewDataBinding {
  @NonNull
  public final WebView mapView;

  @NonNull
  public final YTitleBar titleBar;

  /**
   * Any BaseViewModel may be set here; the Impl reads only its onCloseCommand.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The two views come from the subclass, which takes them from the array built by mapBindings;
   * both are non-null.
   */
  protected FragmentMapAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView mapView, YTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: false keeps the new view out of root, which then only
    // shapes its layout parameters.
    return ViewDataBinding.<FragmentMapAddressBinding>inflateInternal(inflater, R.layout.fragment_map_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<FragmentMapAddressBinding>inflateInternal(inflater, R.layout.fragment_map_address, null, false, component);
  }

  @NonNull
  public static FragmentMapAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_map_address layout; the cast narrows the base
    // binding found for it.
    return (FragmentMapAddressBinding)bind(component, view, R.layout.fragment_map_address);
  }
}
