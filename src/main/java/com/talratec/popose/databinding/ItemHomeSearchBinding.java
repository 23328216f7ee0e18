/*
 * Declares the binding for the search-result row layout item_home_search: two view references, the
 * entity, presenter and view model as bindable fields, and static factories for inflating or
 * binding that layout. The setters are abstract and left to a subclass.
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
import com.talratec.popose.module.main.home.adapter.HomeSearchAdapter;
import com.talratec.popose.module.main.home.vm.HomeSearchVM;
import com.velrania.http.data.entity.home.HomeSearchEntity;

/**
 * Unlike the rank row, there is no position variable here; only the avatar and name views are
 * exposed.
 */
public abstract class ItemHomeSearchBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvName;


    /**
     * These fields stay null until a subclass setter assigns them; the getters return them as they
     * are.
     */
    @Bindable
    protected HomeSearchEntity mEntity;

    @Bindable
    protected HomeSearchAdapter.Presenter mPresenter;

    @Bindable
    protected HomeSearchVM mViewModel;

    /**
     * Both view arguments are stored as final fields; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected ItemHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivAvatar
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    public abstract void setEntity(@Nullable HomeSearchEntity Entity);
    @Nullable
    public HomeSearchEntity getEntity() {
        return mEntity;
    }

    public abstract void setPresenter(@Nullable HomeSearchAdapter.Presenter Presenter);
    @Nullable
    public HomeSearchAdapter.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(@Nullable HomeSearchVM ViewModel);
    @Nullable
    public HomeSearchVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component and delegates to the deprecated overload, which inflates
     * item_home_search.
     */
    @NonNull
    public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemHomeSearchBinding>inflateInternal(inflater, R.layout.item_home_search, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemHomeSearchBinding>inflateInternal(inflater, R.layout.item_home_search, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHomeSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the view was inflated from item_home_search.
     */
    @NonNull
    @Deprecated
    public static ItemHomeSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeSearchBinding)bind(bindingComponent, view, R.layout.item_home_search);
    }
}
