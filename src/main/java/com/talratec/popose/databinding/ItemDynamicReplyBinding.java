/*
 * Connects the item_dynamic_reply layout to one reply row. It holds the row's avatar, content,
 * name and time views and four bindable variables: a ReplyEntity, a DynamicReplyAdapter.Presenter,
 * a boxed position and a DynamicReplyVM. Callers create it with an inflate or bind factory and
 * then set the variables through the abstract setters, which a subclass implements. The getters
 * just return the stored fields.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.talratec.popose.R;
import com.talratec.popose.module.main.dynamic.adapter.DynamicReplyAdapter;
import com.talratec.popose.module.main.dynamic.vm.DynamicReplyVM;
import com.velrania.http.data.entity.dynamic.ReplyEntity;

public abstract class ItemDynamicReplyBinding extends ViewDataBinding {
  @Bindable
  protected ReplyEntity mEntity;

  @Bindable
  protected DynamicReplyAdapter.Presenter mPresenter;

  /**
   * Boxed, so it stays null until setPosition supplies a value.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DynamicReplyVM mViewModel;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the views in the order avatar, content, name, time; the three TextViews share one type,
   * so passing them in the wrong order would still compile.
   */
  protected ItemDynamicReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, and the fields are protected, so callers change the row's data only through this and
   * the other setters.
   */
  public abstract void setEntity(@Nullable ReplyEntity entity);

  @Nullable
  public ReplyEntity getEntity() {
    return mEntity;
  }

  public abstract void setPresenter(@Nullable DynamicReplyAdapter.Presenter presenter);

  @Nullable
  public DynamicReplyAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable DynamicReplyVM viewModel);

  @Nullable
  public DynamicReplyVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root supplies layout parameters
   * only.
   */
  @NonNull
  public static ItemDynamicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the non-deprecated forms pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ItemDynamicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicReplyBinding>inflateInternal(inflater, R.layout.item_dynamic_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicReplyBinding>inflateInternal(inflater, R.layout.item_dynamic_reply, null, false, component);
  }

  /**
   * Meant only for a view inflated from item_dynamic_reply.
   */
  public static ItemDynamicReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicReplyBinding)bind(component, view, R.layout.item_dynamic_reply);
  }
}
