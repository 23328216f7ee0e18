/*
 * Declares the view fields and bindable variables of the item_mine_look row, plus the static
 * factories that inflate it or attach it to an existing view. The inflate and bind overloads
 * without a component pass the default DataBindingComponent to their deprecated counterparts.
 * Those counterparts hand the item_mine_look layout id to ViewDataBinding. The concrete subclass
 * supplies the setters and decides whether each one triggers a rebind; the getters return the last
 * stored value, or null until a setter runs.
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
import com.talratec.popose.module.main.mine.adapter.MineLookAdapter;
import com.talratec.popose.module.main.mine.vm.MineLookTabVM;
import com.velrania.http.data.entity.mine.MineLookEntity;

public abstract class ItemMineLookBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivDazhaohu;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivZhenren;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTime;

  /**
   * Row index stored by setPosition; this and the other protected variables are read back directly
   * by the getters below.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MineLookEntity mEntity;

  @Bindable
  protected MineLookAdapter.Presenter mPresenter;

  @Bindable
  protected MineLookTabVM mViewModel;

  /**
   * Receives views already located by the subclass; the fields are final, so they stay fixed for
   * the life of the binding.
   */
  protected ItemMineLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivDazhaohu, ImageView ivOnline, ImageView ivZhenren,
      TextView tvInfo, TextView tvNick, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDazhaohu = ivDazhaohu;
    this.ivOnline = ivOnline;
    this.ivZhenren = ivZhenren;
    this.tvInfo = tvInfo;
    this.tvNick = tvNick;
    this.tvTime = tvTime;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setEntity(@Nullable MineLookEntity entity);

  @Nullable
  public MineLookEntity getEntity() {
    return mEntity;
  }

  public abstract void setPresenter(@Nullable MineLookAdapter.Presenter presenter);

  @Nullable
  public MineLookAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable MineLookTabVM viewModel);

  @Nullable
  public MineLookTabVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMineLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through: with true the row is added to root, with false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineLookBinding>inflateInternal(inflater, R.layout.item_mine_look, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineLookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineLookBinding>inflateInternal(inflater, R.layout.item_mine_look, null, false, component);
  }

  @NonNull
  public static ItemMineLookBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_mine_look instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineLookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineLookBinding)bind(component, view, R.layout.item_mine_look);
  }
}
