/*
 * Gives typed access to the fragment_tea_release layout: a title bar and a TeaReleaseVM held in
 * mViewModel. inflate builds the view tree from R.layout.fragment_tea_release, and bind wraps one
 * that already exists. Either way the result is a concrete subclass that sets titleBar through the
 * protected constructor and implements setViewModel. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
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
import com.talratec.popose.module.main.tea.vm.TeaReleaseVM;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentTeaReleaseBinding extends ViewDataBinding {
  @NonNull
  public final YTitleBar titleBar;

  @Bindable
  protected TeaReleaseVM mViewModel;

  protected FragmentTeaReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  /**
   * Declared here so callers can set the model through this type without knowing the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable TeaReleaseVM viewModel);

  @Nullable
  public TeaReleaseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTeaReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeaReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new tree is added to it.
    return ViewDataBinding.<FragmentTeaReleaseBinding>inflateInternal(inflater, R.layout.fragment_tea_release, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeaReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeaReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentTeaReleaseBinding>inflateInternal(inflater, R.layout.fragment_tea_release, null, false, component);
  }

  public static FragmentTeaReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeaReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for views inflated from
    // fragment_tea_release.
    return (FragmentTeaReleaseBinding)bind(component, view, R.layout.fragment_tea_release);
  }
}
