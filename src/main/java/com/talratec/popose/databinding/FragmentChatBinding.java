/*
 * Declares the typed binding for the fragment_chat layout: one chat widget and a ChatVM variable.
 * The static inflate and bind methods all end in the library's inflateInternal or bind with this
 * layout id. The overloads without a component argument use DataBindingUtil's default component.
 * The subclass fills the view field and implements setViewModel.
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
import com.talratec.popose.module.chat.page.vm.ChatVM;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;

public abstract class FragmentChatBinding extends ViewDataBinding {
  /**
   * The chat widget located in the inflated layout, set once by the constructor.
   */
  @NonNull
  public final ChatView chatView;

  @Bindable
  protected ChatVM mViewModel;

  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatView chatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatView = chatView;
  }

  public abstract void setViewModel(@Nullable ChatVM viewModel);

  @Nullable
  public ChatVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_chat; the layout id passed here selects which
    // binding class is built.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
