/*
 * Exposes the rank tab layout's segment tab strip and pager, holds a HomeRankTabVM, and provides
 * factories that inflate fragment_home_rank_tab or bind an existing view of it. The shorter
 * factories add DataBindingUtil.getDefaultComponent() and delegate to the overloads taking a
 * component, which resolve the layout through ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;

import com.talratec.popose.R;
import com.talratec.popose.module.main.home.vm.HomeRankTabVM;
import com.velrania.widget.tab.SegmentTabLayout;

/**
 * Binding for fragment_home_rank_tab: the segment tabs and the pager of rank periods.
 */
public abstract class FragmentHomeRankTabBinding extends ViewDataBinding {
  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until the subclass's setViewModel runs. getViewModel hands it back unchanged.
   */
  @Bindable
  protected HomeRankTabVM mViewModel;

  /**
   * The subclass supplies tabLayout, then viewPager. Nothing here checks them for null.
   */
  protected FragmentHomeRankTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomeRankTabVM viewModel);

  @Nullable
  public HomeRankTabVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new view joins root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentHomeRankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRankTabBinding>inflateInternal(inflater, R.layout.fragment_home_rank_tab, root, attachToRoot, component);
  }

  /**
   * No parent, no attachment.
   */
  @NonNull
  public static FragmentHomeRankTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRankTabBinding>inflateInternal(inflater, R.layout.fragment_home_rank_tab, null, false, component);
  }

  /**
   * For a view already inflated from fragment_home_rank_tab. The result is cast to this type.
   */
  @NonNull
  public static FragmentHomeRankTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRankTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeRankTabBinding)bind(component, view, R.layout.fragment_home_rank_tab);
  }
}
