/*
 * Exposes the views of the fragment_game_detail layout that carry ids, along with the game detail
 * view model, as one binding object. Callers get an instance from the static inflate or bind
 * methods, which pass the fragment_game_detail resource to ViewDataBinding. The concrete subclass
 * then fills the view fields through the constructor. It also pushes view model values into the
 * views whenever setViewModel is called or an observed field changes.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.R;
import com.talratec.popose.module.main.game.vm.GameDetailVM;
import com.stx.xhb.xbanner.XBanner;
import com.willy.ratingbar.BaseRatingBar;
import com.velrania.widget.flow.TagFlowLayout;
import com.velrania.widget.image.TrapezoidImageView;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentGameDetailBinding extends ViewDataBinding {
    @NonNull
    public final XBanner banner;

    @NonNull
    public final TagFlowLayout flowlayout;

    @NonNull
    public final TrapezoidImageView ivAvatar;

    @NonNull
    public final BaseRatingBar ratingBar1;

    @NonNull
    public final BaseRatingBar ratingBar2;

    @NonNull
    public final BaseRatingBar ratingBar3;

    @NonNull
    public final YTitleBar titleBar;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the last value given to setViewModel. It is null until one is set, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected GameDetailVM mViewModel;

    /**
     * The view arguments are stored unchanged, in the same order as the fields. _localFieldCount
     * tells the base class how many observable fields the subclass will register.
     */
    protected FragmentGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XBanner banner, TagFlowLayout flowlayout, TrapezoidImageView ivAvatar,
            BaseRatingBar ratingBar1, BaseRatingBar ratingBar2, BaseRatingBar ratingBar3,
            YTitleBar titleBar, TextView tvSubTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.flowlayout = flowlayout;
        this.ivAvatar = ivAvatar;
        this.ratingBar1 = ratingBar1;
        this.ratingBar2 = ratingBar2;
        this.ratingBar3 = ratingBar3;
        this.titleBar = titleBar;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable GameDetailVM viewModel);

    @Nullable
    public GameDetailVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component, so no component has to be passed here. With attachToRoot
     * true, the inflated view is added to root.
     */
    @NonNull
    public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGameDetailBinding>inflateInternal(inflater, R.layout.fragment_game_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, so the new view is returned on its own.
     */
    @NonNull
    public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGameDetailBinding>inflateInternal(inflater, R.layout.fragment_game_detail, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one. The view is
     * expected to come from fragment_game_detail.
     */
    @NonNull
    public static FragmentGameDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGameDetailBinding)bind(component, view, R.layout.fragment_game_detail);
    }
}
