/*
 * Declares the message fragment's binding: public fields for the conversation list, the two
 * message rows, their content and time labels and the scroll container, plus a MessageVM slot and
 * static factories. The subclass constructor supplies all eight views and its count of watched
 * observables to the constructor here. Factories without a component use DataBindingUtil's default
 * component, and those without a parent inflate unattached. bind wraps a view already inflated
 * from R.layout.fragment_message.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.R;
import com.talratec.popose.module.main.message.vm.MessageVM;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

/**
 * Binding for fragment_message: the system and platform message rows with their latest title
 * and time, and the conversation list. The subclass binds the two rows' click commands.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it can be read as soon as
   * inflate or bind returns.
   */
  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final TextView tvContentPlatform;

  @NonNull
  public final TextView tvContentSystem;

  @NonNull
  public final TextView tvTimePlatform;

  @NonNull
  public final TextView tvTimeSystem;

  @NonNull
  public final LinearLayout viewMessagePlatform;

  @NonNull
  public final LinearLayout viewMessageSystem;

  @NonNull
  public final NestedScrollView viewTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected MessageVM mViewModel;

  /**
   * The argument order must match the subclass's call. The four labels share the TextView type and
   * the two rows share LinearLayout, so swapping two of them still compiles but assigns the views
   * to the wrong fields.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationLayout conversationLayout, TextView tvContentPlatform, TextView tvContentSystem,
      TextView tvTimePlatform, TextView tvTimeSystem, LinearLayout viewMessagePlatform,
      LinearLayout viewMessageSystem, NestedScrollView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
    this.tvContentPlatform = tvContentPlatform;
    this.tvContentSystem = tvContentSystem;
    this.tvTimePlatform = tvTimePlatform;
    this.tvTimeSystem = tvTimeSystem;
    this.viewMessagePlatform = viewMessagePlatform;
    this.viewMessageSystem = viewMessageSystem;
    this.viewTitle = viewTitle;
  }

  public abstract void setViewModel(@Nullable MessageVM viewModel);

  @Nullable
  public MessageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: false keeps the new view out of root, which only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_message layout; the cast narrows the base binding
    // found for it.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
