/*
 * Gives typed access to the fragment_mine_dynamic layout: four non-null view references fixed by
 * the constructor, plus a bindable MineDynamicVM that a subclass stores through setViewModel and
 * getViewModel returns. The static inflate overloads inflate that layout and wrap it in a binding,
 * while bind wraps a view that was already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component on to the ones that do the work.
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
import com.talratec.popose.module.main.mine.vm.MineDynamicVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrania.widget.layout.YStateLayout;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentMineDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final YStateLayout stateLayout;

  @NonNull
  public final YTitleBar titleBar;

  /**
   * Null until a subclass's setViewModel runs; protected so the implementation can write it
   * directly.
   */
  @Bindable
  protected MineDynamicVM mViewModel;

  /**
   * The local field count tells the base class how many observables it may register for; the views
   * come from the subclass, which finds them in the inflated root.
   */
  protected FragmentMineDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, YStateLayout stateLayout,
      YTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable MineDynamicVM viewModel);

  @Nullable
  public MineDynamicVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineDynamicBinding>inflateInternal(inflater, R.layout.fragment_mine_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated layout is returned detached, and the
    // caller decides where to add it.
    return ViewDataBinding.<FragmentMineDynamicBinding>inflateInternal(inflater, R.layout.fragment_mine_dynamic, null, false, component);
  }

  public static FragmentMineDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the cast only
    // narrows the returned type.
    return (FragmentMineDynamicBinding)bind(component, view, R.layout.fragment_mine_dynamic);
  }
}
