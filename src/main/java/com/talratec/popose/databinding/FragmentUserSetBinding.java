/*
 * Declares the title bar handle and the static factories for the fragment_user_set layout, which
 * is bound to a UserSetVM. A subclass supplies the located title bar through the protected
 * constructor and implements setViewModel. The inflate and bind overloads that take no component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which
 * resolve the layout by its resource id.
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
import com.talratec.popose.module.main.user.vm.UserSetVM;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentUserSetBinding extends ViewDataBinding {
  @NonNull
  public final YTitleBar titleBar;

  /**
   * The current view model, Bindable and protected so a subclass setter can assign it.
   */
  @Bindable
  protected UserSetVM mViewModel;

  /**
   * The title bar is the only view handle this binding exposes.
   */
  protected FragmentUserSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable UserSetVM viewModel);

  @Nullable
  public UserSetVM getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentUserSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through with their usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentUserSetBinding>inflateInternal(inflater, R.layout.fragment_user_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<FragmentUserSetBinding>inflateInternal(inflater, R.layout.fragment_user_set, null, false, component);
  }

  @NonNull
  public static FragmentUserSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view before the cast.
    return (FragmentUserSetBinding)bind(component, view, R.layout.fragment_user_set);
  }
}
