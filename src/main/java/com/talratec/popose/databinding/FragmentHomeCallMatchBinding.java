/*
 * Gives typed access to the four views of the call-match layout that outside code works with, plus
 * a slot for a HomeCallMatchVM, and static factories that make a binding by inflating that layout
 * or by attaching to a view already inflated from it. Each shorter factory adds
 * DataBindingUtil.getDefaultComponent() and hands off to its overload that takes a component.
 * Those overloads resolve the layout through ViewDataBinding. The concrete subclass implements
 * setViewModel and decides what the view model drives.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talratec.popose.R;
import com.talratec.popose.module.main.home.vm.HomeCallMatchVM;
import com.velrania.widget.title.YTitleBar;

/**
 * Binding for fragment_home_call_match: the user's avatar, the waiting animation and the tip
 * that HomeCallMatchFragment sets, and the cancel actions.
 */
public abstract class FragmentHomeCallMatchBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final YTitleBar titleBar;

  @NonNull
  public final TextView tvTip;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it as is, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected HomeCallMatchVM mViewModel;

  /**
   * Receives views the subclass has already located. Nothing here looks them up or checks them for
   * null.
   */
  protected FragmentHomeCallMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivGif, YTitleBar titleBar, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGif = ivGif;
    this.titleBar = titleBar;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable HomeCallMatchVM viewModel);

  @Nullable
  public HomeCallMatchVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentHomeCallMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCallMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCallMatchBinding>inflateInternal(inflater, R.layout.fragment_home_call_match, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentHomeCallMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCallMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCallMatchBinding>inflateInternal(inflater, R.layout.fragment_home_call_match, null, false, component);
  }

  /**
   * For a view already inflated from fragment_home_call_match. The result is cast to this type.
   */
  @NonNull
  public static FragmentHomeCallMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCallMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeCallMatchBinding)bind(component, view, R.layout.fragment_home_call_match);
  }
}
