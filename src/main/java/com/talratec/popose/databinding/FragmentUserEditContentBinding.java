/*
 * Typed binding for the fragment_user_edit_content layout, exposing its EditText etInput and title
 * bar together with the UserEditContentVM that drives them. The static inflate and bind overloads
 * pass R.layout.fragment_user_edit_content to ViewDataBinding, using DataBindingUtil's default
 * component unless one is supplied. setViewModel is left to the concrete binding.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.R;
import com.talratec.popose.module.main.user.vm.UserEditContentVM;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentUserEditContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final YTitleBar titleBar;

  /**
   * Null until setViewModel runs; only subclasses write it.
   */
  @Bindable
  protected UserEditContentVM mViewModel;

  /**
   * Stores the two views that the subclass located. _localFieldCount sets how many observable
   * slots the base class reserves.
   */
  protected FragmentUserEditContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, YTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable UserEditContentVM viewModel);

  @Nullable
  public UserEditContentVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new tree stays
   * detached.
   */
  @NonNull
  public static FragmentUserEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserEditContentBinding>inflateInternal(inflater, R.layout.fragment_user_edit_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; inflates with no parent using the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentUserEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserEditContentBinding>inflateInternal(inflater, R.layout.fragment_user_edit_content, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_user_edit_content.
   */
  public static FragmentUserEditContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserEditContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserEditContentBinding)bind(component, view, R.layout.fragment_user_edit_content);
  }
}
