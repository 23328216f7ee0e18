/*
 * Declares typed handles for the register screen's views, a slot for its RegisterVM, and static
 * factories that either inflate R.layout.activity_register or attach to a view that is already
 * inflated. Each factory without a component argument passes DataBindingUtil's default component
 * to its deprecated twin, and that twin does the work through ViewDataBinding.
 * ActivityRegisterBindingImpl supplies setViewModel and fills the view fields, so callers use the
 * fields and getViewModel once a factory returns.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.R;
import com.talratec.popose.module.base.register.vm.RegisterVM;
import com.velrania.widget.button.YButton;
import com.velrania.widget.code.YCode;
import com.velrania.widget.title.YTitleBar;

/**
 * Binding for activity_register: phone, code, password and an optional invite code, the
 * privacy checkbox, and the send-code button that RegisterActivity starts counting down.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * The subclass constructor fills every view handle once and never reassigns it, so callers can
   * hold these references for the life of the binding.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final YTitleBar titleBar;

  @NonNull
  public final YButton tvRegister;

  @NonNull
  public final YCode tvSendCode;

  /**
   * This field is written only by the subclass's setViewModel, which also schedules a rebind. A
   * null model is allowed, and the views are then bound with null values.
   */
  @Bindable
  protected RegisterVM mViewModel;

  /**
   * Only the subclass calls this, with views it found in the inflated hierarchy. _localFieldCount
   * sizes the table of observed model fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, EditText etCode, EditText etInviteCode, EditText etPassword,
      EditText etPhone, YTitleBar titleBar, YButton tvRegister, YCode tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etCode = etCode;
    this.etInviteCode = etInviteCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.titleBar = titleBar;
    this.tvRegister = tvRegister;
    this.tvSendCode = tvSendCode;
  }

  public abstract void setViewModel(@Nullable RegisterVM viewModel);

  @Nullable
  public RegisterVM getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout is inflated detached with default layout parameters.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_register hierarchy for the lookup to yield this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
