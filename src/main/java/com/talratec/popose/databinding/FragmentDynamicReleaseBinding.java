/*
 * Declares the view fields and view-model slot for the release layout, plus static entry points
 * that create a binding for it. Each inflate overload without a component argument fetches
 * DataBindingUtil's default component and delegates to the matching overload that takes one. That
 * overload passes R.layout.fragment_dynamic_release to ViewDataBinding. The bind overloads follow
 * the same route for a view that already exists.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talratec.popose.R;
import com.talratec.popose.module.main.dynamic.vm.DynamicReleaseVM;
import com.velrania.widget.button.YButton;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentDynamicReleaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final YTitleBar titleBar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final YButton tvRelease;

  /**
   * Marked bindable so property-change notifications can be raised for it. A subclass assigns it
   * in setViewModel.
   */
  @Bindable
  protected DynamicReleaseVM mViewModel;

  /**
   * The local field count is forwarded unchanged to ViewDataBinding, which sizes its
   * observable-listener slots from it.
   */
  protected FragmentDynamicReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, RecyclerView recyclerView, YTitleBar titleBar, TextView tvNum,
      YButton tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvNum = tvNum;
    this.tvRelease = tvRelease;
  }

  /**
   * Implementations store the model and trigger a rebind. The getter below only reads the stored
   * reference.
   */
  public abstract void setViewModel(@Nullable DynamicReleaseVM viewModel);

  @Nullable
  public DynamicReleaseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicReleaseBinding>inflateInternal(inflater, R.layout.fragment_dynamic_release, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view tree that the caller must add
    // itself.
    return ViewDataBinding.<FragmentDynamicReleaseBinding>inflateInternal(inflater, R.layout.fragment_dynamic_release, null, false, component);
  }

  @NonNull
  public static FragmentDynamicReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicReleaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a subclass of this type.
    return (FragmentDynamicReleaseBinding)bind(component, view, R.layout.fragment_dynamic_release);
  }
}
