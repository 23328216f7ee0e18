/*
 * Declares the typed view references and the view-model slot for the fragment_user_detail layout,
 * together with static factories that inflate or bind that layout into this type. A subclass
 * constructor hands in the views once, and they are never reassigned. mViewModel can be read here,
 * but its setter is left abstract for the subclass. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component, while the deprecated overloads take a
 * component and go straight to ViewDataBinding.
 */
package com.talratec.popose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talratec.popose.R;
import com.talratec.popose.common.weiget.VoiceView;
import com.talratec.popose.module.main.user.vm.UserDetailVM;
import com.stx.xhb.xbanner.XBanner;
import com.velrania.widget.title.YTitleBar;

public abstract class FragmentUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final FrameLayout fragmentManager;

  @NonNull
  public final RoundedImageView guardAvatar;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivZhenren;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RadioButton rbDynamic;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlGuard;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final YTitleBar title;

  @NonNull
  public final YTitleBar title2;

  @NonNull
  public final TextView tvCaifuzhi;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvMeilizhi;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvShoujirenzheng;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvZhenrenrenzheng;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewNumber;

  @NonNull
  public final TextView viewTest;

  @NonNull
  public final VoiceView voiceView;

  /**
   * Nothing in this class assigns this field, so getViewModel returns null until the subclass's
   * setViewModel stores a value.
   */
  @Bindable
  protected UserDetailVM mViewModel;

  /**
   * The subclass supplies every view already located in the inflated layout. _localFieldCount goes
   * to ViewDataBinding, which sizes its table of observable registrations from it.
   */
  protected FragmentUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, FrameLayout fragmentManager, RoundedImageView guardAvatar, ImageView ivAdd,
      ImageView ivZhenren, RelativeLayout parent, RadioButton rbDynamic, RadioButton rbMy,
      RadioGroup rg, RelativeLayout rlGuard, NestedScrollView scrollview, YTitleBar title,
      YTitleBar title2, TextView tvCaifuzhi, TextView tvFollow, TextView tvMeilizhi,
      TextView tvNickName, TextView tvShoujirenzheng, TextView tvSignature,
      TextView tvZhenrenrenzheng, LinearLayout viewBottom, LinearLayout viewNumber,
      TextView viewTest, VoiceView voiceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.fragmentManager = fragmentManager;
    this.guardAvatar = guardAvatar;
    this.ivAdd = ivAdd;
    this.ivZhenren = ivZhenren;
    this.parent = parent;
    this.rbDynamic = rbDynamic;
    this.rbMy = rbMy;
    this.rg = rg;
    this.rlGuard = rlGuard;
    this.scrollview = scrollview;
    this.title = title;
    this.title2 = title2;
    this.tvCaifuzhi = tvCaifuzhi;
    this.tvFollow = tvFollow;
    this.tvMeilizhi = tvMeilizhi;
    this.tvNickName = tvNickName;
    this.tvShoujirenzheng = tvShoujirenzheng;
    this.tvSignature = tvSignature;
    this.tvZhenrenrenzheng = tvZhenrenrenzheng;
    this.viewBottom = viewBottom;
    this.viewNumber = viewNumber;
    this.viewTest = viewTest;
    this.voiceView = voiceView;
  }

  public abstract void setViewModel(@Nullable UserDetailVM viewModel);

  @Nullable
  public UserDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * root, when given, supplies layout parameters, and the inflated view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDetailBinding>inflateInternal(inflater, R.layout.fragment_user_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDetailBinding>inflateInternal(inflater, R.layout.fragment_user_detail, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static FragmentUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_user_detail, since the
    // binding is looked up by that layout id.
    return (FragmentUserDetailBinding)bind(component, view, R.layout.fragment_user_detail);
  }
}
