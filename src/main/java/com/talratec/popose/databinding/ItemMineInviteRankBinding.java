/*
 * Declares the view handles and the entity and position variables for the invite-rank row, along
 * with its static inflate and bind factories. Each factory resolves R.layout.item_mine_invite_rank
 * through ViewDataBinding, which returns the binding for that layout. The abstract setters are
 * where a subclass receives the entity and the position. It mirrors the invite-income row field
 * for field but holds an InviteRankEntity instead.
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
import com.velrania.http.data.entity.mine.InviteRankEntity;

public abstract class ItemMineInviteRankBinding extends ViewDataBinding {
  /**
   * Each view handle is assigned once in the constructor and is final from then on.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * The bindable fields hold the last values passed to the subclass setters; the getters below
   * return them unchanged.
   */
  @Bindable
  protected InviteRankEntity mEntity;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected ItemMineInviteRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView ivRank, TextView tvAmount, TextView tvName,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivRank = ivRank;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setEntity(@Nullable InviteRankEntity entity);

  @Nullable
  public InviteRankEntity getEntity() {
    return mEntity;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemMineInviteRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineInviteRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params; the row is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMineInviteRankBinding>inflateInternal(inflater, R.layout.item_mine_invite_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineInviteRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineInviteRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the XML root's layout_ attributes are ignored until the row is attached.
    return ViewDataBinding.<ItemMineInviteRankBinding>inflateInternal(inflater, R.layout.item_mine_invite_rank, null, false, component);
  }

  public static ItemMineInviteRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineInviteRankBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_mine_invite_rank layout; the cast assumes a
    // binding of this type comes back.
    return (ItemMineInviteRankBinding)bind(component, view, R.layout.item_mine_invite_rank);
  }
}
