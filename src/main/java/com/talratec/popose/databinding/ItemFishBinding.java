/*
 * Declares the binding type for the item_fish layout, holding the ivAvatar view and three bindable
 * variables: a FishAdapter presenter, a HomeResult entity and a FishVM view model. Setters are
 * abstract and left to the implementation, and getters return the stored fields. The static
 * inflate overloads inflate R.layout.item_fish and build the binding, and bind attaches one to an
 * already inflated view; overloads without a component pass DataBindingUtil's default component.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talratec.popose.R;
import com.talratec.popose.module.main.fish.adapter.FishAdapter;
import com.talratec.popose.module.main.fish.vm.FishVM;
import com.velrania.http.data.entity.home.HomeResult;

public abstract class ItemFishBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @Bindable
  protected FishAdapter.Presenter mPresenter;

  @Bindable
  protected HomeResult mEntity;

  @Bindable
  protected FishVM mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; ItemFishBindingImpl passes 0 and its
   * onFieldChange returns false.
   */
  protected ItemFishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  /**
   * Abstract so the implementation can raise its dirty bit and request a rebind besides storing
   * the field.
   */
  public abstract void setPresenter(@Nullable FishAdapter.Presenter Presenter);

  @Nullable
  public FishAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setEntity(@Nullable HomeResult Entity);

  @Nullable
  public HomeResult getEntity() {
    return mEntity;
  }

  public abstract void setViewModel(@Nullable FishVM ViewModel);

  @Nullable
  public FishVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFishBinding>inflateInternal(inflater, R.layout.item_fish, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not applied until the
    // view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFishBinding>inflateInternal(inflater, R.layout.item_fish, null, false, component);
  }

  public static ItemFishBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_fish layout; the generic bind result is cast to
    // ItemFishBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFishBinding)bind(component, view, R.layout.item_fish);
  }
}
