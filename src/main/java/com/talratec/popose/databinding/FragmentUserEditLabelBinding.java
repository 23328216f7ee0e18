/*
 * Typed binding for the fragment_user_edit_label layout, holding two RecyclerViews, the title bar,
 * the tvXuanzhong text and the UserEditLabelVM bound to them. The inflate and bind overloads
 * forward R.layout.fragment_user_edit_label to ViewDataBinding and fall back to DataBindingUtil's
 * default component when none is given. The concrete subclass supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talratec.popose.R;
import com.talratec.popose.module.main.user.vm.UserEditLabelVM;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentUserEditLabelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerGx;

  @NonNull
  public final RecyclerView recyclerXq;

  @NonNull
  public final YTitleBar titleBar;

  @NonNull
  public final TextView tvXuanzhong;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected UserEditLabelVM mViewModel;

  /**
   * Keeps the four views the subclass found; the count argument reserves observable slots in the
   * base class.
   */
  protected FragmentUserEditLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerGx, RecyclerView recyclerXq, YTitleBar titleBar,
      TextView tvXuanzhong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGx = recyclerGx;
    this.recyclerXq = recyclerXq;
    this.titleBar = titleBar;
    this.tvXuanzhong = tvXuanzhong;
  }

  public abstract void setViewModel(@Nullable UserEditLabelVM viewModel);

  @Nullable
  public UserEditLabelVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentUserEditLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserEditLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserEditLabelBinding>inflateInternal(inflater, R.layout.fragment_user_edit_label, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static FragmentUserEditLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserEditLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserEditLabelBinding>inflateInternal(inflater, R.layout.fragment_user_edit_label, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_user_edit_label rather than inflating a new
   * one.
   */
  public static FragmentUserEditLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; lets a caller choose the binding component and casts the library's result
   * to this type.
   */
  @Deprecated
  public static FragmentUserEditLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserEditLabelBinding)bind(component, view, R.layout.fragment_user_edit_label);
  }
}
