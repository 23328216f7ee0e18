/*
 * Declares the binding for a dynamic post row. It exposes twelve views, among them the avatar, the
 * sex, VIP and zhenren icons, the like and comment counters, the content and the time. It also
 * holds four bindable variables: position, entity, presenter and view model. The concrete subclass
 * locates the views, passes them to the constructor and implements the abstract setters. The
 * static inflate and bind factories resolve to the item_mine_dynamic layout, with
 * DataBindingUtil's default component when none is given.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talratec.popose.R;
import com.talratec.popose.common.weiget.DynamicImage;
import com.talratec.popose.module.main.mine.adapter.MineDynamicAdapter;
import com.talratec.popose.module.main.mine.vm.MineDynamicVM;
import com.velrania.http.data.entity.dynamic.DynamicResult;

public abstract class ItemMineDynamicBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so code holding the binding
   * can read them at any time after construction.
   */
  @NonNull
  public final DynamicImage dynamicImage;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivZhenren;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout viewComment;

  /**
   * The bindable fields are written only by the subclass setters. The getters return them
   * unchanged and may return null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DynamicResult mEntity;

  @Bindable
  protected MineDynamicAdapter.Presenter mPresenter;

  @Bindable
  protected MineDynamicVM mViewModel;

  /**
   * The views must be passed in exactly this parameter order, because each argument is stored into
   * the field with the matching name.
   */
  protected ItemMineDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicImage dynamicImage, RoundedImageView ivAvatar, ImageView ivLike, ImageView ivSex,
      ImageView ivVip, ImageView ivZhenren, TextView tvCommentNum, TextView tvContent,
      TextView tvLike, TextView tvName, TextView tvTime, LinearLayout viewComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicImage = dynamicImage;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.ivZhenren = ivZhenren;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewComment = viewComment;
  }

  /**
   * The concrete setters decide whether a change marks views for rebinding.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setEntity(@Nullable DynamicResult entity);

  @Nullable
  public DynamicResult getEntity() {
    return mEntity;
  }

  public abstract void setPresenter(@Nullable MineDynamicAdapter.Presenter presenter);

  @Nullable
  public MineDynamicAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable MineDynamicVM viewModel);

  @Nullable
  public MineDynamicVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_mine_dynamic, adding the view to root when attachToRoot is true.
    return ViewDataBinding.<ItemMineDynamicBinding>inflateInternal(inflater, R.layout.item_mine_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is not attached and its root layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<ItemMineDynamicBinding>inflateInternal(inflater, R.layout.item_mine_dynamic, null, false, component);
  }

  public static ItemMineDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_mine_dynamic and casts the result to this
    // type.
    return (ItemMineDynamicBinding)bind(component, view, R.layout.item_mine_dynamic);
  }
}
