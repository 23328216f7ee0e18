/*
 * Declares the typed binding for the fragment_dynamic_comment layout. It holds a text input, a
 * list, a refresh layout, a title bar and a send text view, plus a DynamicCommentVM variable. The
 * static inflate and bind methods pass this layout id to the library's inflateInternal or bind.
 * The overloads without a component argument use DataBindingUtil's default component. A subclass
 * provides the views through the constructor and implements setViewModel.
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
import com.talratec.popose.module.main.dynamic.vm.DynamicCommentVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentDynamicCommentBinding extends ViewDataBinding {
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

  @Bindable
  protected DynamicCommentVM mViewModel;

  /**
   * A subclass must pass the views in this parameter order, each matching the field assigned
   * below.
   */
  protected FragmentDynamicCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editCommit, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, YTitleBar titleBar, TextView tvSendCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCommit = editCommit;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvSendCommit = tvSendCommit;
  }

  public abstract void setViewModel(@Nullable DynamicCommentVM viewModel);

  @Nullable
  public DynamicCommentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicCommentBinding>inflateInternal(inflater, R.layout.fragment_dynamic_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicCommentBinding>inflateInternal(inflater, R.layout.fragment_dynamic_comment, null, false, component);
  }

  @NonNull
  public static FragmentDynamicCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_dynamic_comment, since the layout id
    // picks the binding class.
    return (FragmentDynamicCommentBinding)bind(component, view, R.layout.fragment_dynamic_comment);
  }
}
