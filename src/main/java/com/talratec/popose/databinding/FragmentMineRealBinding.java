/*
 * Gives typed access to the etName and etNumber input fields and the title bar of the
 * fragment_mine_real layout. It also holds a bindable MineRealVM slot whose setter the concrete
 * subclass implements. Instances are created by inflating the layout through an inflate overload
 * or by calling bind on an existing root view, and every path goes through ViewDataBinding.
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
import com.talratec.popose.module.main.mine.vm.MineRealVM;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentMineRealBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final YTitleBar titleBar;

  /**
   * Null until setViewModel is called; the subclass's text listeners and binding pass read it each
   * time they run.
   */
  @Bindable
  protected MineRealVM mViewModel;

  /**
   * The subclass passes a local field count that reserves listener slots for the model's
   * observable fields.
   */
  protected FragmentMineRealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etNumber, YTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etNumber = etNumber;
    this.titleBar = titleBar;
  }

  /**
   * Implementations record the change as a dirty bit and defer the view updates to a later binding
   * pass.
   */
  public abstract void setViewModel(@Nullable MineRealVM viewModel);

  @Nullable
  public MineRealVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument overload but with an explicit component, which may be null.
    return ViewDataBinding.<FragmentMineRealBinding>inflateInternal(inflater, R.layout.fragment_mine_real, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineRealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<FragmentMineRealBinding>inflateInternal(inflater, R.layout.fragment_mine_real, null, false, component);
  }

  public static FragmentMineRealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineRealBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mine_real hierarchy for the cast to hold.
    return (FragmentMineRealBinding)bind(component, view, R.layout.fragment_mine_real);
  }
}
