/*
 * Declares the typed view fields and the MineShopTabVM holder for the fragment_mine_shop_tab
 * layout, along with the static entry points that create a binding for it. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component. A
 * concrete subclass hands the found views to the constructor and implements setViewModel, which
 * writes mViewModel for getViewModel to return.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talratec.popose.R;
import com.talratec.popose.module.main.mine.vm.MineShopTabVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrania.widget.layout.YStateLayout;

public abstract class FragmentMineShopTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final YStateLayout stateLayout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvPayBuy;

  @Bindable
  protected MineShopTabVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation in
   * this package passes 0.
   */
  protected FragmentMineShopTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      YStateLayout stateLayout, TextView tvDay, TextView tvDiamond, TextView tvPayBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.tvDay = tvDay;
    this.tvDiamond = tvDiamond;
    this.tvPayBuy = tvPayBuy;
  }

  /**
   * The subclass decides how storing the model schedules a rebind of the views that read it.
   */
  public abstract void setViewModel(@Nullable MineShopTabVM viewModel);

  @Nullable
  public MineShopTabVM getViewModel() {
    // Returns null until a model is set, or after null has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMineShopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineShopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineShopTabBinding>inflateInternal(inflater, R.layout.fragment_mine_shop_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineShopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineShopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentMineShopTabBinding>inflateInternal(inflater, R.layout.fragment_mine_shop_tab, null, false, component);
  }

  @NonNull
  public static FragmentMineShopTabBinding bind(@NonNull View view) {
    // Uses the default component, so it behaves like the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineShopTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_mine_shop_tab, because the
    // binding is looked up by that layout id.
    return (FragmentMineShopTabBinding)bind(component, view, R.layout.fragment_mine_shop_tab);
  }
}
