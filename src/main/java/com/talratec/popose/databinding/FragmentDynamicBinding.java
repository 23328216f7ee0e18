/*
 * Declares the typed binding for the fragment_dynamic layout. It holds the tab radio group and its
 * two buttons, a top bar, an image view, a text view, a ViewPager2 and a title layout, plus a
 * DynamicVM variable. The static inflate and bind methods pass this layout id to the library's
 * inflateInternal or bind. Overloads without a component use DataBindingUtil's default component.
 * The subclass supplies each view and binds one click command from the model.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talratec.popose.R;
import com.talratec.popose.module.main.dynamic.vm.DynamicVM;

public abstract class FragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbFollow;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final TextView tvUnreadMessage;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final RelativeLayout viewTitle;

  @Bindable
  protected DynamicVM mViewModel;

  /**
   * Parameters come in alphabetical order of field name, and the subclass must pass views in
   * exactly this order.
   */
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMessage, RadioButton rbAll, RadioButton rbFollow, RadioGroup rgTab,
      LinearLayout rlTop, TextView tvUnreadMessage, ViewPager2 viewPager,
      RelativeLayout viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessage = ivMessage;
    this.rbAll = rbAll;
    this.rbFollow = rbFollow;
    this.rgTab = rgTab;
    this.rlTop = rlTop;
    this.tvUnreadMessage = tvUnreadMessage;
    this.viewPager = viewPager;
    this.viewTitle = viewTitle;
  }

  public abstract void setViewModel(@Nullable DynamicVM viewModel);

  @Nullable
  public DynamicVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_dynamic.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
