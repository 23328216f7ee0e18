/*
 * Declares the views and the entity variable for bindings of the item_mine_exchange_record layout:
 * an icon, its enclosing RelativeLayout, and the diamond and gold text views. They are fed from
 * the same ExchangeEntity type as the exchange row. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() where no component is given and pass
 * R.layout.item_mine_exchange_record to ViewDataBinding. The concrete subclass implements
 * setEntity and writes the views.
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
import com.velrania.http.data.entity.exchange.ExchangeEntity;

public abstract class ItemMineExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGold;

  /**
   * Written by the subclass's setEntity and returned as is by getEntity; it stays null until an
   * entity is set.
   */
  @Bindable
  protected ExchangeEntity mEntity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments arrive already located by mapBindings.
   */
  protected ItemMineExchangeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, RelativeLayout rlImage, TextView tvDiamond,
      TextView tvGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlImage = rlImage;
    this.tvDiamond = tvDiamond;
    this.tvGold = tvGold;
  }

  public abstract void setEntity(@Nullable ExchangeEntity entity);

  @Nullable
  public ExchangeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMineExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMineExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineExchangeRecordBinding>inflateInternal(inflater, R.layout.item_mine_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineExchangeRecordBinding inflate(@NonNull LayoutInflater inflater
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
  public static ItemMineExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is created detached and the caller
    // attaches it.
    return ViewDataBinding.<ItemMineExchangeRecordBinding>inflateInternal(inflater, R.layout.item_mine_exchange_record, null, false, component);
  }

  public static ItemMineExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemMineExchangeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one, casting the result to this type.
    return (ItemMineExchangeRecordBinding)bind(component, view, R.layout.item_mine_exchange_record);
  }
}
