/*
 * Gives typed access to the views of the item_mine_vip layout and holds its four bindable
 * variables: position, entity, presenter and view model. A concrete subclass turns these variables
 * into view updates. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the item_mine_vip layout id, passing DataBindingUtil's default
 * component when the caller gives none. Getters read the protected fields directly, while each
 * setter is abstract so the subclass can mark its own dirty state and schedule a rebind.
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
import com.talratec.popose.module.main.mine.adapter.MineVipAdapter;
import com.talratec.popose.module.main.mine.vm.MineVipVM;
import com.velrania.http.data.entity.mine.VipEntity;

@SuppressWarnings("unused")
public abstract class ItemMineVipBinding extends ViewDataBinding {
    /**
     * The views are final and non-null; the constructor receives them already resolved from the
     * inflated layout, so they stay fixed for the binding's whole life.
     */
    @NonNull
    public final RelativeLayout parent;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTime;
    /**
     * These are protected so the subclass setters can write them; each holds null until its setter
     * runs.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected VipEntity mEntity;
    @Bindable
    protected MineVipAdapter.Presenter mPresenter;
    @Bindable
    protected MineVipVM mViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its tracking of
     * observable fields by it.
     */
    protected ItemMineVipBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout parent, TextView tvAmount, TextView tvPrice, TextView tvTag, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
        this.tvAmount = tvAmount;
        this.tvPrice = tvPrice;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
    }

    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Abstract so the implementation can record the change in its dirty flags before the next
     * rebind.
     */
    public abstract void setPosition(Integer position);

    public VipEntity getEntity() {
        return mEntity;
    }

    public abstract void setEntity(VipEntity entity);

    public MineVipAdapter.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(MineVipAdapter.Presenter presenter);

    public MineVipVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(MineVipVM viewModel);

    /**
     * Uses the default binding component; when attachToRoot is true the inflated row is added to
     * root.
     */
    @Nullable
    public static ItemMineVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which passes {@link DataBindingUtil#getDefaultComponent()}.
     */
    @Deprecated
    @Nullable
    public static ItemMineVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id ties this binding to item_mine_vip, and the cast to ItemMineVipBinding
        // happens through inflateInternal's generic return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_vip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMineVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}, which passes {@link DataBindingUtil#getDefaultComponent()}.
     */
    @Deprecated
    @NonNull
    public static ItemMineVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed and attachToRoot is false, so the view comes back detached and
        // without parent layout params.
        return ViewDataBinding.<ItemMineVipBinding>inflateInternal(inflater, R.layout.item_mine_vip, null, false, bindingComponent);
    }

    @Nullable
    public static ItemMineVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemMineVipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view instead of inflating one; the layout id selects which binding
        // ViewDataBinding builds for that view.
        return (ItemMineVipBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_mine_vip);
    }
}
