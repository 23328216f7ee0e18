/*
 * Declares the typed binding for fragment_game, which exposes refreshView and a GameVM variable.
 * The inflate and bind factories use R.layout.fragment_game and return the concrete subclass, and
 * that subclass implements setViewModel. getViewModel returns the stored value, which is null
 * before the first call.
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

import com.talratec.popose.R;
import com.talratec.popose.module.main.game.vm.GameVM;
import com.velrania.widget.refresh.YRefreshView;

/**
 * Binding for fragment_game: the game list in refreshView and a release entry above it.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
  /**
   * Taken from bindings[2], after the root and the release text view, and assigned once in the
   * constructor.
   */
  @NonNull
  public final YRefreshView refreshView;

  /**
   * Set only through setViewModel in the subclass.
   */
  @Bindable
  protected GameVM mViewModel;

  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
  }

  public abstract void setViewModel(@Nullable GameVM viewModel);

  @Nullable
  public GameVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; the layout is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root gets no container layout parameters and is not attached.
   */
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_game layout, because the result is cast to this
   * type.
   */
  @NonNull
  public static FragmentGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }
}
