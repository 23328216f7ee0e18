/*
 * Gives typed access to the fragment_tea layout: its refresh view and title bar, plus a TeaVM view
 * model held in mViewModel. inflate builds the view tree from R.layout.fragment_tea, and bind
 * wraps a view tree that already exists. The concrete subclass fills the view fields and
 * implements setViewModel, and getViewModel returns whatever value was set. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the ones that take it.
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
import com.talratec.popose.module.main.tea.vm.TeaVM;
import com.velrania.widget.refresh.YRefreshView;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentTeaBinding extends ViewDataBinding {
  @NonNull
  public final YRefreshView refreshView;

  @NonNull
  public final YTitleBar titleBar;

  @Bindable
  protected TeaVM mViewModel;

  protected FragmentTeaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YRefreshView refreshView, YTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.titleBar = titleBar;
  }

  /**
   * The implementation stores the model and schedules a rebind, so the views pick up its commands
   * on the next executeBindings pass.
   */
  public abstract void setViewModel(@Nullable TeaVM viewModel);

  @Nullable
  public TeaVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation; root may be null when the caller attaches
    // the view itself.
    return ViewDataBinding.<FragmentTeaBinding>inflateInternal(inflater, R.layout.fragment_tea, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentTeaBinding>inflateInternal(inflater, R.layout.fragment_tea, null, false, component);
  }

  public static FragmentTeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is made, so the cast succeeds only for views from
    // fragment_tea.
    return (FragmentTeaBinding)bind(component, view, R.layout.fragment_tea);
  }
}
