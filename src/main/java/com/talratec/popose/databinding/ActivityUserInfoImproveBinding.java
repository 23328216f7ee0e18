/*
 * Declares the binding for the activity_user_info_improve layout. It keeps final references to
 * eight of the layout's views and a bindable UserInfoImproveVM slot. It also offers static inflate
 * and bind entry points. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads give the layout id to ViewDataBinding,
 * which builds the concrete binding.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.talratec.popose.R;
import com.talratec.popose.module.base.user.vm.UserInfoImproveVM;
import com.velrania.widget.button.YButton;
import com.velrania.widget.title.YTitleBar;

public abstract class ActivityUserInfoImproveBinding extends ViewDataBinding {
  @NonNull
  public final TextView etBirthday;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etNick;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final YTitleBar titleBar;

  @NonNull
  public final TextView tvPhoneAreaCode;

  @NonNull
  public final YButton tvSubmit;

  /**
   * Only a concrete subclass assigns this field, through setViewModel. getViewModel returns
   * whatever was last set, and it returns null until a model is set.
   */
  @Bindable
  protected UserInfoImproveVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * view arguments are stored as given, in the same order as the fields above.
   */
  protected ActivityUserInfoImproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etBirthday, EditText etInviteCode, EditText etNick, EditText etPassword,
      RoundedImageView ivAvatar, YTitleBar titleBar, TextView tvPhoneAreaCode, YButton tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBirthday = etBirthday;
    this.etInviteCode = etInviteCode;
    this.etNick = etNick;
    this.etPassword = etPassword;
    this.ivAvatar = ivAvatar;
    this.titleBar = titleBar;
    this.tvPhoneAreaCode = tvPhoneAreaCode;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations store the model, mark it dirty and ask for a rebind, so the views pick up the
   * new model's values on the next binding pass.
   */
  public abstract void setViewModel(@Nullable UserInfoImproveVM viewModel);

  @Nullable
  public UserInfoImproveVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserInfoImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding built for the layout's views.
    return ViewDataBinding.<ActivityUserInfoImproveBinding>inflateInternal(inflater, R.layout.activity_user_info_improve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoImproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated tree is not attached anywhere, so the
    // caller must add binding.getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityUserInfoImproveBinding>inflateInternal(inflater, R.layout.activity_user_info_improve, null, false, component);
  }

  @NonNull
  public static ActivityUserInfoImproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoImproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_user_info_improve layout, because the result of the
    // base bind is cast to this type.
    return (ActivityUserInfoImproveBinding)bind(component, view, R.layout.activity_user_info_improve);
  }
}
