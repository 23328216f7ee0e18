/*
 * Declares the typed binding for the settings layout. It exposes the title bar and three row items
 * (cache, price setting and version) as final fields and holds the bindable MineSetVM. The static
 * inflate and bind helpers build an instance from R.layout.fragment_mine_set. The overloads
 * without a component fill in DataBindingUtil's default component. The concrete subclass
 * implements setViewModel and attaches the model's commands to the views.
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
import com.talratec.popose.module.main.mine.vm.MineSetVM;
import com.velrania.widget.row.YRowItem;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentMineSetBinding extends ViewDataBinding {
  @NonNull
  public final YTitleBar titleBar;

  @NonNull
  public final YRowItem tvCache;

  @NonNull
  public final YRowItem tvPriceSet;

  @NonNull
  public final YRowItem tvVersion;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it unchanged, so it
   * reads null before a model is supplied.
   */
  @Bindable
  protected MineSetVM mViewModel;

  protected FragmentMineSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YTitleBar titleBar, YRowItem tvCache, YRowItem tvPriceSet, YRowItem tvVersion) {
    // The row arguments arrive already resolved from the inflated tree. _localFieldCount sizes the
    // base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvCache = tvCache;
    this.tvPriceSet = tvPriceSet;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable MineSetVM viewModel);

  @Nullable
  public MineSetVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller adds the
    // returned root view to a parent.
    return ViewDataBinding.<FragmentMineSetBinding>inflateInternal(inflater, R.layout.fragment_mine_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineSetBinding>inflateInternal(inflater, R.layout.fragment_mine_set, null, false, component);
  }

  public static FragmentMineSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class ViewDataBinding creates for view, and the cast
    // narrows the result to this type.
    return (FragmentMineSetBinding)bind(component, view, R.layout.fragment_mine_set);
  }
}
