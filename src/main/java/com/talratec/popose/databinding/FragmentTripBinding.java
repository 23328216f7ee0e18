/*
 * Declares the binding type for the fragment_trip layout. It holds the refresh view and title bar
 * as final fields and keeps the TripVM last given to setViewModel in mViewModel, which
 * getViewModel returns. Storing the model and scheduling the rebind are left to the subclass's
 * setViewModel. Static inflate and bind overloads route to the base class with the fragment_trip
 * layout id, filling in DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.talratec.popose.R;
import com.talratec.popose.module.main.trip.vm.TripVM;
import com.velrania.widget.refresh.YRefreshView;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentTripBinding extends ViewDataBinding {
    @NonNull
    public final YRefreshView refreshView;
    @NonNull
    public final YTitleBar titleBar;
    /**
     * Written only by the subclass's setViewModel. It stays null until a model is set and is read
     * back by executeBindings on each pass.
     */
    @Bindable
    protected TripVM mViewModel;

    protected FragmentTripBinding(Object _bindingComponent, View _root, int _localFieldCount
        , YRefreshView refreshView
        , YTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshView = refreshView;
        this.titleBar = titleBar;
    }

    /**
     * Implementations store the model and mark it dirty so its commands are bound on the next
     * pass.
     */
    public abstract void setViewModel(@Nullable TripVM viewModel);

    @Nullable
    public TripVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTripBinding>inflateInternal(inflater, R.layout.fragment_trip, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTripBinding>inflateInternal(inflater, R.layout.fragment_trip, null, false, component);
    }

    public static FragmentTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTripBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTripBinding)bind(component, view, R.layout.fragment_trip);
    }
}
