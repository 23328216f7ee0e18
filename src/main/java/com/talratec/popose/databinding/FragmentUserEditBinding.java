/*
 * Typed binding for the fragment_user_edit layout: it holds final references to the avatar image,
 * the two RecyclerViews, the title bar, the row items, the tip and record-voice texts and the
 * voice view, plus the UserEditVM bound to them. The static inflate and bind methods pass
 * R.layout.fragment_user_edit to ViewDataBinding, which returns the concrete binding. The
 * overloads without a component use DataBindingUtil's default component. Callers inflate or bind
 * first and then call setViewModel, which the concrete subclass implements.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talratec.popose.R;
import com.talratec.popose.common.weiget.VoiceView;
import com.talratec.popose.module.main.user.vm.UserEditVM;
import com.velrania.widget.row.YRowItem;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentUserEditBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RecyclerView recyclerViewLabel;

  @NonNull
  public final RecyclerView recyclerViewPic;

  @NonNull
  public final YTitleBar titleBar;

  @NonNull
  public final YRowItem tvAddress;

  @NonNull
  public final YRowItem tvBirthday;

  @NonNull
  public final YRowItem tvEducation;

  @NonNull
  public final YRowItem tvHeight;

  @NonNull
  public final YRowItem tvIncome;

  @NonNull
  public final YRowItem tvName;

  @NonNull
  public final TextView tvRecordVoice;

  @NonNull
  public final YRowItem tvSign;

  @NonNull
  public final TextView tvSignTip;

  @NonNull
  public final TextView tvVoiceSignTip;

  @NonNull
  public final YRowItem tvWeight;

  @NonNull
  public final YRowItem tvWork;

  @NonNull
  public final VoiceView voiceView;

  /**
   * Only the subclass's setViewModel writes this field, and it stays null until a view model is
   * bound, so getViewModel can return null.
   */
  @Bindable
  protected UserEditVM mViewModel;

  /**
   * Receives views that the subclass has already located and stores each one once.
   * _localFieldCount tells the base class how many observable slots to reserve for watching
   * fields.
   */
  protected FragmentUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, RecyclerView recyclerViewLabel, RecyclerView recyclerViewPic,
      YTitleBar titleBar, YRowItem tvAddress, YRowItem tvBirthday, YRowItem tvEducation,
      YRowItem tvHeight, YRowItem tvIncome, YRowItem tvName, TextView tvRecordVoice,
      YRowItem tvSign, TextView tvSignTip, TextView tvVoiceSignTip, YRowItem tvWeight,
      YRowItem tvWork, VoiceView voiceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.recyclerViewLabel = recyclerViewLabel;
    this.recyclerViewPic = recyclerViewPic;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvEducation = tvEducation;
    this.tvHeight = tvHeight;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
    this.tvRecordVoice = tvRecordVoice;
    this.tvSign = tvSign;
    this.tvSignTip = tvSignTip;
    this.tvVoiceSignTip = tvVoiceSignTip;
    this.tvWeight = tvWeight;
    this.tvWork = tvWork;
    this.voiceView = voiceView;
  }

  /**
   * Abstract, so the concrete binding decides which views the model drives and how the rebind is
   * scheduled.
   */
  public abstract void setViewModel(@Nullable UserEditVM viewModel);

  @Nullable
  public UserEditVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserEditBinding>inflateInternal(inflater, R.layout.fragment_user_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until
   * something adds it.
   */
  @NonNull
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserEditBinding>inflateInternal(inflater, R.layout.fragment_user_edit, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_user_edit instead of inflating a new one.
   */
  public static FragmentUserEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserEditBinding)bind(component, view, R.layout.fragment_user_edit);
  }
}
