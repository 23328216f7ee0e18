/*
 * Exposes the fragment_mine views that code reaches by id, plus a bindable MineVM slot, and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_mine, which
 * returns the concrete subclass that implements setViewModel. Callers then set the view model so
 * the layout can be filled.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.R;
import com.talratec.popose.module.main.mine.vm.MineVM;

public abstract class FragmentMineBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivNoble;
  @NonNull
  public final ImageView ivSex;
  @NonNull
  public final ImageView ivVip;
  @NonNull
  public final TextView tvNick;
  @NonNull
  public final TextView tvUserCode;
  @NonNull
  public final TextView tvVipOpen;
  @NonNull
  public final TextView tvVipStatus;
  @NonNull
  public final TextView tvVipTip;
  @NonNull
  public final LinearLayout viewTitle;
  /**
   * Holds the model last passed to setViewModel; getViewModel returns it, so it is null until a
   * model is set.
   */
  @Bindable
  protected MineVM mViewModel;

  /**
   * The subclass looks the views up and passes them in, and they are kept in final fields, so they
   * stay fixed for the life of the binding.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoble, ImageView ivSex, ImageView ivVip, TextView tvNick,
      TextView tvUserCode, TextView tvVipOpen, TextView tvVipStatus, TextView tvVipTip,
      LinearLayout viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoble = ivNoble;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.tvNick = tvNick;
    this.tvUserCode = tvUserCode;
    this.tvVipOpen = tvVipOpen;
    this.tvVipStatus = tvVipStatus;
    this.tvVipTip = tvVipTip;
    this.viewTitle = viewTitle;
  }

  public abstract void setViewModel(@Nullable MineVM viewModel);

  @Nullable
  public MineVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Use this on a view already inflated from fragment_mine instead of inflating a new tree; the
   * base result is cast to this type.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
