/*
 * Holds the typed binding for the item_mine_shop row layout. It exposes five final view references
 * and four bindable variables: a position, a ShopEntity, an adapter Presenter and a MineShopTabVM.
 * A subclass assigns the variables through the abstract setters and turns them into view updates.
 * The static inflate methods build the view tree and the binding together through
 * ViewDataBinding.inflateInternal. The bind methods attach a binding to a view that was already
 * inflated from this layout. Each getter returns whatever its setter last stored, and null until
 * that setter is called.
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
import com.talratec.popose.module.main.mine.adapter.MineShopAdapter;
import com.talratec.popose.module.main.mine.vm.MineShopTabVM;
import com.velrania.http.data.entity.mine.ShopEntity;

public abstract class ItemMineShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageItem;

  /**
   * No binding expression in ItemMineShopBindingImpl writes to this view; it is reached only
   * through its id.
   */
  @NonNull
  public final ImageView ivItemXZ;

  @NonNull
  public final RelativeLayout rlItemAll;

  @NonNull
  public final TextView tvImageName;

  @NonNull
  public final TextView tvZhuanshi;

  /**
   * Boxed so it can be null. It is never drawn; it is only passed to the presenter when the row is
   * clicked.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ShopEntity mEntity;

  @Bindable
  protected MineShopAdapter.Presenter mPresenter;

  @Bindable
  protected MineShopTabVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already cast from the mapped bindings array.
   */
  protected ItemMineShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageItem, ImageView ivItemXZ, RelativeLayout rlItemAll, TextView tvImageName,
      TextView tvZhuanshi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageItem = ivImageItem;
    this.ivItemXZ = ivItemXZ;
    this.rlItemAll = rlItemAll;
    this.tvImageName = tvImageName;
    this.tvZhuanshi = tvZhuanshi;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setEntity(@Nullable ShopEntity entity);

  @Nullable
  public ShopEntity getEntity() {
    return mEntity;
  }

  public abstract void setPresenter(@Nullable MineShopAdapter.Presenter presenter);

  @Nullable
  public MineShopAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable MineShopTabVM viewModel);

  @Nullable
  public MineShopTabVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. From a RecyclerView adapter, pass attachToRoot
   * false, because the RecyclerView attaches item views itself.
   */
  @NonNull
  public static ItemMineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineShopBinding>inflateInternal(inflater, R.layout.item_mine_shop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
   * any container.
   */
  @NonNull
  public static ItemMineShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineShopBinding>inflateInternal(inflater, R.layout.item_mine_shop, null, false, component);
  }

  /**
   * The layout id is fixed to item_mine_shop, so the view must have been inflated from that
   * layout.
   */
  public static ItemMineShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineShopBinding)bind(component, view, R.layout.item_mine_shop);
  }
}
