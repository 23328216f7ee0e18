/*
 * Exposes the views of the fragment_home layout that carry ids, along with the HomeVM that feeds
 * them. These include the three tab radio buttons, their state layouts and recycler lists, the
 * refresh layout and the marquee. The static inflate and bind methods pass the fragment_home
 * resource to ViewDataBinding to build an instance. The concrete subclass then locates the views,
 * stores them through the constructor, and applies view model values when setViewModel is called
 * or the observed field changes.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talratec.popose.R;
import com.talratec.popose.module.main.home.vm.HomeVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.velrania.widget.layout.YStateLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Only btnChangeSex, ivRealVideo and ivVoiceMatch among these fields are written by the
     * subclass, and btnChangeSex alone gets both text and a click handler. The other fields are
     * only located by id.
     */
    @NonNull
    public final TextView btnChangeSex;

    @NonNull
    public final RecyclerView cityRecyclerView;

    @NonNull
    public final YStateLayout cityState;

    @NonNull
    public final ImageView ivRealVideo;

    @NonNull
    public final ImageView ivVoiceMatch;

    @NonNull
    public final MarqueeView marqueeView;

    @NonNull
    public final RecyclerView nearRecyclerView;

    @NonNull
    public final YStateLayout nearState;

    @NonNull
    public final RecyclerView onlineRecyclerView;

    @NonNull
    public final YStateLayout onlineState;

    @NonNull
    public final RadioButton rbCity;

    @NonNull
    public final RadioButton rbNear;

    @NonNull
    public final RadioButton rbOnline;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RadioGroup rgTab;

    @NonNull
    public final LinearLayout viewTest;

    @NonNull
    public final LinearLayout viewTitle;

    /**
     * Holds the last value given to setViewModel. It is null until then, and executeBindings
     * checks it for null before each read.
     */
    @Bindable
    protected HomeVM mViewModel;

    /**
     * Arguments arrive in the same order as the fields and are stored unchanged. _localFieldCount
     * tells the base class how many observable fields to track.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnChangeSex, RecyclerView cityRecyclerView, YStateLayout cityState, ImageView ivRealVideo,
            ImageView ivVoiceMatch, MarqueeView marqueeView, RecyclerView nearRecyclerView,
            YStateLayout nearState, RecyclerView onlineRecyclerView, YStateLayout onlineState,
            RadioButton rbCity, RadioButton rbNear, RadioButton rbOnline,
            SmartRefreshLayout refreshLayout, RadioGroup rgTab, LinearLayout viewTest,
            LinearLayout viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeSex = btnChangeSex;
        this.cityRecyclerView = cityRecyclerView;
        this.cityState = cityState;
        this.ivRealVideo = ivRealVideo;
        this.ivVoiceMatch = ivVoiceMatch;
        this.marqueeView = marqueeView;
        this.nearRecyclerView = nearRecyclerView;
        this.nearState = nearState;
        this.onlineRecyclerView = onlineRecyclerView;
        this.onlineState = onlineState;
        this.rbCity = rbCity;
        this.rbNear = rbNear;
        this.rbOnline = rbOnline;
        this.refreshLayout = refreshLayout;
        this.rgTab = rgTab;
        this.viewTest = viewTest;
        this.viewTitle = viewTitle;
    }

    public abstract void setViewModel(@Nullable HomeVM viewModel);

    @Nullable
    public HomeVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the view is returned on its own.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_home instead of creating a new one.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
