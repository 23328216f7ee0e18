/*
 * Declares the binding for the item_home_account layout: public references to the avatar image and
 * the nickname text, plus four bindable variables (a position, an account entity, a click
 * presenter and a home view model). Each variable has an abstract setter, which a subclass such as
 * ItemHomeAccountBindingImpl implements to decide which variables touch the views, and a getter
 * that returns the stored field. The static inflate and bind overloads resolve the layout through
 * ViewDataBinding. The versions without a component pass DataBindingUtil's default component.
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
import com.talratec.popose.module.main.home.adapter.HomeAccountAdapter;
import com.talratec.popose.module.main.home.vm.HomeVM;
import com.velrania.http.data.entity.home.HomeAccountEntity;

public abstract class ItemHomeAccountBinding extends ViewDataBinding {
  /**
   * Both view fields arrive through the constructor from the mapped view array.
   * ItemHomeAccountBindingImpl fills them from the entity's icon and nickname.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvNick;

  /**
   * Stored by setPosition, but no binding expression or click handler in
   * ItemHomeAccountBindingImpl reads it.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected HomeAccountEntity mEntity;

  /**
   * Read at click time rather than at bind time. While it is null, clicks on the item do nothing.
   */
  @Bindable
  protected HomeAccountAdapter.Presenter mPresenter;

  /**
   * Passed unchanged to the presenter on click, together with mEntity.
   */
  @Bindable
  protected HomeVM mViewModel;

  protected ItemHomeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNick = tvNick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setEntity(@Nullable HomeAccountEntity entity);

  @Nullable
  public HomeAccountEntity getEntity() {
    return mEntity;
  }

  public abstract void setPresenter(@Nullable HomeAccountAdapter.Presenter presenter);

  @Nullable
  public HomeAccountAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable HomeVM viewModel);

  @Nullable
  public HomeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAccountBinding>inflateInternal(inflater, R.layout.item_home_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot give a detached root whose layout params come from no
    // parent.
    return ViewDataBinding.<ItemHomeAccountBinding>inflateInternal(inflater, R.layout.item_home_account, null, false, component);
  }

  public static ItemHomeAccountBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload, which casts the
    // ViewDataBinding.bind result for item_home_account.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeAccountBinding)bind(component, view, R.layout.item_home_account);
  }
}
