/*
 * Declares typed, non-null references to the views of the fragment_mine_look_tab layout and a
 * bindable MineLookTabVM slot. The concrete subclass implements setViewModel and performs the view
 * updates. Callers get an instance either by inflating the layout through one of the inflate
 * overloads or by wrapping an already inflated root view with bind. Both paths go through
 * ViewDataBinding, which picks the binding class for that layout id. The view fields are assigned
 * once in the constructor and stay fixed afterwards.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talratec.popose.R;
import com.talratec.popose.module.main.mine.vm.MineLookTabVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrania.widget.layout.YStateLayout;

public abstract class FragmentMineLookTabBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final RoundedImageView avatar3;

  @NonNull
  public final TextView avatar4;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llNoble;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final YStateLayout stateLayout;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  /**
   * Holds the model last passed to setViewModel and is null until one is set; the subclass reads
   * it when binding runs.
   */
  @Bindable
  protected MineLookTabVM mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields the subclass may register.
   */
  protected FragmentMineLookTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar1, RoundedImageView avatar2, RoundedImageView avatar3,
      TextView avatar4, LinearLayout llAvatar, LinearLayout llNoble, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, YStateLayout stateLayout, TextView tvOpen, TextView tvTip,
      TextView tvTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.llAvatar = llAvatar;
    this.llNoble = llNoble;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.tvOpen = tvOpen;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
  }

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind instead of
   * updating views on the spot.
   */
  public abstract void setViewModel(@Nullable MineLookTabVM viewModel);

  @Nullable
  public MineLookTabVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineLookTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a component
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineLookTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root also supplies layout parameters for the inflated root view, and with
    // attachToRoot true the hierarchy is added to it.
    return ViewDataBinding.<FragmentMineLookTabBinding>inflateInternal(inflater, R.layout.fragment_mine_look_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineLookTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineLookTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentMineLookTabBinding>inflateInternal(inflater, R.layout.fragment_mine_look_tab, null, false, component);
  }

  public static FragmentMineLookTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineLookTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mine_look_tab hierarchy, and the cast relies on
    // ViewDataBinding returning the binding class for that layout id.
    return (FragmentMineLookTabBinding)bind(component, view, R.layout.fragment_mine_look_tab);
  }
}
