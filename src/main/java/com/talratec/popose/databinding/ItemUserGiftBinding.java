/*
 * Declares the binding for the gift item layout. It holds the GiftEntity being shown and offers
 * static ways to get an instance, either by inflating R.layout.item_user_gift or by attaching to a
 * view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, and that twin asks the
 * ViewDataBinding base to build the binding for this layout.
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
import com.velrania.http.data.entity.user.GiftEntity;

/**
 * Binding for one gift of the user's gift wall. Everything shown comes from the entity.
 */
public abstract class ItemUserGiftBinding extends ViewDataBinding {
  /**
   * Only getEntity reads this field here. The subclass setter writes it, and the subclass reads it
   * again on each rebind pass.
   */
  @Bindable
  protected GiftEntity mEntity;

  protected ItemUserGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can store the entity, mark it dirty and schedule a rebind in
   * one call.
   */
  public abstract void setEntity(@Nullable GiftEntity entity);

  @Nullable
  public GiftEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by every inflate path and by bind. Changing the layout name means
    // changing all three calls.
    return ViewDataBinding.<ItemUserGiftBinding>inflateInternal(inflater, R.layout.item_user_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserGiftBinding>inflateInternal(inflater, R.layout.item_user_gift, null, false, component);
  }

  @NonNull
  public static ItemUserGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding. The cast only holds when the view was
    // inflated from item_user_gift.
    return (ItemUserGiftBinding)bind(component, view, R.layout.item_user_gift);
  }
}
