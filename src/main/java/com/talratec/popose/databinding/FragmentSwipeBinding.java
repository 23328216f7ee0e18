/*
 * Gives typed access to the views of the fragment_swipe layout. The static inflate methods build
 * the view tree from R.layout.fragment_swipe, and bind wraps a view tree that already exists. Both
 * return an instance of a concrete subclass that fills the two public view fields through the
 * protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, so both paths end in the
 * same inflateInternal or bind call.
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

import com.talratec.popose.R;
import com.velrania.widget.image.fling.SwipeFlingAdapterView;

public abstract class FragmentSwipeBinding extends ViewDataBinding {
  @NonNull
  public final SwipeFlingAdapterView swipeView;

  @NonNull
  public final LinearLayout viewTitle;

  /**
   * _localFieldCount goes to ViewDataBinding; the subclass here passes 0 because this layout
   * observes no fields.
   */
  protected FragmentSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeFlingAdapterView swipeView, LinearLayout viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeView = swipeView;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static FragmentSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true; root may be null when the
    // caller attaches the view itself.
    return ViewDataBinding.<FragmentSwipeBinding>inflateInternal(inflater, R.layout.fragment_swipe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is never attached to anything.
    return ViewDataBinding.<FragmentSwipeBinding>inflateInternal(inflater, R.layout.fragment_swipe, null, false, component);
  }

  public static FragmentSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created, so the cast succeeds only for a view
    // inflated from fragment_swipe.
    return (FragmentSwipeBinding)bind(component, view, R.layout.fragment_swipe);
  }
}
