/*
 * Declares the view handles and static factories for the fragment_user_guard layout, which is
 * bound to a UserGuardVM. A subclass passes each located view into the protected constructor and
 * implements setViewModel. Callers get an instance through inflate or bind. The overloads that
 * take no component supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which resolve the layout by its resource id.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talratec.popose.R;
import com.talratec.popose.module.main.user.vm.UserGuardVM;
import com.velrania.widget.refresh.YRefreshView;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentUserGuardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBg;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final YRefreshView refreshView;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final YTitleBar titleBar;

  @NonNull
  public final TextView tvGuard;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final LinearLayout viewTop;

  /**
   * Holds the current view model. It is Bindable so it can be observed, and protected so the
   * subclass setter can assign it.
   */
  @Bindable
  protected UserGuardVM mViewModel;

  /**
   * The local field count is passed to ViewDataBinding unchanged. The eleven views arrive already
   * cast, in this parameter order.
   */
  protected FragmentUserGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, RoundedImageView ivAvatar, ImageView ivAvatarBg, LinearLayout llTop,
      YRefreshView refreshView, RelativeLayout rlIcon, YTitleBar titleBar, TextView tvGuard,
      TextView tvInfo, TextView tvLabel, LinearLayout viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.llTop = llTop;
    this.refreshView = refreshView;
    this.rlIcon = rlIcon;
    this.titleBar = titleBar;
    this.tvGuard = tvGuard;
    this.tvInfo = tvInfo;
    this.tvLabel = tvLabel;
    this.viewTop = viewTop;
  }

  /**
   * FragmentUserGuardBindingImpl stores the model, raises a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable UserGuardVM viewModel);

  @Nullable
  public UserGuardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the binding component is defaulted; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserGuardBinding>inflateInternal(inflater, R.layout.fragment_user_guard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserGuardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.<FragmentUserGuardBinding>inflateInternal(inflater, R.layout.fragment_user_guard, null, false, component);
  }

  @NonNull
  public static FragmentUserGuardBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGuardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds for the view; the result is cast
    // to this type.
    return (FragmentUserGuardBinding)bind(component, view, R.layout.fragment_user_guard);
  }
}
