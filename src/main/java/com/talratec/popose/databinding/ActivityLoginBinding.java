/*
 * Abstract data-binding type for the activity_login layout. It exposes the nine id'd views
 * (checkbox, both EditTexts, the hide-password icon, title bar, text links and login button) and
 * the bound LoginVM. Each inflate and bind factory resolves to ViewDataBinding internals with the
 * activity_login resource. The generated subclass supplies setViewModel and the binding logic.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.R;
import com.talratec.popose.module.base.login.vm.LoginVM;
import com.velrania.widget.button.YButton;
import com.velrania.widget.title.YTitleBar;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivHidePwd;

  @NonNull
  public final YTitleBar titleBar;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForgetPass;

  @NonNull
  public final YButton tvLogin;

  @NonNull
  public final TextView tvPhoneAreaCode;

  /**
   * Returned by getViewModel and read by the subclass while binding; it is assigned through
   * setViewModel.
   */
  @Bindable
  protected LoginVM mViewModel;

  /**
   * The subclass resolves every view from the inflated layout and hands them in; _localFieldCount
   * sizes the base class's observable registrations.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, EditText etPassword, EditText etPhone, ImageView ivHidePwd,
      YTitleBar titleBar, TextView tvCodeLogin, TextView tvForgetPass, YButton tvLogin,
      TextView tvPhoneAreaCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivHidePwd = ivHidePwd;
    this.titleBar = titleBar;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForgetPass = tvForgetPass;
    this.tvLogin = tvLogin;
    this.tvPhoneAreaCode = tvPhoneAreaCode;
  }

  /**
   * Implementations keep the model and request a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @Nullable
  public LoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as the other non-deprecated factories do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller places getRoot().
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_login inflation for the cast to this type to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
