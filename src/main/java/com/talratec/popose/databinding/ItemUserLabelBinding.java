/*
 * Declares the binding for a profile label item. It has no bound variables, and only exposes the
 * layout's single TextView as tvLabel so callers can set its text themselves. The inflate
 * overloads without a component forward to deprecated twins with the default component, which
 * inflate R.layout.item_user_label through the ViewDataBinding base. bind attaches to a view that
 * is already inflated.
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

import com.talratec.popose.R;

/**
 * Binding for one label of a user's profile. UserLabelAdapter sets the text on tvLabel.
 */
public abstract class ItemUserLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  protected ItemUserLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned before anything else can touch it, so callers may use tvLabel as soon as inflate or
    // bind returns.
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths and bind share this layout id. Renaming the layout means changing each
    // call.
    return ViewDataBinding.<ItemUserLabelBinding>inflateInternal(inflater, R.layout.item_user_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserLabelBinding>inflateInternal(inflater, R.layout.item_user_label, null, false, component);
  }

  @NonNull
  public static ItemUserLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from item_user_label.
    return (ItemUserLabelBinding)bind(component, view, R.layout.item_user_label);
  }
}
