/*
 * Declares the binding for the rank-list row layout item_home_rank: public view references, four
 * bindable variables with getters, and static factories that inflate or bind that layout. The
 * setters are abstract; a subclass decides which of them mark the binding dirty and trigger a
 * rebind. The inflate and bind overloads without a component argument delegate to the deprecated
 * ones, using DataBindingUtil's default component.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.R;
import com.talratec.popose.module.main.home.adapter.HomeRankAdapter;
import com.talratec.popose.module.main.home.vm.HomeRankDataVM;
import com.velrania.http.data.entity.home.HomeRankEntity;

/**
 * All view fields are final and are filled once in the constructor from the slots the subclass
 * maps out of the layout.
 */
public abstract class ItemHomeRankBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatarBoy;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatarGirl;
    @NonNull
    public final android.widget.ImageView ivSex;
    @NonNull
    public final android.widget.TextView tvAge;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNameBoy;
    @NonNull
    public final android.widget.TextView tvNameGirl;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvNumLove;
    @NonNull
    public final android.widget.TextView tvQmd;
    @NonNull
    public final android.widget.TextView tvSignature;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.LinearLayout viewLove;
    @NonNull
    public final android.widget.LinearLayout viewOther;

    /**
     * Bindable state read by the getters below; only the subclass setters write it.
     */
    @Bindable
    protected java.lang.Integer mPosition;


    @Bindable
    protected HomeRankEntity mEntity;

    @Bindable
    protected HomeRankAdapter.Presenter mPresenter;

    @Bindable
    protected HomeRankDataVM mViewModel;

    /**
     * The view arguments are stored in declaration order. _localFieldCount goes straight to
     * ViewDataBinding and sets how many observable fields can be tracked.
     */
    protected ItemHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivAvatar
        , com.makeramen.roundedimageview.RoundedImageView ivAvatarBoy
        , com.makeramen.roundedimageview.RoundedImageView ivAvatarGirl
        , android.widget.ImageView ivSex
        , android.widget.TextView tvAge
        , android.widget.TextView tvName
        , android.widget.TextView tvNameBoy
        , android.widget.TextView tvNameGirl
        , android.widget.TextView tvNum
        , android.widget.TextView tvNumLove
        , android.widget.TextView tvQmd
        , android.widget.TextView tvSignature
        , android.widget.TextView tvTotal
        , android.widget.LinearLayout viewLove
        , android.widget.LinearLayout viewOther
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivAvatarBoy = ivAvatarBoy;
        this.ivAvatarGirl = ivAvatarGirl;
        this.ivSex = ivSex;
        this.tvAge = tvAge;
        this.tvName = tvName;
        this.tvNameBoy = tvNameBoy;
        this.tvNameGirl = tvNameGirl;
        this.tvNum = tvNum;
        this.tvNumLove = tvNumLove;
        this.tvQmd = tvQmd;
        this.tvSignature = tvSignature;
        this.tvTotal = tvTotal;
        this.viewLove = viewLove;
        this.viewOther = viewOther;
    }

    /**
     * Each abstract setter pairs with a getter that returns the stored field, which is null until
     * the setter runs.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setEntity(@Nullable HomeRankEntity Entity);
    @Nullable
    public HomeRankEntity getEntity() {
        return mEntity;
    }

    public abstract void setPresenter(@Nullable HomeRankAdapter.Presenter Presenter);
    @Nullable
    public HomeRankAdapter.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(@Nullable HomeRankDataVM ViewModel);
    @Nullable
    public HomeRankDataVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; when attachToRoot is true the inflated layout is added to root.
     */
    @NonNull
    public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends in inflateInternal with the item_home_rank layout id, so the result
     * is always this layout's binding.
     */
    @NonNull
    @Deprecated
    public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemHomeRankBinding>inflateInternal(inflater, R.layout.item_home_rank, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so layout params from a parent are not
     * applied.
     */
    @NonNull
    public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemHomeRankBinding>inflateInternal(inflater, R.layout.item_home_rank, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view, using the default component.
     */
    @NonNull
    public static ItemHomeRankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from item_home_rank.
        return (ItemHomeRankBinding)bind(bindingComponent, view, R.layout.item_home_rank);
    }
}
