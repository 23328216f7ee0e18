/*
 * Gives typed access to the two RoundedImageViews of the item_tea layout and holds the TeaEntity
 * that the concrete subclass renders. Its static factories inflate item_tea or bind an existing
 * view through ViewDataBinding, using DataBindingUtil's default component when none is given.
 * setEntity is abstract so the subclass can mark its dirty state and rebind.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talratec.popose.R;
import com.velrania.http.data.entity.tea.TeaEntity;

@SuppressWarnings("unused")
public abstract class ItemTeaBinding extends ViewDataBinding {
    /**
     * Only these two views are public; ItemTeaBindingImpl keeps the layout's other views in
     * private fields.
     */
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final RoundedImageView ivIcon;
    /**
     * Holds null until setEntity runs; the getter returns the current reference.
     */
    @Bindable
    protected TeaEntity mEntity;

    /**
     * ivAvatar and ivIcon arrive already resolved from the inflated item_tea tree.
     */
    protected ItemTeaBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivAvatar, RoundedImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivIcon = ivIcon;
    }

    public TeaEntity getEntity() {
        return mEntity;
    }

    public abstract void setEntity(TeaEntity entity);

    /**
     * Inflates item_tea under root with the default component; attachToRoot decides whether the
     * view is added to root.
     */
    @Nullable
    public static ItemTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which passes {@link DataBindingUtil#getDefaultComponent()}.
     */
    @Deprecated
    @Nullable
    public static ItemTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The item_tea layout id ties the inflated tree to this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tea, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTeaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}, which passes {@link DataBindingUtil#getDefaultComponent()}.
     */
    @Deprecated
    @NonNull
    public static ItemTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No root is passed, so the view is returned detached.
        return ViewDataBinding.<ItemTeaBinding>inflateInternal(inflater, R.layout.item_tea, null, false, bindingComponent);
    }

    @Nullable
    public static ItemTeaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemTeaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view already inflated from item_tea.
        return (ItemTeaBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_tea);
    }
}
