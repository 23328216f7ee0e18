package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.R;
import com.talratec.popose.module.main.mine.vm.MinePriceVM;
import com.velrania.widget.row.YRowItem;
import com.velrania.widget.title.YTitleBar;

/**
 * Typed holder for the views of fragment_mine_price. The three price rows and the two switch rows
 * are all YRowItem, told apart only by field name.
 */
public abstract class FragmentMinePriceBinding extends ViewDataBinding {
  @NonNull
  public final YRowItem switchVideo;

  @NonNull
  public final YRowItem switchVoice;

  @NonNull
  public final YTitleBar titleBar;

  @NonNull
  public final TextView tvHtml;

  @NonNull
  public final YRowItem tvMessagePrice;

  @NonNull
  public final YRowItem tvVideoPrice;

  @NonNull
  public final YRowItem tvVoicePrice;

  @Bindable
  protected MinePriceVM mViewModel;

  /**
   * The five YRowItem parameters share one type. Their order must match what the subclass passes,
   * otherwise commands attach to the wrong row.
   */
  protected FragmentMinePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YRowItem switchVideo, YRowItem switchVoice, YTitleBar titleBar, TextView tvHtml,
      YRowItem tvMessagePrice, YRowItem tvVideoPrice, YRowItem tvVoicePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchVideo = switchVideo;
    this.switchVoice = switchVoice;
    this.titleBar = titleBar;
    this.tvHtml = tvHtml;
    this.tvMessagePrice = tvMessagePrice;
    this.tvVideoPrice = tvVideoPrice;
    this.tvVoicePrice = tvVoicePrice;
  }

  public abstract void setViewModel(@Nullable MinePriceVM viewModel);

  /**
   * Null until a view model is set, or after it is cleared with null.
   */
  @Nullable
  public MinePriceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMinePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets a caller supply a binding component other than the default
    // one.
    return ViewDataBinding.<FragmentMinePriceBinding>inflateInternal(inflater, R.layout.fragment_mine_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMinePriceBinding>inflateInternal(inflater, R.layout.fragment_mine_price, null, false, component);
  }

  /**
   * The view must be the root of fragment_mine_price, because the result is cast to this binding
   * type.
   */
  public static FragmentMinePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinePriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMinePriceBinding)bind(component, view, R.layout.fragment_mine_price);
  }
}
