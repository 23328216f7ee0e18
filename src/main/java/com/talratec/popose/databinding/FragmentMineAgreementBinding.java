/*
 * Declares the agreement screen's binding: a title bar and a version text view exposed as final
 * fields, a bindable MineAgreementVM slot filled by the subclass's setViewModel, and static
 * inflate and bind overloads for fragment_mine_agreement. Overloads without a component pass
 * DataBindingUtil's default component to the overloads that call inflateInternal or bind. The
 * subclass supplies the views through the protected constructor.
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
import com.talratec.popose.module.main.mine.vm.MineAgreementVM;

public abstract class FragmentMineAgreementBinding extends ViewDataBinding {
    @NonNull
    public final com.velrania.widget.title.YTitleBar titleBar;
    @NonNull
    public final TextView tvVersion;
    /**
     * Null until setViewModel runs; getViewModel returns this field directly.
     */
    @Bindable
    protected MineAgreementVM mViewModel;
    /**
     * _localFieldCount goes straight to ViewDataBinding, and the two views arrive already cast by
     * the subclass.
     */
    protected FragmentMineAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velrania.widget.title.YTitleBar titleBar, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvVersion = tvVersion;
    }
    /**
     * An implementation must store the model and request a rebind so that its click commands get
     * attached.
     */
    public abstract void setViewModel(@Nullable MineAgreementVM viewModel);
    @Nullable
    public MineAgreementVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMineAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineAgreementBinding>inflateInternal(inflater, R.layout.fragment_mine_agreement, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root has no parent layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<FragmentMineAgreementBinding>inflateInternal(inflater, R.layout.fragment_mine_agreement, null, false, component);
    }
    public static FragmentMineAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding type, so the view must come from
        // fragment_mine_agreement.
        return (FragmentMineAgreementBinding)bind(component, view, R.layout.fragment_mine_agreement);
    }
}
