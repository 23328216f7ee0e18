/*
 * Declares the binding for a message notice row. It exposes two views, a system image and a time
 * text, and holds four bindable variables that its concrete subclass writes through the abstract
 * setters. The static inflate and bind factories all resolve to the item_message_notice layout.
 * The overloads without a component use DataBindingUtil's default component.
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

import com.talratec.popose.R;
import com.talratec.popose.module.main.message.adapter.MessageNoticeAdapter;
import com.talratec.popose.module.main.message.vm.MessageNoticeVM;
import com.velrania.http.data.entity.notice.NoticeEntity;

public abstract class ItemMessageNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSystemImage;

  @NonNull
  public final TextView tvTime;

  /**
   * The bindable fields are assigned only by the subclass setters. The getters below return them
   * unchanged and may return null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected NoticeEntity mEntity;

  @Bindable
  protected MessageNoticeAdapter.Presenter mPresenter;

  @Bindable
  protected MessageNoticeVM mViewModel;

  /**
   * The subclass passes views it has already located, so each argument must be the view that
   * matches its field.
   */
  protected ItemMessageNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSystemImage, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSystemImage = ivSystemImage;
    this.tvTime = tvTime;
  }

  /**
   * Each abstract setter decides for itself whether a change marks views for rebinding.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setEntity(@Nullable NoticeEntity entity);

  @Nullable
  public NoticeEntity getEntity() {
    return mEntity;
  }

  public abstract void setPresenter(@Nullable MessageNoticeAdapter.Presenter presenter);

  @Nullable
  public MessageNoticeAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable MessageNoticeVM viewModel);

  @Nullable
  public MessageNoticeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_message_notice. When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ItemMessageNoticeBinding>inflateInternal(inflater, R.layout.item_message_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the layout's root layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ItemMessageNoticeBinding>inflateInternal(inflater, R.layout.item_message_notice, null, false, component);
  }

  public static ItemMessageNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_message_notice and casts the result to this
    // type.
    return (ItemMessageNoticeBinding)bind(component, view, R.layout.item_message_notice);
  }
}
