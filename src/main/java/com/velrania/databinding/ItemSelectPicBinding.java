/*
 * Typed handle to the three views of the item_select_pic layout: a delete icon, a rounded picture
 * and a video icon. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and the overloads without a component pass the default component. The bind overloads
 * wrap a view that has already been inflated. A concrete subclass resolves the views and passes
 * them to the constructor, which stores them once in final fields.
 */
package com.velrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velrania.R;

public abstract class ItemSelectPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final ImageView ivVideo;

  /**
   * The subclass passes views already resolved from the layout; _localFieldCount is how many
   * observable fields the binding tracks.
   */
  protected ItemSelectPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, RoundedImageView ivPic, ImageView ivVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivPic = ivPic;
    this.ivVideo = ivVideo;
  }

  @NonNull
  public static ItemSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPicBinding>inflateInternal(inflater, R.layout.item_select_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root view with no parent and no parent layout
    // params.
    return ViewDataBinding.<ItemSelectPicBinding>inflateInternal(inflater, R.layout.item_select_pic, null, false, component);
  }

  public static ItemSelectPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_select_pic, since the layout id is what
    // bind checks against.
    return (ItemSelectPicBinding)bind(component, view, R.layout.item_select_pic);
  }
}
