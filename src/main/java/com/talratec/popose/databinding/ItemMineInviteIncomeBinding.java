/*
 * Declares the view handles and the entity and position variables for the invite-income row, and
 * the static factories that produce it. Each inflate overload and bind goes through
 * ViewDataBinding with R.layout.item_mine_invite_income, which returns the binding for that
 * layout. ItemMineInviteIncomeBindingImpl implements both setters, and each of them triggers a
 * redraw.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.talratec.popose.R;
import com.velrania.http.data.entity.mine.InviteIncomeEntity;

public abstract class ItemMineInviteIncomeBinding extends ViewDataBinding {
  /**
   * The view handles are set once by the constructor from the subclass's bindings array and never
   * change afterwards.
   */
  @NonNull
  public final RoundedImageView avatar;

  /**
   * ivRank is found by view id rather than by a binding tag, and executeBindings never writes to
   * it.
   */
  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected InviteIncomeEntity mEntity;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected ItemMineInviteIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView ivRank, TextView tvAmount, TextView tvName,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivRank = ivRank;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setEntity(@Nullable InviteIncomeEntity entity);

  @Nullable
  public InviteIncomeEntity getEntity() {
    return mEntity;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemMineInviteIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the global one from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineInviteIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; the inflated row is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemMineInviteIncomeBinding>inflateInternal(inflater, R.layout.item_mine_invite_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineInviteIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineInviteIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML root's layout_ attributes wait until the row is added
    // somewhere.
    return ViewDataBinding.<ItemMineInviteIncomeBinding>inflateInternal(inflater, R.layout.item_mine_invite_income, null, false, component);
  }

  public static ItemMineInviteIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineInviteIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_mine_invite_income layout; the result is cast to
    // this type.
    return (ItemMineInviteIncomeBinding)bind(component, view, R.layout.item_mine_invite_income);
  }
}
