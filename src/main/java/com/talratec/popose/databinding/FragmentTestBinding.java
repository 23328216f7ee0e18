/*
 * Declares the binding type for the fragment_test layout, exposing its button and avatar image
 * view as final fields and offering static entry points to inflate the layout or bind an existing
 * view. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one. Those hand the fragment_test layout id to the base class's
 * inflateInternal or bind.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.R;

public abstract class FragmentTestBinding extends ViewDataBinding {
    @NonNull
    public final Button btn;
    @NonNull
    public final ImageView ivAvatar;

    /**
     * _localFieldCount goes straight to the base class. The two views are supplied by the
     * subclass, which takes them from its mapped view array.
     */
    protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btn
        , ImageView ivAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.ivAvatar = ivAvatar;
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout without attaching it to any
        // view group.
        return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
    }

    public static FragmentTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
    }
}
