/*
 * Declares the view fields and the entity variable for bindings of the item_mine_exchange layout,
 * and provides the static factories that create one. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its twin that
 * takes a component. That twin hands R.layout.item_mine_exchange to ViewDataBinding. A subclass
 * supplies setEntity and the view updates.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.R;
import com.velrania.http.data.entity.exchange.ExchangeEntity;

public abstract class ItemMineExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvExchange;

  /**
   * Written by the subclass's setEntity and returned as is by getEntity; it stays null until an
   * entity is set.
   */
  @Bindable
  protected ExchangeEntity mEntity;

  protected ItemMineExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvExchange = tvExchange;
  }

  public abstract void setEntity(@Nullable ExchangeEntity entity);

  @Nullable
  public ExchangeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMineExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemMineExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineExchangeBinding>inflateInternal(inflater, R.layout.item_mine_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineExchangeBinding inflate(@NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemMineExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is created detached and its root layout
    // params are not resolved against any parent; the caller adds the view itself.
    return ViewDataBinding.<ItemMineExchangeBinding>inflateInternal(inflater, R.layout.item_mine_exchange, null, false, component);
  }

  public static ItemMineExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemMineExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast expects the
    // view to come from item_mine_exchange.
    return (ItemMineExchangeBinding)bind(component, view, R.layout.item_mine_exchange);
  }
}
