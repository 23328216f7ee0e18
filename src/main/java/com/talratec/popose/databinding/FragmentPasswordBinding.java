/*
 * Exposes the password layout's old-password field, title bar and submit button as typed fields,
 * together with the bound PasswordVM. It supplies static factories that inflate
 * R.layout.fragment_password or wrap an inflated view. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass implements setViewModel.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.R;
import com.talratec.popose.module.base.password.vm.PasswordVM;
import com.velrania.widget.button.YButton;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPasswordOld;

  @NonNull
  public final YTitleBar titleBar;

  @NonNull
  public final YButton tvRegister;

  /**
   * Set by the subclass in setViewModel and read by its text listeners when the user types, so
   * this value decides where typed text is stored.
   */
  @Bindable
  protected PasswordVM mViewModel;

  /**
   * Only the old-password field is public; the other two password fields are held privately by the
   * subclass.
   */
  protected FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPasswordOld, YTitleBar titleBar, YButton tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPasswordOld = etPasswordOld;
    this.titleBar = titleBar;
    this.tvRegister = tvRegister;
  }

  public abstract void setViewModel(@Nullable PasswordVM viewModel);

  @Nullable
  public PasswordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the hierarchy to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, null, false, component);
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_password hierarchy, because the lookup is keyed by
    // that layout id before the cast.
    return (FragmentPasswordBinding)bind(component, view, R.layout.fragment_password);
  }
}
