/*
 * Declares the typed binding for the recharge layout. The abstract class exposes the layout's
 * RecyclerView and title bar as final fields and holds the bindable view model. The static inflate
 * and bind helpers build an instance from R.layout.fragment_mine_recharge. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, and those go
 * through ViewDataBinding.inflateInternal or bind. The concrete subclass supplies setViewModel and
 * the actual binding logic.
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
import com.talratec.popose.module.main.mine.vm.MineRechargeVM;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentMineRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final YTitleBar titleBar;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it as stored, so
   * it reads null until a model is set.
   */
  @Bindable
  protected MineRechargeVM mViewModel;

  protected FragmentMineRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, YTitleBar titleBar) {
    // _localFieldCount sizes the base class's table of observed fields. The view arguments are
    // already looked up by the caller and are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable MineRechargeVM viewModel);

  @Nullable
  public MineRechargeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<FragmentMineRechargeBinding>inflateInternal(inflater, R.layout.fragment_mine_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineRechargeBinding>inflateInternal(inflater, R.layout.fragment_mine_recharge, null, false, component);
  }

  public static FragmentMineRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for view. The cast then
    // narrows that general result to this type.
    return (FragmentMineRechargeBinding)bind(component, view, R.layout.fragment_mine_recharge);
  }
}
