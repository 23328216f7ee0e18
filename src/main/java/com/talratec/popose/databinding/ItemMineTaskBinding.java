/*
 * Holds the typed binding for the item_mine_task row layout. It exposes five final view references
 * and two bindable variables, a TaskEntity and a MineTaskVM, which a subclass assigns through the
 * abstract setters. The row has no presenter or position variable. The static inflate methods
 * create the views and the binding together through ViewDataBinding.inflateInternal, and the bind
 * methods wrap a view already inflated from this layout. Each getter returns what its setter last
 * stored, or null.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.R;
import com.talratec.popose.module.main.mine.vm.MineTaskVM;
import com.velrania.http.data.entity.mine.TaskEntity;

public abstract class ItemMineTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * ItemMineTaskBindingImpl writes nothing to this view; it is reached only by its id.
   */
  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvTitle;

  /**
   * Supplies the icon, title, description and diamond count shown in the row.
   */
  @Bindable
  protected TaskEntity mEntity;

  @Bindable
  protected MineTaskVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields watched; the views come already cast from
   * the bindings array.
   */
  protected ItemMineTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvComplete, TextView tvDesc, TextView tvDiamond,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvComplete = tvComplete;
    this.tvDesc = tvDesc;
    this.tvDiamond = tvDiamond;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable TaskEntity entity);

  @Nullable
  public TaskEntity getEntity() {
    return mEntity;
  }

  public abstract void setViewModel(@Nullable MineTaskVM viewModel);

  @Nullable
  public MineTaskVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; pass attachToRoot false when a RecyclerView will attach
   * the view.
   */
  @NonNull
  public static ItemMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineTaskBinding>inflateInternal(inflater, R.layout.item_mine_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
   * any container.
   */
  @NonNull
  public static ItemMineTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineTaskBinding>inflateInternal(inflater, R.layout.item_mine_task, null, false, component);
  }

  /**
   * The layout id is fixed to item_mine_task, so the view must come from that layout.
   */
  public static ItemMineTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineTaskBinding)bind(component, view, R.layout.item_mine_task);
  }
}
