/*
 * Declares the typed binding for fragment_fish, which exposes its refreshView and a FishVM
 * variable. The inflate and bind factories go through ViewDataBinding with R.layout.fragment_fish
 * and return the concrete subclass. setViewModel is called on that subclass, and getViewModel
 * returns the last value stored.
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
import com.talratec.popose.module.main.fish.vm.FishVM;
import com.velrania.widget.refresh.YRefreshView;

/**
 * Binding for fragment_fish: one refreshView whose grid FishFragment fills.
 */
public abstract class FragmentFishBinding extends ViewDataBinding {
  /**
   * The layout's root view, handed in by the subclass constructor from bindings[0] and set once.
   */
  @NonNull
  public final YRefreshView refreshView;

  /**
   * Written only through setViewModel in the subclass, and null until then.
   */
  @Bindable
  protected FishVM mViewModel;

  protected FragmentFishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
  }

  public abstract void setViewModel(@Nullable FishVM viewModel);

  @Nullable
  public FishVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; the layout is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFishBinding>inflateInternal(inflater, R.layout.fragment_fish, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root gets no container layout parameters and is not attached.
   */
  @NonNull
  public static FragmentFishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFishBinding>inflateInternal(inflater, R.layout.fragment_fish, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_fish layout, because the result is cast to this
   * type.
   */
  @NonNull
  public static FragmentFishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFishBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFishBinding)bind(component, view, R.layout.fragment_fish);
  }
}
