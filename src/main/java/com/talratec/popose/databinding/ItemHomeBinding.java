/*
 * Declares the binding for the item_home layout: public references to nine views (a blur view, the
 * avatar, three image views, three text views and a voice view), plus four bindable variables for
 * a position, a home result, an adapter presenter and the home view model. Each variable has a
 * getter that returns its protected field and an abstract setter that a concrete subclass must
 * implement. The static inflate and bind overloads resolve item_home through ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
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
import com.talratec.popose.common.weiget.VoiceView;
import com.talratec.popose.module.main.home.adapter.HomeAdapter;
import com.talratec.popose.module.main.home.vm.HomeVM;
import com.velrania.http.data.entity.home.HomeResult;

import net.center.blurview.ShapeBlurView;

public abstract class ItemHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once from the constructor arguments, so the references
   * stay fixed for the life of the binding.
   */
  @NonNull
  public final ShapeBlurView blurView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivDazhaohu;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivZhenren;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final VoiceView voiceView;

  /**
   * Boxed Integer rather than int, so the position can be null before the item is bound.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The bindable fields are protected so the concrete subclass can assign them in its setters. The
   * getters here only return them.
   */
  @Bindable
  protected HomeResult mEntity;

  @Bindable
  protected HomeAdapter.Presenter mPresenter;

  @Bindable
  protected HomeVM mViewModel;

  /**
   * The argument order fixes which view lands in which field, so a subclass must pass the mapped
   * views in exactly this order.
   */
  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeBlurView blurView, RoundedImageView ivAvatar, ImageView ivDazhaohu, ImageView ivOnline,
      ImageView ivZhenren, TextView tvInfo, TextView tvNick, TextView tvSignature,
      VoiceView voiceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ivAvatar = ivAvatar;
    this.ivDazhaohu = ivDazhaohu;
    this.ivOnline = ivOnline;
    this.ivZhenren = ivZhenren;
    this.tvInfo = tvInfo;
    this.tvNick = tvNick;
    this.tvSignature = tvSignature;
    this.voiceView = voiceView;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setEntity(@Nullable HomeResult entity);

  @Nullable
  public HomeResult getEntity() {
    return mEntity;
  }

  public abstract void setPresenter(@Nullable HomeAdapter.Presenter presenter);

  @Nullable
  public HomeAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable HomeVM viewModel);

  @Nullable
  public HomeVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component to the four-argument overload, which inflates item_home
   * and returns its binding.
   */
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false attachToRoot return the root detached, with no layout params
    // from a parent.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home, because bind is asked for that layout
    // id.
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
