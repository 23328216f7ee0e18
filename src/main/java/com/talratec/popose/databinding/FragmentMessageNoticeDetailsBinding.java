/*
 * Exposes the title bar and content text view of the notice details layout, together with the
 * static ways to get a binding for it. Overloads without a component use DataBindingUtil's default
 * component and forward to the ones that call inflateInternal or bind with
 * fragment_message_notice_details. The concrete subclass fills the two final view fields through
 * the protected constructor.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.R;

public abstract class FragmentMessageNoticeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.velrania.widget.title.YTitleBar titleBar;
    @NonNull
    public final TextView tvContent;
    /**
     * Both views come from the subclass's mapped array and are stored once. The fields are final,
     * so they cannot be replaced after construction.
     */
    protected FragmentMessageNoticeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velrania.widget.title.YTitleBar titleBar, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvContent = tvContent;
    }
    @NonNull
    public static FragmentMessageNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is added to root only when attachToRoot is true; otherwise root is used for
        // layout parameters only.
        return ViewDataBinding.<FragmentMessageNoticeDetailsBinding>inflateInternal(inflater, R.layout.fragment_message_notice_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessageNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageNoticeDetailsBinding>inflateInternal(inflater, R.layout.fragment_message_notice_details, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating the layout again.
     */
    public static FragmentMessageNoticeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMessageNoticeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessageNoticeDetailsBinding)bind(component, view, R.layout.fragment_message_notice_details);
    }
}
