/*
 * Declares the binding type for the item_game layout, exposing six views found by id and three
 * bindable variables. The views are a blur view, a trapezoid avatar and four LinearLayouts, and
 * the variables are a GameEntity, a GameAdapter presenter and a GameVM view model. Setters are
 * abstract and implemented by ItemGameBindingImpl, which also keeps the views that have no id, and
 * getters return the stored fields. Static inflate and bind factories create or attach the binding
 * for R.layout.item_game, passing DataBindingUtil's default component unless one is given.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.R;
import com.talratec.popose.module.main.game.adapter.GameAdapter;
import com.talratec.popose.module.main.game.vm.GameVM;
import com.velrania.http.data.entity.game.GameEntity;
import com.velrania.widget.image.TrapezoidImageView;

import net.center.blurview.ShapeBlurView;

public abstract class ItemGameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeBlurView blurView;

  @NonNull
  public final TrapezoidImageView ivAvatar;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final LinearLayout view3;

  @NonNull
  public final LinearLayout view4;

  @Bindable
  protected GameEntity mEntity;

  @Bindable
  protected GameAdapter.Presenter mPresenter;

  @Bindable
  protected GameVM mViewModel;

  /**
   * The six views arrive already located by the implementation's id lookup; only references are
   * kept, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeBlurView blurView, TrapezoidImageView ivAvatar, LinearLayout view1, LinearLayout view2,
      LinearLayout view3, LinearLayout view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ivAvatar = ivAvatar;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setEntity(@Nullable GameEntity Entity);

  @Nullable
  public GameEntity getEntity() {
    return mEntity;
  }

  public abstract void setPresenter(@Nullable GameAdapter.Presenter Presenter);

  @Nullable
  public GameAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable GameVM ViewModel);

  @Nullable
  public GameVM getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToParent true adds the root to parent at once; false uses parent only for layout
   * params, leaving the caller to add the view later.
   */
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component, which the non-deprecated
   * inflate(inflater) replaces with the default one; with no parent, the root's layout_ attributes
   * are not applied at inflation.
   */
  @NonNull
  @Deprecated
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, null, false, component);
  }

  public static ItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated item_game layout; the generic bind result is cast to
   * ItemGameBinding.
   */
  @Deprecated
  public static ItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameBinding)bind(component, view, R.layout.item_game);
  }
}
