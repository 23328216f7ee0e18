/*
 * Declares the typed binding for the shop layout. It exposes seven views as final fields: a
 * rounded avatar image, a head-frame image, a ViewPager, a RadioGroup with two radio buttons, and
 * the title bar. It also holds the bindable MineShopVM. The static inflate and bind helpers build
 * an instance from R.layout.fragment_mine_shop, and the overloads without a component fill in
 * DataBindingUtil's default component. The concrete subclass implements setViewModel and wires the
 * model's commands to the title bar.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talratec.popose.R;
import com.talratec.popose.module.main.mine.vm.MineShopVM;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentMineShopBinding extends ViewDataBinding {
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
   * Only the subclass's setViewModel assigns this field. It stays null until a model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected MineShopVM mViewModel;

  protected FragmentMineShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivHeadFram, ViewPager mViewPager,
      RadioButton rbTouxiangkuang, RadioButton rbZuoji, RadioGroup rgType, YTitleBar titleBar) {
    // Every view argument is already resolved from the inflated tree and is only stored.
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivHeadFram = ivHeadFram;
    this.mViewPager = mViewPager;
    this.rbTouxiangkuang = rbTouxiangkuang;
    this.rbZuoji = rbZuoji;
    this.rgType = rgType;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable MineShopVM viewModel);

  @Nullable
  public MineShopVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the returned root view is
    // not yet added to any parent.
    return ViewDataBinding.<FragmentMineShopBinding>inflateInternal(inflater, R.layout.fragment_mine_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineShopBinding>inflateInternal(inflater, R.layout.fragment_mine_shop, null, false, component);
  }

  public static FragmentMineShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineShopBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class for view from the layout id, and the cast narrows
    // the result to this type.
    return (FragmentMineShopBinding)bind(component, view, R.layout.fragment_mine_shop);
  }
}
