/*
 * Declares the binding for a charm record row. It exposes three text views and one bindable
 * CharmEntity that its concrete subclass writes through setEntity. The static inflate and bind
 * factories resolve to the item_mine_charm layout, using DataBindingUtil's default component when
 * none is given.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.R;
import com.velrania.http.data.entity.mine.CharmEntity;

public abstract class ItemMineCharmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccountRight;

  @NonNull
  public final TextView tvTextNeirong;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigned only by the subclass setter. getEntity returns it unchanged and may return null.
   */
  @Bindable
  protected CharmEntity mEntity;

  /**
   * The text views arrive already located by the subclass, in the order amount, content, time.
   */
  protected ItemMineCharmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccountRight, TextView tvTextNeirong, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountRight = tvAccountRight;
    this.tvTextNeirong = tvTextNeirong;
    this.tvTime = tvTime;
  }

  /**
   * The concrete setter marks the entity bit, which lets the amount, content and time texts
   * refresh.
   */
  public abstract void setEntity(@Nullable CharmEntity entity);

  @Nullable
  public CharmEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMineCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_mine_charm, adding the view to root when attachToRoot is true.
    return ViewDataBinding.<ItemMineCharmBinding>inflateInternal(inflater, R.layout.item_mine_charm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated view is not attached, and its root layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<ItemMineCharmBinding>inflateInternal(inflater, R.layout.item_mine_charm, null, false, component);
  }

  public static ItemMineCharmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineCharmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_mine_charm and casts the result to this
    // type.
    return (ItemMineCharmBinding)bind(component, view, R.layout.item_mine_charm);
  }
}
