/*
 * Abstract data-binding type for the activity_login_bind layout. It exposes the six id'd views and
 * the bound LoginBindVM. Every static inflate and bind factory ends in ViewDataBinding internals
 * with that layout resource. The concrete subclass supplies setViewModel and the logic that moves
 * values between model and views.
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

import com.talratec.popose.R;
import com.talratec.popose.module.base.login.vm.LoginBindVM;
import com.velrania.widget.button.YButton;
import com.velrania.widget.code.YCode;
import com.velrania.widget.title.YTitleBar;

public abstract class ActivityLoginBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final YTitleBar titleBar;

  @NonNull
  public final TextView tvPhoneAreaCode;

  @NonNull
  public final YButton tvRegister;

  @NonNull
  public final YCode tvSendCode;

  /**
   * Read by getViewModel and by the subclass while binding; it is assigned through setViewModel.
   */
  @Bindable
  protected LoginBindVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * subclass resolves the views and passes them in.
   */
  protected ActivityLoginBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, YTitleBar titleBar, TextView tvPhoneAreaCode,
      YButton tvRegister, YCode tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.titleBar = titleBar;
    this.tvPhoneAreaCode = tvPhoneAreaCode;
    this.tvRegister = tvRegister;
    this.tvSendCode = tvSendCode;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick it up.
   */
  public abstract void setViewModel(@Nullable LoginBindVM viewModel);

  @Nullable
  public LoginBindVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login_bind under root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityLoginBindBinding>inflateInternal(inflater, R.layout.activity_login_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<ActivityLoginBindBinding>inflateInternal(inflater, R.layout.activity_login_bind, null, false, component);
  }

  @NonNull
  public static ActivityLoginBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBindBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_login_bind inflation for the cast to hold.
    return (ActivityLoginBindBinding)bind(component, view, R.layout.activity_login_bind);
  }
}
