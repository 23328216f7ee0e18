/*
 * Declares the binding for the fragment_user_detail_dynamic layout: it holds the single
 * refreshView and the bindable UserDetailDynamicVM, and leaves setViewModel to the concrete
 * subclass. Every inflate overload ends in inflateInternal with that layout id, the parent-less
 * ones passing a null parent and no attach, while bind casts the binding built over an existing
 * view.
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
import com.talratec.popose.module.main.user.vm.UserDetailDynamicVM;
import com.velrania.widget.refresh.YRefreshView;

public abstract class FragmentUserDetailDynamicBinding extends ViewDataBinding {
  @NonNull
  public final YRefreshView refreshView;

  @Bindable
  protected UserDetailDynamicVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentUserDetailDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable UserDetailDynamicVM viewModel);

  @Nullable
  public UserDetailDynamicVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserDetailDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDetailDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDetailDynamicBinding>inflateInternal(inflater, R.layout.fragment_user_detail_dynamic, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUserDetailDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDetailDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDetailDynamicBinding>inflateInternal(inflater, R.layout.fragment_user_detail_dynamic, null, false, component);
  }

  public static FragmentUserDetailDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserDetailDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_user_detail_dynamic, since the binding is looked up by that
    // layout id before the cast.
    return (FragmentUserDetailDynamicBinding)bind(component, view, R.layout.fragment_user_detail_dynamic);
  }
}
