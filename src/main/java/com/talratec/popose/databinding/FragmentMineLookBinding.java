/*
 * Declares the binding type for the look screen layout, exposing a back icon, a tab layout, a view
 * pager, two title containers and a MineLookVM slot. A concrete subclass maps the views and
 * implements setViewModel. The static inflate and bind methods create bindings from the
 * fragment_mine_look layout, using the default component when none is passed.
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
import com.talratec.popose.module.main.mine.vm.MineLookVM;
import com.velrania.widget.tab.YTabLayout;

public abstract class FragmentMineLookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final YTabLayout tabLayout;

  /**
   * In the subclass this container receives the model's close command as its click handler; ivBack
   * itself gets no binding.
   */
  @NonNull
  public final LinearLayout viewLeft;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout viewTitle;

  /**
   * Null until setViewModel stores a model; getViewModel returns it.
   */
  @Bindable
  protected MineLookVM mViewModel;

  /**
   * viewLeft and viewTitle share a type, so swapping them would compile but attach the close click
   * to the wrong container.
   */
  protected FragmentMineLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, YTabLayout tabLayout, LinearLayout viewLeft, ViewPager viewPager,
      LinearLayout viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewLeft = viewLeft;
    this.viewPager = viewPager;
    this.viewTitle = viewTitle;
  }

  public abstract void setViewModel(@Nullable MineLookVM viewModel);

  @Nullable
  public MineLookVM getViewModel() {
    return mViewModel;
  }

  /**
   * root provides layout parameters and receives the inflated view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMineLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineLookBinding>inflateInternal(inflater, R.layout.fragment_mine_look, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent view.
   */
  @Deprecated
  @NonNull
  public static FragmentMineLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineLookBinding>inflateInternal(inflater, R.layout.fragment_mine_look, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentMineLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineLookBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineLookBinding)bind(component, view, R.layout.fragment_mine_look);
  }
}
