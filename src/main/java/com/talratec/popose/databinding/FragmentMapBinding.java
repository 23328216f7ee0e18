/*
 * Declares the map fragment's binding: the public mapView web view, a MapVM slot and static
 * factories. Every factory ends in a ViewDataBinding call with R.layout.fragment_map. Some inflate
 * the layout, with the shorter overloads adding DataBindingUtil's default component and, where no
 * parent is given, a null unattached parent; bind wraps a view already inflated from that layout.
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
import com.talratec.popose.module.main.map.vm.MapVM;

/**
 * Binding for fragment_map: the web view the map is drawn in, and a locate button.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final WebView mapView;

  /**
   * Stays null until the subclass's setViewModel stores one; getViewModel returns it as is.
   */
  @Bindable
  protected MapVM mViewModel;

  /**
   * The subclass passes the web view it got from mapBindings, plus its count of watched
   * observables.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  public abstract void setViewModel(@Nullable MapVM viewModel);

  @Nullable
  public MapVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_map layout; the cast narrows the base binding found
    // for it.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
