/*
 * Abstract binding for the item_dynamic list row. It exposes fifteen views as final fields and
 * holds four bindable variables: an entity with the row's data, a presenter that receives clicks,
 * the row position and a DynamicTabVM. The getters return the stored fields. The setters are
 * abstract so the concrete class can store the value, mark its dirty bit and request a rebind.
 * Static inflate and bind overloads resolve the item_dynamic layout, filling in DataBindingUtil's
 * default component when none is given.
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
import com.talratec.popose.module.main.dynamic.adapter.DynamicAdapter;
import com.talratec.popose.module.main.dynamic.vm.DynamicTabVM;
import com.velrania.http.data.entity.dynamic.DynamicResult;

@SuppressWarnings("unchecked")
public abstract class ItemDynamicBinding extends ViewDataBinding {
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
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout viewComment;

  @NonNull
  public final LinearLayout viewHide;

  @NonNull
  public final LinearLayout viewLiaota;

  /**
   * Row data; the concrete class reads it to fill the texts, the images and the visibility of
   * views.
   */
  @Bindable
  protected DynamicResult mEntity;

  /**
   * Receives item, avatar and like clicks; while it is null, clicks do nothing.
   */
  @Bindable
  protected DynamicAdapter.Presenter mPresenter;

  /**
   * Passed only to the like-click handler, never shown.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Passed to every presenter call and not read for display.
   */
  @Bindable
  protected DynamicTabVM mViewModel;

  protected ItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicImage dynamicImage, RoundedImageView ivAvatar, ImageView ivLike, ImageView ivSex,
      ImageView ivVip, ImageView ivZhenren, TextView tvCommentNum, TextView tvContent,
      TextView tvFollow, TextView tvLike, TextView tvName, TextView tvTime, LinearLayout viewComment,
      LinearLayout viewHide, LinearLayout viewLiaota) {
    // The subclass passes 0, so this row registers no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicImage = dynamicImage;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.ivZhenren = ivZhenren;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewComment = viewComment;
    this.viewHide = viewHide;
    this.viewLiaota = viewLiaota;
  }

  /**
   * Implementations store the value in mEntity, which getEntity returns.
   */
  public abstract void setEntity(@Nullable DynamicResult entity);

  @Nullable
  public DynamicResult getEntity() {
    return mEntity;
  }

  /**
   * Implementations store the value in mPresenter; clicks read it when they happen.
   */
  public abstract void setPresenter(@Nullable DynamicAdapter.Presenter presenter);

  @Nullable
  public DynamicAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable DynamicTabVM viewModel);

  @Nullable
  public DynamicTabVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and the row is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row comes back detached.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, null, false, component);
  }

  @NonNull
  public static ItemDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a row view that is already inflated, keyed to R.layout.item_dynamic, and casts the
    // result.
    return (ItemDynamicBinding)bind(component, view, R.layout.item_dynamic);
  }
}
