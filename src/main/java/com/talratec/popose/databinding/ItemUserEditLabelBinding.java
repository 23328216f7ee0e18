/*
 * Binding for the item_user_edit_label layout, exposing one TextView, tvLabel, and no bindable
 * variables. Static helpers resolve R.layout.item_user_edit_label, either inflating it or binding
 * a view that already exists. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones that call ViewDataBinding.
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

public abstract class ItemUserEditLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  protected ItemUserEditLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the binding keeps the same label view for its life.
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemUserEditLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserEditLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the item to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<ItemUserEditLabelBinding>inflateInternal(inflater, R.layout.item_user_edit_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserEditLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserEditLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<ItemUserEditLabelBinding>inflateInternal(inflater, R.layout.item_user_edit_label, null, false, component);
  }

  @NonNull
  public static ItemUserEditLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserEditLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for the view.
    return (ItemUserEditLabelBinding)bind(component, view, R.layout.item_user_edit_label);
  }
}
