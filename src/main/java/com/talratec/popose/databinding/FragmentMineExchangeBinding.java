/*
 * Gives typed access to the fragment_mine_exchange layout: the refresh view and title bar as
 * non-null fields set once by the constructor, and a bindable MineExchangeVM that a subclass
 * stores through setViewModel and getViewModel returns. Its inflate overloads inflate that layout,
 * and bind wraps an already inflated view of it. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.R;
import com.talratec.popose.module.main.mine.vm.MineExchangeVM;
import com.velrania.widget.refresh.YRefreshView;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentMineExchangeBinding extends ViewDataBinding {
  @NonNull
  public final YRefreshView refreshView;

  @NonNull
  public final YTitleBar titleBar;

  /**
   * Null until setViewModel runs; the implementation reads it when binding the diamonds text and a
   * click command.
   */
  @Bindable
  protected MineExchangeVM mViewModel;

  /**
   * Only the two id-bearing views are kept here; the subclass supplies the count of observables to
   * track.
   */
  protected FragmentMineExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YRefreshView refreshView, YTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable MineExchangeVM viewModel);

  @Nullable
  public MineExchangeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the layout is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<FragmentMineExchangeBinding>inflateInternal(inflater, R.layout.fragment_mine_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineExchangeBinding>inflateInternal(inflater, R.layout.fragment_mine_exchange, null, false, component);
  }

  public static FragmentMineExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which the base class builds from this layout id.
    return (FragmentMineExchangeBinding)bind(component, view, R.layout.fragment_mine_exchange);
  }
}
