/*
 * Connects the item_dynamic_comment layout to one comment row. It holds final references to the
 * row's avatar, like, sex, reply-list, text and container views, and four bindable variables: a
 * CommentEntity, a DynamicCommentAdapter.Presenter, a boxed position and a DynamicCommentVM.
 * Callers get an instance from one of the inflate or bind factories and then set the variables
 * through the abstract setters. The subclass implements those setters to flag dirty state and
 * schedule a rebind, while the getters here only return the last stored value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talratec.popose.R;
import com.talratec.popose.module.main.dynamic.adapter.DynamicCommentAdapter;
import com.talratec.popose.module.main.dynamic.vm.DynamicCommentVM;
import com.velrania.http.data.entity.dynamic.CommentEntity;

public abstract class ItemDynamicCommentBinding extends ViewDataBinding {
  @Bindable
  protected CommentEntity mEntity;

  @Bindable
  protected DynamicCommentAdapter.Presenter mPresenter;

  /**
   * Boxed Integer, so a row may carry no position at all; the getter returns null until
   * setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DynamicCommentVM mViewModel;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivSex;

  /**
   * Nested list for the comment's replies; the binding only holds this reference and its
   * expressions set nothing on it.
   */
  @NonNull
  public final RecyclerView recyclerViewReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplyNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout viewHide;

  @NonNull
  public final LinearLayout viewLike;

  @NonNull
  public final LinearLayout viewReply;

  /**
   * The subclass passes in views it has already located in the inflated layout; _localFieldCount
   * is the number of observable fields it tracks, and the subclass passes zero.
   */
  protected ItemDynamicCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivLike, ImageView ivSex, RecyclerView recyclerViewReply,
      TextView tvContent, TextView tvLike, TextView tvName, TextView tvReplyNum, TextView tvTime,
      LinearLayout viewHide, LinearLayout viewLike, LinearLayout viewReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivSex = ivSex;
    this.recyclerViewReply = recyclerViewReply;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvReplyNum = tvReplyNum;
    this.tvTime = tvTime;
    this.viewHide = viewHide;
    this.viewLike = viewLike;
    this.viewReply = viewReply;
  }

  /**
   * Abstract: the subclass stores the value, sets a dirty bit and requests a rebind, so the views
   * refresh on the next binding pass rather than inside this call.
   */
  public abstract void setEntity(@Nullable CommentEntity entity);

  @Nullable
  public CommentEntity getEntity() {
    return mEntity;
  }

  public abstract void setPresenter(@Nullable DynamicCommentAdapter.Presenter presenter);

  @Nullable
  public DynamicCommentAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable DynamicCommentVM viewModel);

  @Nullable
  public DynamicCommentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the row is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_comment, null, false, component);
  }

  /**
   * Meant only for a view inflated from item_dynamic_comment.
   */
  public static ItemDynamicCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicCommentBinding)bind(component, view, R.layout.item_dynamic_comment);
  }
}
