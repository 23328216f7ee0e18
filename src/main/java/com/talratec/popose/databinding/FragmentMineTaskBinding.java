/*
 * Declares the typed view fields and the MineTaskVM holder for the fragment_mine_task layout,
 * along with the static entry points that create a binding for it. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component. A concrete
 * subclass hands in the two lists and the title bar and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talratec.popose.R;
import com.talratec.popose.module.main.mine.vm.MineTaskVM;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentMineTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewDay;

  @NonNull
  public final RecyclerView recyclerViewNew;

  @NonNull
  public final YTitleBar titleBar;

  @Bindable
  protected MineTaskVM mViewModel;

  /**
   * The views arrive already found by the subclass, so these fields are final and set exactly once
   * here.
   */
  protected FragmentMineTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewDay, RecyclerView recyclerViewNew, YTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewDay = recyclerViewDay;
    this.recyclerViewNew = recyclerViewNew;
    this.titleBar = titleBar;
  }

  /**
   * How storing the model affects the views is left to the subclass.
   */
  public abstract void setViewModel(@Nullable MineTaskVM viewModel);

  @Nullable
  public MineTaskVM getViewModel() {
    // Returns whatever the subclass's setViewModel last stored, or null if nothing has been
    // stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTaskBinding>inflateInternal(inflater, R.layout.fragment_mine_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentMineTaskBinding>inflateInternal(inflater, R.layout.fragment_mine_task, null, false, component);
  }

  @NonNull
  public static FragmentMineTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_mine_task, because the lookup is keyed
    // by that layout id.
    return (FragmentMineTaskBinding)bind(component, view, R.layout.fragment_mine_task);
  }
}
