/*
 * Declares the typed view references for the message notice layout (its list, its pull-to-refresh
 * container and its title bar) and the static entry points that produce a binding. Each inflate
 * overload without a component argument forwards to the one that takes DataBindingUtil's default
 * component, which passes the layout resource to inflateInternal. bind works the same way on a
 * view that is already inflated. The concrete subclass supplies the three views through the
 * protected constructor.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talratec.popose.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMessageNoticeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.velrania.widget.title.YTitleBar titleBar;
    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the views arrive already cast by the
     * subclass.
     */
    protected FragmentMessageNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout, com.velrania.widget.title.YTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
    @NonNull
    public static FragmentMessageNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent supplies only layout parameters and the root view is
        // not added to it.
        return ViewDataBinding.<FragmentMessageNoticeBinding>inflateInternal(inflater, R.layout.fragment_message_notice, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentMessageNoticeBinding>inflateInternal(inflater, R.layout.fragment_message_notice, null, false, component);
    }
    public static FragmentMessageNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMessageNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_message_notice, because the layout id decides which
        // binding is built for it.
        return (FragmentMessageNoticeBinding)bind(component, view, R.layout.fragment_message_notice);
    }
}
