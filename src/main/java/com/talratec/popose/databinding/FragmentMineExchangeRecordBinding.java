/*
 * Gives typed access to the fragment_mine_exchange_record layout, holding its refresh view and
 * title bar as non-null fields fixed by the constructor. It declares no view model, so there is no
 * setViewModel or getViewModel. The inflate overloads inflate this layout, and bind wraps a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.R;
import com.velrania.widget.refresh.YRefreshView;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentMineExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final YRefreshView refreshView;

  @NonNull
  public final YTitleBar titleBar;

  /**
   * The subclass supplies both views from the inflated root and a local field count of zero.
   */
  protected FragmentMineExchangeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YRefreshView refreshView, YTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMineExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineExchangeRecordBinding>inflateInternal(inflater, R.layout.fragment_mine_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<FragmentMineExchangeRecordBinding>inflateInternal(inflater, R.layout.fragment_mine_exchange_record, null, false, component);
  }

  public static FragmentMineExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineExchangeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding that matches this layout id; the cast narrows its type.
    return (FragmentMineExchangeRecordBinding)bind(component, view, R.layout.fragment_mine_exchange_record);
  }
}
