/*
 * Declares the account screen's binding: a title bar view, a bindable MineAccountVM slot that
 * subclasses fill through setViewModel, and static inflate and bind overloads for
 * fragment_mine_account. Overloads without a component use DataBindingUtil's default component and
 * forward to the overloads that do the work. Callers get an instance from these static methods and
 * then hand it a model.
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
import com.talratec.popose.module.main.mine.vm.MineAccountVM;

public abstract class FragmentMineAccountBinding extends ViewDataBinding {
    @NonNull
    public final com.velrania.widget.title.YTitleBar titleBar;
    /**
     * Written by the subclass's setViewModel, which also marks the bindings dirty. getViewModel
     * only reads it, so it is null until a model is set.
     */
    @Bindable
    protected MineAccountVM mViewModel;
    protected FragmentMineAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velrania.widget.title.YTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }
    /**
     * An implementation must store the model and schedule a rebind so that the model's commands
     * reach the views.
     */
    public abstract void setViewModel(@Nullable MineAccountVM viewModel);
    @Nullable
    public MineAccountVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMineAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned root is
        // left detached.
        return ViewDataBinding.<FragmentMineAccountBinding>inflateInternal(inflater, R.layout.fragment_mine_account, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineAccountBinding>inflateInternal(inflater, R.layout.fragment_mine_account, null, false, component);
    }
    public static FragmentMineAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, so the view must
        // come from fragment_mine_account.
        return (FragmentMineAccountBinding)bind(component, view, R.layout.fragment_mine_account);
    }
}
