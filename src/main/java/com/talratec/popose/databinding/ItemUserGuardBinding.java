/*
 * Declares the binding for a guard row. It carries two bound variables: the GuardEntity and the
 * row position. It offers static ways to inflate R.layout.item_user_guard or attach to an existing
 * view. Overloads without a component forward to their deprecated twins with the default
 * component, and those twins call the ViewDataBinding base. Both setters are abstract, so the
 * implementation can mark just the changed variable dirty and rebind only the views that depend on
 * it.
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
import com.velrania.http.data.entity.user.GuardEntity;

/**
 * Binding for one guard row: its rank from the position, and the guard's avatar, nick and
 * intimacy from the entity.
 */
public abstract class ItemUserGuardBinding extends ViewDataBinding {
  @Bindable
  protected GuardEntity mEntity;

  /**
   * A boxed Integer, so it can be null. The implementation unboxes null as 0 when it builds the
   * rank text.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemUserGuardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable GuardEntity entity);

  @Nullable
  public GuardEntity getEntity() {
    return mEntity;
  }

  /**
   * Set once per row so the rank text can follow the item's place in the list.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemUserGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path and bind share this layout id. Renaming the layout touches all three
    // calls.
    return ViewDataBinding.<ItemUserGuardBinding>inflateInternal(inflater, R.layout.item_user_guard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserGuardBinding>inflateInternal(inflater, R.layout.item_user_guard, null, false, component);
  }

  @NonNull
  public static ItemUserGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserGuardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from item_user_guard.
    return (ItemUserGuardBinding)bind(component, view, R.layout.item_user_guard);
  }
}
