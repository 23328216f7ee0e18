/*
 * Keeps the title bar, refresh layout, state layout and RecyclerView from the
 * fragment_mine_diamond layout, plus a bindable MineDiamondVM. Static factories inflate that
 * layout or bind to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_mine_diamond, which returns a
 * concrete subclass that implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talratec.popose.R;
import com.talratec.popose.module.main.mine.vm.MineDiamondVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrania.widget.layout.YStateLayout;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentMineDiamondBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final YStateLayout stateLayout;
  @NonNull
  public final YTitleBar titleBar;
  /**
   * Holds the last model passed to setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected MineDiamondVM mViewModel;

  /**
   * The subclass resolves the view references before passing them in, and they are fixed in final
   * fields.
   */
  protected FragmentMineDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, YStateLayout stateLayout,
      YTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable MineDiamondVM viewModel);

  @Nullable
  public MineDiamondVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMineDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineDiamondBinding>inflateInternal(inflater, R.layout.fragment_mine_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of DataBindingUtil's default; the one-argument
   * inflate delegates here with a null parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentMineDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineDiamondBinding>inflateInternal(inflater, R.layout.fragment_mine_diamond, null, false, component);
  }

  public static FragmentMineDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for R.layout.fragment_mine_diamond, so use it only on a view
   * already inflated from that layout.
   */
  @Deprecated
  public static FragmentMineDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineDiamondBinding)bind(component, view, R.layout.fragment_mine_diamond);
  }
}
