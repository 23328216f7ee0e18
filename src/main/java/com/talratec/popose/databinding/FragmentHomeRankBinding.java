/*
 * Exposes the rank layout's tab strip, title row and pager to callers, holds a HomeRankVM, and
 * supplies factories that inflate fragment_home_rank or bind an existing view of it. The views
 * arrive ready from the subclass constructor. The shorter factories pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component, which resolve the
 * layout through ViewDataBinding.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talratec.popose.R;
import com.talratec.popose.module.main.home.vm.HomeRankVM;
import com.velrania.widget.tab.SlidingTabLayout;

/**
 * Binding for fragment_home_rank: the title row with the rank tabs, and the pager of rank
 * types that HomeRankFragment builds.
 */
public abstract class FragmentHomeRankBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final LinearLayout viewTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stays null until setViewModel runs. getViewModel returns the same reference.
   */
  @Bindable
  protected HomeRankVM mViewModel;

  /**
   * Parameter order is tabLayout, viewTitle, viewpager, which the subclass must match when it
   * picks views out of its bindings array.
   */
  protected FragmentHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, LinearLayout viewTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewTitle = viewTitle;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable HomeRankVM viewModel);

  @Nullable
  public HomeRankVM getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated view to root. False only borrows root for layout
   * parameters.
   */
  @NonNull
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRankBinding>inflateInternal(inflater, R.layout.fragment_home_rank, root, attachToRoot, component);
  }

  /**
   * No parent, nothing attached.
   */
  @NonNull
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRankBinding>inflateInternal(inflater, R.layout.fragment_home_rank, null, false, component);
  }

  /**
   * For a view already inflated from fragment_home_rank. The result is cast to this type.
   */
  @NonNull
  public static FragmentHomeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeRankBinding)bind(component, view, R.layout.fragment_home_rank);
  }
}
