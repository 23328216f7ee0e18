/*
 * Abstract binding for the call layout that exposes its root LinearLayout as parent. Every inflate
 * and bind overload routes into ViewDataBinding, which asks the registered mapper to construct
 * ActivityChatCallBindingImpl. Overloads without a component pass DataBindingUtil's default
 * component, while the ones that take a component as Object are deprecated.
 */
package com.tencent.liteav.trtccalling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.trtccalling.R;

/**
 * Binding for activity_chat_call. CallActivity adds the audio or video call view to parent.
 */
public abstract class ActivityChatCallBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once in the constructor from the first slot of the mapped view array.
   */
  @NonNull
  public final LinearLayout parent;

  protected ActivityChatCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityChatCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatCallBinding>inflateInternal(inflater, R.layout.activity_chat_call, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityChatCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatCallBinding>inflateInternal(inflater, R.layout.activity_chat_call, null, false, component);
  }

  /**
   * The mapper checks the view's tag, so a view that lacks the "layout/activity_chat_call_0" tag
   * makes this throw.
   */
  @NonNull
  public static ActivityChatCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper only ever builds ActivityChatCallBindingImpl for this
    // layout id.
    return (ActivityChatCallBinding)bind(component, view, R.layout.activity_chat_call);
  }
}
