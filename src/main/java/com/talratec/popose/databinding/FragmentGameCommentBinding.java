/*
 * Declares the typed binding for fragment_game_comment, which exposes five views as final fields
 * and a GameCommentVM variable. The subclass constructor passes these views in from its bindings
 * array. The static factories inflate or bind R.layout.fragment_game_comment and return that
 * subclass. Only setViewModel changes the variable; getViewModel returns the stored value, which
 * is null before the first call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talratec.popose.R;
import com.talratec.popose.module.main.game.vm.GameCommentVM;
import com.velrania.widget.title.YTitleBar;
import com.willy.ratingbar.BaseRatingBar;

/**
 * Binding for fragment_game_comment: the game score with three rating bars that
 * GameCommentFragment fills, the comment count and the comment list.
 */
public abstract class FragmentGameCommentBinding extends ViewDataBinding {
  /**
   * The three rating bars and recyclerView are found by their view ids, not through any binding
   * expression, so nothing in this binding sets their content.
   */
  @NonNull
  public final BaseRatingBar ratingBar1;

  @NonNull
  public final BaseRatingBar ratingBar2;

  @NonNull
  public final BaseRatingBar ratingBar3;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The only public view this binding updates: its first title click command comes from
   * viewModel.onCloseCommand.
   */
  @NonNull
  public final YTitleBar titleBar;

  /**
   * Set only through setViewModel in the subclass, and null until then.
   */
  @Bindable
  protected GameCommentVM mViewModel;

  protected FragmentGameCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRatingBar ratingBar1, BaseRatingBar ratingBar2, BaseRatingBar ratingBar3,
      RecyclerView recyclerView, YTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable GameCommentVM viewModel);

  @Nullable
  public GameCommentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; the layout is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameCommentBinding>inflateInternal(inflater, R.layout.fragment_game_comment, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root gets no container layout parameters and is not attached.
   */
  @NonNull
  public static FragmentGameCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameCommentBinding>inflateInternal(inflater, R.layout.fragment_game_comment, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_game_comment layout, because the result is cast
   * to this type.
   */
  @NonNull
  public static FragmentGameCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameCommentBinding)bind(component, view, R.layout.fragment_game_comment);
  }
}
