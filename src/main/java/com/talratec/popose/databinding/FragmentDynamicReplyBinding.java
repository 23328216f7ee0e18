/*
 * Declares the fields that hold the reply layout's five views and its DynamicReplyVM, and static
 * helpers that inflate or bind R.layout.fragment_dynamic_reply. Overloads without a component
 * argument supply DataBindingUtil's default component and forward to the overload that takes one.
 * That overload then calls ViewDataBinding's inflateInternal or bind. A concrete subclass must
 * implement setViewModel.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talratec.popose.R;
import com.talratec.popose.module.main.dynamic.vm.DynamicReplyVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentDynamicReplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCommit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final YTitleBar titleBar;

  @NonNull
  public final TextView tvSendCommit;

  /**
   * Protected and bindable: subclasses write it in setViewModel, and getViewModel returns it.
   */
  @Bindable
  protected DynamicReplyVM mViewModel;

  /**
   * The views are passed in already cast by the subclass. This constructor only stores them and
   * forwards the local field count.
   */
  protected FragmentDynamicReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCommit, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      YTitleBar titleBar, TextView tvSendCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCommit = editCommit;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvSendCommit = tvSendCommit;
  }

  public abstract void setViewModel(@Nullable DynamicReplyVM viewModel);

  @Nullable
  public DynamicReplyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDynamicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument form is the usual entry point when a parent is known.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicReplyBinding>inflateInternal(inflater, R.layout.fragment_dynamic_reply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the default component is added and the call goes to the detached inflate
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Layout parameters are not taken from a parent here, because root is null and attachToRoot is
    // false.
    return ViewDataBinding.<FragmentDynamicReplyBinding>inflateInternal(inflater, R.layout.fragment_dynamic_reply, null, false, component);
  }

  @NonNull
  public static FragmentDynamicReplyBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, because the binding created for this layout id is expected
    // to be a subclass.
    return (FragmentDynamicReplyBinding)bind(component, view, R.layout.fragment_dynamic_reply);
  }
}
