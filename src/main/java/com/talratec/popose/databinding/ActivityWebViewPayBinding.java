/*
 * Declares the binding for the activity_web_view_pay layout. It has the same three views as the
 * plain web-view binding: a WebView, a ProgressBar and a close container. It holds no variables.
 * The inflate and bind overloads resolve a missing component to DataBindingUtil's default, and
 * then use this layout's own id.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.R;

public abstract class ActivityWebViewPayBinding extends ViewDataBinding {
  @NonNull
  public final WebView mWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout viewClose;

  /**
   * The views are stored exactly as the subclass passes them. _localFieldCount goes to
   * ViewDataBinding to size its observer table.
   */
  protected ActivityWebViewPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView mWebView, ProgressBar progressBar, RelativeLayout viewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWebView = mWebView;
    this.progressBar = progressBar;
    this.viewClose = viewClose;
  }

  @NonNull
  public static ActivityWebViewPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for activity_web_view_pay under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityWebViewPayBinding>inflateInternal(inflater, R.layout.activity_web_view_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is detached, and the caller must add its root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityWebViewPayBinding>inflateInternal(inflater, R.layout.activity_web_view_pay, null, false, component);
  }

  @NonNull
  public static ActivityWebViewPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an activity_web_view_pay layout, since the base bind result is
    // cast to this type.
    return (ActivityWebViewPayBinding)bind(component, view, R.layout.activity_web_view_pay);
  }
}
