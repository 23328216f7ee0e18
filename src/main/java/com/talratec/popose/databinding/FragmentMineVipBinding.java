/*
 * Declares the typed view fields and the MineVipVM holder for the fragment_mine_vip layout, along
 * with the static entry points that create a binding for it. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component. A concrete
 * subclass hands in the avatar image, list, title bar, open button and status text, and implements
 * setViewModel.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.talratec.popose.R;
import com.talratec.popose.module.main.mine.vm.MineVipVM;
import com.velrania.widget.button.YButton;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentMineVipBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final YTitleBar titleBar;

  @NonNull
  public final YButton tvOpen;

  @NonNull
  public final TextView tvVipStatus;

  @Bindable
  protected MineVipVM mViewModel;

  /**
   * The parameter order must match the casts in the subclass constructor, which read each view
   * from a fixed slot.
   */
  protected FragmentMineVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, RecyclerView recyclerView, YTitleBar titleBar, YButton tvOpen,
      TextView tvVipStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvOpen = tvOpen;
    this.tvVipStatus = tvVipStatus;
  }

  /**
   * The subclass stores the model here and schedules the rebind that wires the click commands.
   */
  public abstract void setViewModel(@Nullable MineVipVM viewModel);

  @Nullable
  public MineVipVM getViewModel() {
    // Returns null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attachToRoot has the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineVipBinding>inflateInternal(inflater, R.layout.fragment_mine_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflate: the caller has to add getRoot() to a parent.
    return ViewDataBinding.<FragmentMineVipBinding>inflateInternal(inflater, R.layout.fragment_mine_vip, null, false, component);
  }

  @NonNull
  public static FragmentMineVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from fragment_mine_vip, because the binding is keyed by
    // that layout id.
    return (FragmentMineVipBinding)bind(component, view, R.layout.fragment_mine_vip);
  }
}
