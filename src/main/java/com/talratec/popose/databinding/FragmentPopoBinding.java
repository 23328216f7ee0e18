/*
 * Exposes the tab strip, view pager and title row of R.layout.fragment_popo as typed fields. It
 * provides static factories that inflate the layout or wrap an inflated view. It declares no view
 * model, and overloads without a component forward with DataBindingUtil.getDefaultComponent().
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talratec.popose.R;
import com.velrania.widget.tab.YTabLayout;

public abstract class FragmentPopoBinding extends ViewDataBinding {
  @NonNull
  public final YTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout viewTitle;

  /**
   * The three views are passed in from the subclass's mapped array, and _localFieldCount is how
   * many observable slots it registers, which is zero in its subclass.
   */
  protected FragmentPopoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YTabLayout tabLayout, ViewPager viewPager, LinearLayout viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static FragmentPopoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the hierarchy to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentPopoBinding>inflateInternal(inflater, R.layout.fragment_popo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPopoBinding>inflateInternal(inflater, R.layout.fragment_popo, null, false, component);
  }

  @NonNull
  public static FragmentPopoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_popo hierarchy, because the lookup is keyed by that
    // layout id before the cast.
    return (FragmentPopoBinding)bind(component, view, R.layout.fragment_popo);
  }
}
