/*
 * Connects the item_dynamic_comment_reply layout to one reply line. It holds the line's content
 * and name text views and four bindable variables: a CommentReplyEntity, a
 * DynamicCommentReplyAdapter used as the presenter, a boxed position and the same DynamicCommentVM
 * type the comment row uses. Instances come from the inflate or bind factories. The abstract
 * setters are implemented by a subclass, and the getters return only what was last stored.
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

import com.talratec.popose.R;
import com.talratec.popose.module.main.dynamic.adapter.DynamicCommentReplyAdapter;
import com.talratec.popose.module.main.dynamic.vm.DynamicCommentVM;
import com.velrania.http.data.entity.dynamic.CommentReplyEntity;

public abstract class ItemDynamicCommentReplyBinding extends ViewDataBinding {
  @Bindable
  protected CommentReplyEntity mEntity;

  /**
   * Typed as the whole adapter, not as a nested Presenter interface as in the comment row.
   */
  @Bindable
  protected DynamicCommentReplyAdapter mPresenter;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DynamicCommentVM mViewModel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Only the two text views are passed in; the subclass keeps the root LinearLayout in its own
   * field.
   */
  protected ItemDynamicCommentReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * Implemented by the subclass; in this layout it is the only setter whose call leads to a
   * rebind.
   */
  public abstract void setEntity(@Nullable CommentReplyEntity entity);

  @Nullable
  public CommentReplyEntity getEntity() {
    return mEntity;
  }

  public abstract void setPresenter(@Nullable DynamicCommentReplyAdapter presenter);

  @Nullable
  public DynamicCommentReplyAdapter getPresenter() {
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
   * With attachToRoot true the inflated line is added to root; with false, root supplies layout
   * parameters only.
   */
  @NonNull
  public static ItemDynamicCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicCommentReplyBinding>inflateInternal(inflater, R.layout.item_dynamic_comment_reply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters for the root view.
   */
  @NonNull
  public static ItemDynamicCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicCommentReplyBinding>inflateInternal(inflater, R.layout.item_dynamic_comment_reply, null, false, component);
  }

  /**
   * Meant only for a view inflated from item_dynamic_comment_reply.
   */
  public static ItemDynamicCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicCommentReplyBinding)bind(component, view, R.layout.item_dynamic_comment_reply);
  }
}
