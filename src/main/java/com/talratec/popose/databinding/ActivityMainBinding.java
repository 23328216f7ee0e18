/*
 * Declares typed view fields for the main screen's layout and the static methods that build or
 * attach its binding. Each inflate overload without a component passes DataBindingUtil's default
 * component to its counterpart. That counterpart hands the activity_main layout id to
 * ViewDataBinding.inflateInternal. The bind pair does the same through the inherited bind lookup
 * on a view that is already inflated. A concrete subclass fills the fields once in its constructor
 * and supplies setViewModel, so callers work with this abstract type.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.R;
import com.talratec.popose.module.main.MainVM;

/**
 * Binding for activity_main: the fragment container, the bottom tab bar and the unread badge. The
 * MainVM is kept in mViewModel; no expression reads it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentManager;

  @NonNull
  public final RadioButton rbDynamic;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMessage;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbPopo;

  @NonNull
  public final RadioButton rbSwipe;

  @NonNull
  public final RadioButton rbTea;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final TextView tvUnreadMessage;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns whatever was stored
   * last, or null before any call.
   */
  @Bindable
  protected MainVM mViewModel;

  /**
   * Each view argument is stored once into a final field, so a binding refers to the same views
   * for its whole life. The three leading arguments go to ViewDataBinding unchanged.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentManager, RadioButton rbDynamic, RadioButton rbHome,
      RadioButton rbMessage, RadioButton rbMine, RadioButton rbPopo, RadioButton rbSwipe,
      RadioButton rbTea, RadioGroup rgTab, TextView tvUnreadMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentManager = fragmentManager;
    this.rbDynamic = rbDynamic;
    this.rbHome = rbHome;
    this.rbMessage = rbMessage;
    this.rbMine = rbMine;
    this.rbPopo = rbPopo;
    this.rbSwipe = rbSwipe;
    this.rbTea = rbTea;
    this.rgTab = rgTab;
    this.tvUnreadMessage = tvUnreadMessage;
  }

  public abstract void setViewModel(@Nullable MainVM viewModel);

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With a null root, the layout's
    // own top view comes back with no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates detached, with no parent and attachToRoot false, so the caller
    // must place the root view in a hierarchy itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Use this when the layout was already inflated elsewhere and only the binding is needed for
    // its root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited lookup is keyed by the activity_main layout id. Its result is narrowed to this
    // type by the cast.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
