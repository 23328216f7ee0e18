/*
 * Declares the views and bindable variables of the item_mine_recharge row, plus static factories
 * that inflate it or attach it to an existing view. The overloads without a component forward the
 * default DataBindingComponent to the deprecated ones. Those pass the item_mine_recharge layout id
 * to ViewDataBinding. The setters are abstract, and the concrete subclass decides which variables
 * trigger a rebind; the getters return the last stored value, or null.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.R;
import com.talratec.popose.module.main.mine.adapter.MineRechargeAdapter;
import com.talratec.popose.module.main.mine.vm.MineRechargeVM;
import com.velrania.http.data.entity.mine.MineDiamondEntity;

public abstract class ItemMineRechargeBinding extends ViewDataBinding {
  /**
   * The row's RelativeLayout; the subclass fills it from slot 0 of the bindings array, the same
   * view as the root.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTextSong;

  @NonNull
  public final TextView tvZhuanshiNum;

  /**
   * Written by the subclass setters and read back by the getters below; in the subclass only the
   * entity drives views.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MineDiamondEntity mEntity;

  @Bindable
  protected MineRechargeAdapter.Presenter mPresenter;

  @Bindable
  protected MineRechargeVM mViewModel;

  /**
   * Stores the views located by the subclass; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected ItemMineRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout parent, TextView tvMoney, TextView tvTextSong, TextView tvZhuanshiNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.tvMoney = tvMoney;
    this.tvTextSong = tvTextSong;
    this.tvZhuanshiNum = tvZhuanshiNum;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setEntity(@Nullable MineDiamondEntity entity);

  @Nullable
  public MineDiamondEntity getEntity() {
    return mEntity;
  }

  public abstract void setPresenter(@Nullable MineRechargeAdapter.Presenter presenter);

  @Nullable
  public MineRechargeAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable MineRechargeVM viewModel);

  @Nullable
  public MineRechargeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMineRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineRechargeBinding>inflateInternal(inflater, R.layout.item_mine_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMineRechargeBinding>inflateInternal(inflater, R.layout.item_mine_recharge, null, false, component);
  }

  @NonNull
  public static ItemMineRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout rather than inflating a new one.
    return (ItemMineRechargeBinding)bind(component, view, R.layout.item_mine_recharge);
  }
}
