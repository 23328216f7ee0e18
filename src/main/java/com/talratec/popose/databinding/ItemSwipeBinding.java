/*
 * Exposes the five views of the item_swipe layout, a RoundedImageView, three ImageViews and a
 * TextView, plus a single bindable position. Its static factories either inflate item_swipe or
 * bind an existing view, going through ViewDataBinding with DataBindingUtil's default component
 * unless the caller supplies one. The concrete subclass decides what setPosition does with the
 * value.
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

@SuppressWarnings("unused")
public abstract class ItemSwipeBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final TextView tvNick;
    /**
     * Holds null until it is set; the getter returns it unchanged.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * The caller supplies views already resolved from the inflated item_swipe tree; they are
     * stored without checks.
     */
    protected ItemSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivAvatar, ImageView ivClose, ImageView ivLike, ImageView ivMessage, TextView tvNick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.ivLike = ivLike;
        this.ivMessage = ivMessage;
        this.tvNick = tvNick;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(Integer position);

    /**
     * When attachToRoot is true the inflated view is added to root; root also supplies its layout
     * params.
     */
    @Nullable
    public static ItemSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which passes {@link DataBindingUtil#getDefaultComponent()}.
     */
    @Deprecated
    @Nullable
    public static ItemSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The item_swipe layout id ties the inflated tree to this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_swipe, root, attachToRoot, bindingComponent);
    }

    /**
     * No root is given, so the returned view is detached and has no parent layout params.
     */
    @NonNull
    public static ItemSwipeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}, which passes {@link DataBindingUtil#getDefaultComponent()}.
     */
    @Deprecated
    @NonNull
    public static ItemSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSwipeBinding>inflateInternal(inflater, R.layout.item_swipe, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from item_swipe, using the default component.
     */
    @Nullable
    public static ItemSwipeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemSwipeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding ViewDataBinding builds for the view before the cast.
        return (ItemSwipeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_swipe);
    }
}
