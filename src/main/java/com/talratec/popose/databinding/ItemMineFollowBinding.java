/*
 * Declares the views and three bindable variables for the item_mine_follow layout: the row's
 * FollowEntity, its Integer position and the MineFollowTabVM view model. The views are the avatar,
 * the sex icon, a YSelectButton follow control, and the name and signature text. The subclass
 * constructor passes them all in after mapBindings finds them. The setters are abstract so the
 * subclass decides how to flag changes and redraw, and the getters just return the stored fields.
 * The static inflate and bind overloads default the component to
 * DataBindingUtil.getDefaultComponent() and pass R.layout.item_mine_follow to ViewDataBinding.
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
import com.talratec.popose.module.main.mine.vm.MineFollowTabVM;
import com.velrania.http.data.entity.mine.FollowEntity;
import com.velrania.widget.button.YSelectButton;

public abstract class ItemMineFollowBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final YSelectButton tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignature;

  /**
   * Each of these fields stays null until its setter stores a value.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected FollowEntity mEntity;

  @Bindable
  protected MineFollowTabVM mViewModel;

  protected ItemMineFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivSex, YSelectButton tvFollow, TextView tvName,
      TextView tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvSignature = tvSignature;
  }

  /**
   * Each abstract setter leaves it to the subclass to store the field and to decide whether a
   * dirty bit and a rebind follow.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setEntity(@Nullable FollowEntity entity);

  @Nullable
  public FollowEntity getEntity() {
    return mEntity;
  }

  public abstract void setViewModel(@Nullable MineFollowTabVM viewModel);

  @Nullable
  public MineFollowTabVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMineFollowBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent so the root's layout params are resolved against it; attachToRoot decides
    // whether the row is added to that parent now.
    return ViewDataBinding.<ItemMineFollowBinding>inflateInternal(inflater, R.layout.item_mine_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFollowBinding inflate(@NonNull LayoutInflater inflater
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
  public static ItemMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller is responsible for adding the row.
    return ViewDataBinding.<ItemMineFollowBinding>inflateInternal(inflater, R.layout.item_mine_follow, null, false, component);
  }

  public static ItemMineFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemMineFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_mine_follow instead of inflating a new one, and
    // casts the result to this type.
    return (ItemMineFollowBinding)bind(component, view, R.layout.item_mine_follow);
  }
}
