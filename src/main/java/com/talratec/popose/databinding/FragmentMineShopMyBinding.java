/*
 * Declares the typed binding for the fragment_mine_shop_my layout. It exposes the same seven view
 * fields as the shop binding: avatar, head frame, pager, radio group with two buttons, and title
 * bar. Unlike that binding it declares no view model variable, getter or setter, so it offers
 * typed view access only. The static inflate and bind helpers build an instance from
 * R.layout.fragment_mine_shop_my, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talratec.popose.R;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentMineShopMyBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivHeadFram;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RadioButton rbTouxiangkuang;

  @NonNull
  public final RadioButton rbZuoji;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final YTitleBar titleBar;

  /**
   * No bindable variable is declared, so callers reach the layout only through these final view
   * fields, each filled once here.
   */
  protected FragmentMineShopMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivHeadFram, ViewPager mViewPager,
      RadioButton rbTouxiangkuang, RadioButton rbZuoji, RadioGroup rgType, YTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivHeadFram = ivHeadFram;
    this.mViewPager = mViewPager;
    this.rbTouxiangkuang = rbTouxiangkuang;
    this.rbZuoji = rbZuoji;
    this.rgType = rgType;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMineShopMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineShopMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned root view itself.
    return ViewDataBinding.<FragmentMineShopMyBinding>inflateInternal(inflater, R.layout.fragment_mine_shop_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineShopMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineShopMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout's own root parameters are not resolved against any parent
    // during inflation.
    return ViewDataBinding.<FragmentMineShopMyBinding>inflateInternal(inflater, R.layout.fragment_mine_shop_my, null, false, component);
  }

  public static FragmentMineShopMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineShopMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for view. The cast assumes
    // view is the root of this layout.
    return (FragmentMineShopMyBinding)bind(component, view, R.layout.fragment_mine_shop_my);
  }
}
