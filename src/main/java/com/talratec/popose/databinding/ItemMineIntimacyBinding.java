/*
 * Declares the view handles and bindable variables for the intimacy list row, plus the static ways
 * to obtain one. Every inflate overload and bind resolves through R.layout.item_mine_intimacy and
 * ViewDataBinding, which returns the binding for that layout. Callers then push position, entity,
 * presenter and view model through the abstract setters, which ItemMineIntimacyBindingImpl
 * implements. Only the entity setter there triggers a redraw.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.talratec.popose.R;
import com.talratec.popose.module.main.mine.adapter.MineIntimacyAdapter;
import com.talratec.popose.module.main.mine.vm.MineFollowTabVM;
import com.velrania.http.data.entity.mine.IntimacyEntity;

public abstract class ItemMineIntimacyBinding extends ViewDataBinding {
  /**
   * Each view handle is assigned once, in the constructor, from the array the subclass fills; it
   * is then never reassigned.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected IntimacyEntity mEntity;

  @Bindable
  protected MineIntimacyAdapter.Presenter mPresenter;

  @Bindable
  protected MineFollowTabVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will track;
   * ItemMineIntimacyBindingImpl passes 0.
   */
  protected ItemMineIntimacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivSex, TextView tvIntimacy, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.tvIntimacy = tvIntimacy;
    this.tvName = tvName;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setEntity(@Nullable IntimacyEntity entity);

  @Nullable
  public IntimacyEntity getEntity() {
    return mEntity;
  }

  public abstract void setPresenter(@Nullable MineIntimacyAdapter.Presenter presenter);

  @Nullable
  public MineIntimacyAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable MineFollowTabVM viewModel);

  @Nullable
  public MineFollowTabVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMineIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the row's XML root. The row is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemMineIntimacyBinding>inflateInternal(inflater, R.layout.item_mine_intimacy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not applied until the row is
    // added to one.
    return ViewDataBinding.<ItemMineIntimacyBinding>inflateInternal(inflater, R.layout.item_mine_intimacy, null, false, component);
  }

  public static ItemMineIntimacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineIntimacyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_mine_intimacy layout; the cast assumes the
    // returned binding is of this type.
    return (ItemMineIntimacyBinding)bind(component, view, R.layout.item_mine_intimacy);
  }
}
