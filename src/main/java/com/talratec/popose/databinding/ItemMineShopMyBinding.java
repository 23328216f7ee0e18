/*
 * Holds the typed binding for the item_mine_shop_my row layout. It exposes five final view
 * references, including a time TextView, and four bindable variables: a position, a ShopMyEntity,
 * a MineShopMyAdapter.Presenter and a MineShopTabVM. A subclass assigns the variables through the
 * abstract setters. The static inflate methods create the views and the binding together through
 * ViewDataBinding.inflateInternal. The bind methods attach a binding to an already inflated view.
 * Each getter returns the value last stored by its setter, and null before any set.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.R;
import com.talratec.popose.module.main.mine.adapter.MineShopMyAdapter;
import com.talratec.popose.module.main.mine.vm.MineShopTabVM;
import com.velrania.http.data.entity.mine.ShopMyEntity;

public abstract class ItemMineShopMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageItem;

  /**
   * ItemMineShopMyBindingImpl binds nothing to this view; it is reached only by its id.
   */
  @NonNull
  public final ImageView ivItemXZ;

  @NonNull
  public final RelativeLayout rlItemAll;

  @NonNull
  public final TextView tvImageName;

  @NonNull
  public final TextView tvImageTime;

  /**
   * Boxed so it can be null. It is not displayed; it is only passed to the presenter when the row
   * is clicked.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ShopMyEntity mEntity;

  /**
   * Comes from MineShopMyAdapter, not MineShopAdapter, so this row reports clicks to a different
   * presenter type than the shop row does.
   */
  @Bindable
  protected MineShopMyAdapter.Presenter mPresenter;

  @Bindable
  protected MineShopTabVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already cast from the mapped bindings array.
   */
  protected ItemMineShopMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageItem, ImageView ivItemXZ, RelativeLayout rlItemAll, TextView tvImageName,
      TextView tvImageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageItem = ivImageItem;
    this.ivItemXZ = ivItemXZ;
    this.rlItemAll = rlItemAll;
    this.tvImageName = tvImageName;
    this.tvImageTime = tvImageTime;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setEntity(@Nullable ShopMyEntity entity);

  @Nullable
  public ShopMyEntity getEntity() {
    return mEntity;
  }

  public abstract void setPresenter(@Nullable MineShopMyAdapter.Presenter presenter);

  @Nullable
  public MineShopMyAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable MineShopTabVM viewModel);

  @Nullable
  public MineShopTabVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. Pass attachToRoot false from a RecyclerView adapter,
   * because the RecyclerView adds item views itself.
   */
  @NonNull
  public static ItemMineShopMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineShopMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineShopMyBinding>inflateInternal(inflater, R.layout.item_mine_shop_my, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the XML root are not resolved against
   * any container.
   */
  @NonNull
  public static ItemMineShopMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineShopMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineShopMyBinding>inflateInternal(inflater, R.layout.item_mine_shop_my, null, false, component);
  }

  /**
   * The layout id is fixed to item_mine_shop_my, so the view must have been inflated from that
   * layout.
   */
  public static ItemMineShopMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineShopMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineShopMyBinding)bind(component, view, R.layout.item_mine_shop_my);
  }
}
