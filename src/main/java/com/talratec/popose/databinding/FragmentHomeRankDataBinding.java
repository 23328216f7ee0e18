/*
 * Gives callers the rank data layout's list and its surrounding state layout, holds a
 * HomeRankDataVM, and offers factories that inflate fragment_home_rank_data or bind an existing
 * view of it. The shorter factories supply DataBindingUtil.getDefaultComponent() and delegate to
 * the overloads that take a component. The view model slot is only stored here; the subclass
 * decides whether it drives any view.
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
import com.talratec.popose.module.main.home.vm.HomeRankDataVM;
import com.velrania.widget.layout.YStateLayout;

/**
 * Binding for fragment_home_rank_data: one rank list inside a state layout.
 */
public abstract class FragmentHomeRankDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final YStateLayout stateLayout;

  /**
   * Null until setViewModel is called. getViewModel returns it as is.
   */
  @Bindable
  protected HomeRankDataVM mViewModel;

  /**
   * recyclerView comes before stateLayout, and the subclass passes them in that order.
   */
  protected FragmentHomeRankDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, YStateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }

  public abstract void setViewModel(@Nullable HomeRankDataVM viewModel);

  @Nullable
  public HomeRankDataVM getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the view to root. False uses root only for layout parameters.
   */
  @NonNull
  public static FragmentHomeRankDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRankDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRankDataBinding>inflateInternal(inflater, R.layout.fragment_home_rank_data, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment.
   */
  @NonNull
  public static FragmentHomeRankDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRankDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRankDataBinding>inflateInternal(inflater, R.layout.fragment_home_rank_data, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_home_rank_data and casts the result to this type.
   */
  @NonNull
  public static FragmentHomeRankDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRankDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeRankDataBinding)bind(component, view, R.layout.fragment_home_rank_data);
  }
}
