/*
 * Declares the view handles and static factories for the fragment_user_edit_voice layout, which is
 * bound to a UserEditVoiceVM. A subclass passes each located view into the protected constructor
 * and implements setViewModel. Callers get an instance through inflate or bind. The overloads that
 * take no component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which resolve the layout by its resource id.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.R;
import com.talratec.popose.module.main.user.vm.UserEditVoiceVM;
import com.velrania.widget.button.YButton;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentUserEditVoiceBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llGoing;

  @NonNull
  public final YTitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvListener;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final YButton tvSubmit;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Holds the current view model. It is marked Bindable so it can be observed, and it is protected
   * so that setViewModel in the subclass can assign it.
   */
  @Bindable
  protected UserEditVoiceVM mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding. The views arrive already located and
   * cast by the subclass, in this parameter order.
   */
  protected FragmentUserEditVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer chronometer, ImageView ivStart, LinearLayout llEnd, LinearLayout llGoing,
      YTitleBar titleBar, TextView tvContent, TextView tvListener, TextView tvRestart,
      TextView tvStart, YButton tvSubmit, TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.ivStart = ivStart;
    this.llEnd = llEnd;
    this.llGoing = llGoing;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvListener = tvListener;
    this.tvRestart = tvRestart;
    this.tvStart = tvStart;
    this.tvSubmit = tvSubmit;
    this.tvSwitch = tvSwitch;
  }

  /**
   * FragmentUserEditVoiceBindingImpl stores the model here, raises a dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable UserEditVoiceVM viewModel);

  @Nullable
  public UserEditVoiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserEditVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their usual LayoutInflater meaning; only the binding component is
    // defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserEditVoiceBinding>inflateInternal(inflater, R.layout.fragment_user_edit_voice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserEditVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached from any view
    // group.
    return ViewDataBinding.<FragmentUserEditVoiceBinding>inflateInternal(inflater, R.layout.fragment_user_edit_voice, null, false, component);
  }

  @NonNull
  public static FragmentUserEditVoiceBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view; the result is
    // then cast to this type.
    return (FragmentUserEditVoiceBinding)bind(component, view, R.layout.fragment_user_edit_voice);
  }
}
