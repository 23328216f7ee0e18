/*
 * Declares the typed binding for the fragment_chat_set layout. It holds the avatar, title bar,
 * follow button and name views, plus a ChatSetVM variable. The static inflate and bind methods
 * pass this layout id to the library's inflateInternal or bind. The overloads without a component
 * argument use DataBindingUtil's default component. The subclass supplies the views and pushes the
 * model's values into them on each binding pass.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talratec.popose.R;
import com.talratec.popose.module.chat.page.vm.ChatSetVM;
import com.velrania.widget.button.YButton;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentChatSetBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final YTitleBar titleBar;

  @NonNull
  public final YButton tvFollow;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ChatSetVM mViewModel;

  protected FragmentChatSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, YTitleBar titleBar, YButton tvFollow, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.titleBar = titleBar;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ChatSetVM viewModel);

  @Nullable
  public ChatSetVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatSetBinding>inflateInternal(inflater, R.layout.fragment_chat_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatSetBinding>inflateInternal(inflater, R.layout.fragment_chat_set, null, false, component);
  }

  @NonNull
  public static FragmentChatSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_chat_set.
    return (FragmentChatSetBinding)bind(component, view, R.layout.fragment_chat_set);
  }
}
