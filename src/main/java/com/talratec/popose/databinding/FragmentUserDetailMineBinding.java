/*
 * Declares the binding for fragment_user_detail_mine, holding two refresh views and four text
 * views plus the bindable UserDetailMineVM; setViewModel is left to the subclass. The inflate
 * overloads all end in inflateInternal with that layout id, and bind casts the binding made over
 * an existing view, so callers reach the concrete subclass through this type.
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

import com.talratec.popose.R;
import com.talratec.popose.module.main.user.vm.UserDetailMineVM;
import com.velrania.widget.refresh.YRefreshView;

public abstract class FragmentUserDetailMineBinding extends ViewDataBinding {
  @NonNull
  public final YRefreshView refreshViewGift;

  @NonNull
  public final YRefreshView refreshViewLabel;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvSex;

  @Bindable
  protected UserDetailMineVM mViewModel;

  /**
   * Views arrive already cast, in this order, from the subclass's bindings array; swapping two
   * arguments of the same type would bind the wrong view without any error.
   */
  protected FragmentUserDetailMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YRefreshView refreshViewGift, YRefreshView refreshViewLabel, TextView tvAge, TextView tvCity,
      TextView tvConstellation, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshViewGift = refreshViewGift;
    this.refreshViewLabel = refreshViewLabel;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvConstellation = tvConstellation;
    this.tvSex = tvSex;
  }

  public abstract void setViewModel(@Nullable UserDetailMineVM viewModel);

  @Nullable
  public UserDetailMineVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserDetailMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDetailMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDetailMineBinding>inflateInternal(inflater, R.layout.fragment_user_detail_mine, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUserDetailMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated unattached, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDetailMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDetailMineBinding>inflateInternal(inflater, R.layout.fragment_user_detail_mine, null, false, component);
  }

  public static FragmentUserDetailMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserDetailMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_user_detail_mine, since the binding is looked up by that
    // layout id before the cast.
    return (FragmentUserDetailMineBinding)bind(component, view, R.layout.fragment_user_detail_mine);
  }
}
