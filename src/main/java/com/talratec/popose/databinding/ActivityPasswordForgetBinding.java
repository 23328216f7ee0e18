/*
 * Declares typed view fields for the password reset form and the static methods that inflate it or
 * attach to an already inflated view. Overloads without a component delegate to those that take
 * one, passing DataBindingUtil's default. Those hand the activity_password_forget layout id to the
 * inherited inflate or bind lookup. Instances come from the concrete subclass, which assigns the
 * seven view fields once and implements setViewModel to store the model and schedule a rebind.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.R;
import com.talratec.popose.module.base.password.vm.PasswordForgetVM;
import com.velrania.widget.button.YButton;
import com.velrania.widget.code.YCode;
import com.velrania.widget.title.YTitleBar;

/**
 * Binding for activity_password_forget: phone, code and the new password twice, with the
 * send-code button that PasswordForgetActivity starts counting down.
 */
public abstract class ActivityPasswordForgetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final YTitleBar titleBar;

  @NonNull
  public final YCode tvSendCode;

  @NonNull
  public final YButton tvSubmit;

  /**
   * Read by the subclass's executeBindings and its four text listeners. It may be null, in which
   * case those skip every model read and write.
   */
  @Bindable
  protected PasswordForgetVM mViewModel;

  /**
   * The fields are final and set once here. The int passed on is the number of observable slots
   * the subclass watches, four for this form.
   */
  protected ActivityPasswordForgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etPassword, EditText etPasswordAgain,
      EditText etPhone, YTitleBar titleBar, YCode tvSendCode, YButton tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etPhone = etPhone;
    this.titleBar = titleBar;
    this.tvSendCode = tvSendCode;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable PasswordForgetVM viewModel);

  @Nullable
  public PasswordForgetVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPasswordForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
    // inflated form is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach choice and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityPasswordForgetBinding>inflateInternal(inflater, R.layout.activity_password_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityPasswordForgetBinding>inflateInternal(inflater, R.layout.activity_password_forget, null, false, component);
  }

  @NonNull
  public static ActivityPasswordForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // This overload is for a view already inflated from this layout; the inherited lookup's result
    // is narrowed to this type.
    return (ActivityPasswordForgetBinding)bind(component, view, R.layout.activity_password_forget);
  }
}
