/*
 * Abstract binding for the item_user_detail_dynamic row, exposing a DynamicImage and the content
 * and time text views. It declares four bindable variables: a position, a DynamicResult holding
 * the row data, a UserDynamicAdapter.Presenter and a UserDetailDynamicVM. The setters are
 * abstract, and each getter returns the value last set, or null before any set. Static helpers
 * resolve R.layout.item_user_detail_dynamic either by inflating it or by binding a view that
 * already exists. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to deprecated ones that call ViewDataBinding.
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
import com.talratec.popose.common.weiget.DynamicImage;
import com.talratec.popose.module.main.user.adapter.UserDynamicAdapter;
import com.talratec.popose.module.main.user.vm.UserDetailDynamicVM;
import com.velrania.http.data.entity.dynamic.DynamicResult;

public abstract class ItemUserDetailDynamicBinding extends ViewDataBinding {
  @NonNull
  public final DynamicImage dynamicImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Stored for the row; the subclass binds no view to it.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Source of the content and time texts shown by the subclass.
   */
  @Bindable
  protected DynamicResult mEntity;

  /**
   * Kept by the binding, but the subclass reads it in no binding pass.
   */
  @Bindable
  protected UserDynamicAdapter.Presenter mPresenter;

  /**
   * Stored like the presenter and not read in a binding pass.
   */
  @Bindable
  protected UserDetailDynamicVM mViewModel;

  /**
   * The subclass supplies views in this order; swapping tvContent and tvTime would put each text
   * in the other view.
   */
  protected ItemUserDetailDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicImage dynamicImage, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicImage = dynamicImage;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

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

  public abstract void setPresenter(@Nullable UserDynamicAdapter.Presenter Presenter);

  @Nullable
  public UserDynamicAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable UserDetailDynamicVM ViewModel);

  @Nullable
  public UserDetailDynamicVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserDetailDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDetailDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the row to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<ItemUserDetailDynamicBinding>inflateInternal(inflater, R.layout.item_user_detail_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserDetailDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDetailDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no container layout parameters until it is attached.
    return ViewDataBinding.<ItemUserDetailDynamicBinding>inflateInternal(inflater, R.layout.item_user_detail_dynamic, null, false, component);
  }

  @NonNull
  public static ItemUserDetailDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDetailDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for the view.
    return (ItemUserDetailDynamicBinding)bind(component, view, R.layout.item_user_detail_dynamic);
  }
}
