/*
 * Declares the binding for the item_game_comment layout: a public reference to the rating bar
 * view, a bindable comment entity, and static factories. The inflate overloads without a component
 * fetch DataBindingUtil's default component and delegate to the Object-typed overloads, which call
 * ViewDataBinding.inflateInternal with the layout id. bind works the same way over a view that is
 * already inflated. The entity setter is abstract, so a subclass such as
 * ItemGameCommentBindingImpl stores the entity and schedules view updates, while getEntity just
 * returns the stored value.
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

import com.talratec.popose.R;
import com.willy.ratingbar.BaseRatingBar;
import com.velrania.http.data.entity.game.GameCommentEntity;

public abstract class ItemGameCommentBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from the mapped view array. No binding expression in
   * ItemGameCommentBindingImpl writes to it, so callers set the rating themselves.
   */
  @NonNull
  public final BaseRatingBar ratingBar;

  /**
   * Assigned by the subclass setEntity and read once per pass in its executeBindings. A null value
   * leaves the text views without entity data.
   */
  @Bindable
  protected GameCommentEntity mEntity;

  protected ItemGameCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
  }

  public abstract void setEntity(@Nullable GameCommentEntity entity);

  @Nullable
  public GameCommentEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_game_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameCommentBinding>inflateInternal(inflater, R.layout.item_game_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_game_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not added to any
    // ViewGroup and gets no layout params from a parent.
    return ViewDataBinding.<ItemGameCommentBinding>inflateInternal(inflater, R.layout.item_game_comment, null, false, component);
  }

  public static ItemGameCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGameCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameCommentBinding)bind(component, view, R.layout.item_game_comment);
  }
}
