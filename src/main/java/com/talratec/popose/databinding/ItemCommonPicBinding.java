/*
 * Abstract binding for the item_common_pic layout; it exposes the rounded image, the square
 * container and the duration text as final fields and offers static factories. Each inflate and
 * bind overload without a component argument fills in DataBindingUtil's default component. It then
 * forwards to its deprecated twin, which does the work through ViewDataBinding.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talratec.popose.R;
import com.velrania.widget.layout.SquareRelativeLayout;

@SuppressWarnings("unchecked")
public abstract class ItemCommonPicBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView circleImage;

  @NonNull
  public final SquareRelativeLayout parent;

  @NonNull
  public final TextView tvDuration;

  protected ItemCommonPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView circleImage, SquareRelativeLayout parent, TextView tvDuration) {
    // _localFieldCount tells the base class how many observable registration slots to keep; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImage = circleImage;
    this.parent = parent;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ItemCommonPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCommonPicBinding>inflateInternal(inflater, R.layout.item_common_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemCommonPicBinding>inflateInternal(inflater, R.layout.item_common_pic, null, false, component);
  }

  @NonNull
  public static ItemCommonPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the lookup is keyed to R.layout.item_common_pic and
    // its result is cast to this type.
    return (ItemCommonPicBinding)bind(component, view, R.layout.item_common_pic);
  }
}
