/*
 * Declares the view fields and the bindable view-model slot for the code-login screen, and
 * provides static factories that inflate or bind the activity_login_code layout. A concrete
 * subclass passes the already-cast views through the constructor and implements setViewModel.
 * getViewModel returns whatever that subclass last stored in mViewModel. The factory overloads
 * without a component argument delegate to the ones that take DataBindingUtil's default component.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.R;
import com.talratec.popose.module.base.login.vm.LoginCodeVM;
import com.velrania.widget.button.YButton;
import com.velrania.widget.code.YCode;
import com.velrania.widget.title.YTitleBar;

public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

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

  @NonNull
  public final YCode tvSendCode;

  @Bindable
  protected LoginCodeVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch. Each view
   * argument is stored unchanged for callers to use directly.
   */
  protected ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, EditText etCode, EditText etPhone, YTitleBar titleBar,
      TextView tvCodeLogin, TextView tvForgetPass, YButton tvLogin, TextView tvPhoneAreaCode,
      YCode tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.titleBar = titleBar;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForgetPass = tvForgetPass;
    this.tvLogin = tvLogin;
    this.tvPhoneAreaCode = tvPhoneAreaCode;
    this.tvSendCode = tvSendCode;
  }

  public abstract void setViewModel(@Nullable LoginCodeVM viewModel);

  @Nullable
  public LoginCodeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login_code and returns the binding created for it, typed to this class.
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, null, false, component);
  }

  public static ActivityLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from
    // activity_login_code. The cast assumes the view came from that layout.
    return (ActivityLoginCodeBinding)bind(component, view, R.layout.activity_login_code);
  }
}
