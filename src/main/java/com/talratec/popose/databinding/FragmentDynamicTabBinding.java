/*
 * Holds the single YRefreshView of the tab layout and its DynamicTabVM, and offers static ways to
 * inflate R.layout.fragment_dynamic_tab or bind an existing view to it. The overloads without a
 * component argument take DataBindingUtil's default component and pass it to the deprecated
 * overload that accepts one. That overload then calls ViewDataBinding directly.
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

import com.talratec.popose.R;
import com.talratec.popose.module.main.dynamic.vm.DynamicTabVM;
import com.velrania.widget.refresh.YRefreshView;

public abstract class FragmentDynamicTabBinding extends ViewDataBinding {
  @NonNull
  public final YRefreshView refreshView;

  @Bindable
  protected DynamicTabVM mViewModel;

  /**
   * Stores the one view given by the subclass and forwards the local field count to
   * ViewDataBinding.
   */
  protected FragmentDynamicTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
  }

  /**
   * Left to the subclass, which decides how storing a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable DynamicTabVM viewModel);

  @Nullable
  public DynamicTabVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDynamicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicTabBinding>inflateInternal(inflater, R.layout.fragment_dynamic_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the view afterwards.
    return ViewDataBinding.<FragmentDynamicTabBinding>inflateInternal(inflater, R.layout.fragment_dynamic_tab, null, false, component);
  }

  @NonNull
  public static FragmentDynamicTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being a subclass of this type.
    return (FragmentDynamicTabBinding)bind(component, view, R.layout.fragment_dynamic_tab);
  }
}
