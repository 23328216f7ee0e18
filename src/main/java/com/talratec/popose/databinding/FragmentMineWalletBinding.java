/*
 * Exposes the views of the wallet layout as typed fields, together with the bound MineWalletVM. It
 * provides static factories that either inflate R.layout.fragment_mine_wallet or wrap a view that
 * is already inflated. Every overload without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). The abstract setViewModel leaves it to the concrete
 * subclass to decide how a new view model reaches the views.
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
import com.talratec.popose.module.main.mine.vm.MineWalletVM;
import com.velrania.widget.textview.YTextViewDrawable;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentMineWalletBinding extends ViewDataBinding {
  @NonNull
  public final YTitleBar titleBar;

  @NonNull
  public final TextView tvCharm;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final YTextViewDrawable tvDiamondDetail;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvWithdrawal;

  @Bindable
  protected MineWalletVM mViewModel;

  /**
   * The view arguments come from the array the subclass fills while mapping the inflated
   * hierarchy, and _localFieldCount is how many observable slots the subclass will register.
   */
  protected FragmentMineWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YTitleBar titleBar, TextView tvCharm, TextView tvDiamond, YTextViewDrawable tvDiamondDetail,
      TextView tvExchange, TextView tvGold, TextView tvRecharge, TextView tvWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvCharm = tvCharm;
    this.tvDiamond = tvDiamond;
    this.tvDiamondDetail = tvDiamondDetail;
    this.tvExchange = tvExchange;
    this.tvGold = tvGold;
    this.tvRecharge = tvRecharge;
    this.tvWithdrawal = tvWithdrawal;
  }

  public abstract void setViewModel(@Nullable MineWalletVM viewModel);

  @Nullable
  public MineWalletVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMineWalletBinding>inflateInternal(inflater, R.layout.fragment_mine_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineWalletBinding>inflateInternal(inflater, R.layout.fragment_mine_wallet, null, false, component);
  }

  @NonNull
  public static FragmentMineWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mine_wallet hierarchy, because the lookup is keyed
    // by that layout id before the cast.
    return (FragmentMineWalletBinding)bind(component, view, R.layout.fragment_mine_wallet);
  }
}
