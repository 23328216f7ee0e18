/*
 * Gives typed access to the fragment_mine_follow layout: a back image, a tab layout, a view pager
 * and two linear layouts, all non-null and fixed by the constructor. It also holds a bindable
 * MineFollowVM that a subclass stores through setViewModel. The static inflate overloads inflate
 * this layout into a new binding, and bind wraps a view already inflated from it. Overloads
 * lacking a component pass DataBindingUtil's default component to the deprecated ones, which do
 * the work.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talratec.popose.R;
import com.talratec.popose.module.main.mine.vm.MineFollowVM;
import com.velrania.widget.tab.YTabLayout;

public abstract class FragmentMineFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final YTabLayout tabLayout;

  @NonNull
  public final LinearLayout viewLeft;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout viewTitle;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected MineFollowVM mViewModel;

  /**
   * The local field count is passed straight to the base class, which tracks that many
   * observables.
   */
  protected FragmentMineFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, YTabLayout tabLayout, LinearLayout viewLeft, ViewPager viewPager,
      LinearLayout viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewLeft = viewLeft;
    this.viewPager = viewPager;
    this.viewTitle = viewTitle;
  }

  public abstract void setViewModel(@Nullable MineFollowVM viewModel);

  @Nullable
  public MineFollowVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineFollowBinding>inflateInternal(inflater, R.layout.fragment_mine_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentMineFollowBinding>inflateInternal(inflater, R.layout.fragment_mine_follow, null, false, component);
  }

  public static FragmentMineFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose the binding class; the cast narrows its type.
    return (FragmentMineFollowBinding)bind(component, view, R.layout.fragment_mine_follow);
  }
}
