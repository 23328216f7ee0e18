/*
 * Declares the binding type for the invite screen layout, holding nineteen views and a
 * MineInviteVM slot. The views are two LinearLayout containers, three RecyclerViews, three
 * YStateLayouts, a title bar and ten text views. The constructor only stores the view references
 * it receives; a concrete subclass maps them from the inflated layout and supplies setViewModel.
 * Static inflate and bind methods build the binding from the fragment_mine_invite layout, and the
 * variants without a component argument use the library's default component.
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

import com.talratec.popose.R;
import com.talratec.popose.module.main.mine.vm.MineInviteVM;
import com.velrania.widget.layout.YStateLayout;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentMineInviteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRecycler;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView recyclerIncome;

  @NonNull
  public final RecyclerView recyclerPerson;

  @NonNull
  public final RecyclerView recyclerRank;

  @NonNull
  public final YTitleBar titleBar;

  /**
   * In the subclass, tvCopy, tvIncome, tvInvite, tvInvitePeople and tvRewardRank receive click
   * commands from the model. The other text views are exposed only for code to use directly.
   */
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGiftInvite;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInvitePeople;

  @NonNull
  public final TextView tvRechargeInvite;

  @NonNull
  public final TextView tvRewardRank;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvZhuanshi;

  @NonNull
  public final YStateLayout viewIncome;

  @NonNull
  public final YStateLayout viewPerson;

  @NonNull
  public final YStateLayout viewRank;

  /**
   * Set through setViewModel and returned by getViewModel; it stays null until a model is set.
   */
  @Bindable
  protected MineInviteVM mViewModel;

  /**
   * Many parameters share a type, so swapping two TextView arguments would still compile but wire
   * the wrong views. Keep this order aligned with the subclass call.
   */
  protected FragmentMineInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRecycler, LinearLayout llTab, RecyclerView recyclerIncome,
      RecyclerView recyclerPerson, RecyclerView recyclerRank, YTitleBar titleBar, TextView tvCopy,
      TextView tvGiftInvite, TextView tvIncome, TextView tvInvite, TextView tvInviteCode,
      TextView tvInvitePeople, TextView tvRechargeInvite, TextView tvRewardRank, TextView tvRule,
      TextView tvZhuanshi, YStateLayout viewIncome, YStateLayout viewPerson,
      YStateLayout viewRank) {
    // The subclass passes 0 for the local field count, since no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecycler = llRecycler;
    this.llTab = llTab;
    this.recyclerIncome = recyclerIncome;
    this.recyclerPerson = recyclerPerson;
    this.recyclerRank = recyclerRank;
    this.titleBar = titleBar;
    this.tvCopy = tvCopy;
    this.tvGiftInvite = tvGiftInvite;
    this.tvIncome = tvIncome;
    this.tvInvite = tvInvite;
    this.tvInviteCode = tvInviteCode;
    this.tvInvitePeople = tvInvitePeople;
    this.tvRechargeInvite = tvRechargeInvite;
    this.tvRewardRank = tvRewardRank;
    this.tvRule = tvRule;
    this.tvZhuanshi = tvZhuanshi;
    this.viewIncome = viewIncome;
    this.viewPerson = viewPerson;
    this.viewRank = viewRank;
  }

  /**
   * Implementations store the model, set a dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable MineInviteVM viewModel);

  @Nullable
  public MineInviteVM getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and receives the inflated view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMineInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineInviteBinding>inflateInternal(inflater, R.layout.fragment_mine_invite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static FragmentMineInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineInviteBinding>inflateInternal(inflater, R.layout.fragment_mine_invite, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentMineInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineInviteBinding)bind(component, view, R.layout.fragment_mine_invite);
  }
}
