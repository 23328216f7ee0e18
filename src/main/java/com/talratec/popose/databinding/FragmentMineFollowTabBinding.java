/*
 * Declares the binding type for the follow tab layout, exposing its refresh view and a
 * MineFollowTabVM slot. Static factories either inflate the fragment_mine_follow_tab layout or
 * bind an existing view. A concrete subclass implements setViewModel, and the factories without a
 * component argument fall back to the library's default component.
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
import com.talratec.popose.module.main.mine.vm.MineFollowTabVM;
import com.velrania.widget.refresh.YRefreshView;

public abstract class FragmentMineFollowTabBinding extends ViewDataBinding {
  @NonNull
  public final YRefreshView refreshView;

  @Bindable
  protected MineFollowTabVM mViewModel;

  protected FragmentMineFollowTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable MineFollowTabVM viewModel);

  @Nullable
  public MineFollowTabVM getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  /**
   * As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true, in
   * which case the inflated view is added to it.
   */
  @NonNull
  public static FragmentMineFollowTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineFollowTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineFollowTabBinding>inflateInternal(inflater, R.layout.fragment_mine_follow_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent layout parameters.
   */
  @NonNull
  public static FragmentMineFollowTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineFollowTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineFollowTabBinding>inflateInternal(inflater, R.layout.fragment_mine_follow_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout in a binding, using the default component.
   */
  public static FragmentMineFollowTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineFollowTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineFollowTabBinding)bind(component, view, R.layout.fragment_mine_follow_tab);
  }
}
