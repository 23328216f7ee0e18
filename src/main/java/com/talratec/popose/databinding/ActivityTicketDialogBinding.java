/*
 * Declares the typed binding for the activity_ticket_dialog layout. The static inflate and bind
 * factories create or attach a binding through ViewDataBinding with
 * R.layout.activity_ticket_dialog, and they return the concrete subclass. Callers then pass a
 * TicketDialogVM to setViewModel, which that subclass implements. getViewModel returns whatever
 * value was stored last.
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
import com.talratec.popose.module.main.ticket.vm.TicketDialogVM;

/**
 * Binding for activity_ticket_dialog: the ticket price and the two payment choices of
 * TicketDialogVM.
 */
public abstract class ActivityTicketDialogBinding extends ViewDataBinding {
  /**
   * Holds the view model that the subclass reads during binding. It stays null until setViewModel
   * is first called, and while it is null the subclass binds null text and null commands.
   */
  @Bindable
  protected TicketDialogVM mViewModel;

  protected ActivityTicketDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views change
   * later and not during this call.
   */
  public abstract void setViewModel(@Nullable TicketDialogVM viewModel);

  @Nullable
  public TicketDialogVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; the inflated layout is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityTicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketDialogBinding>inflateInternal(inflater, R.layout.activity_ticket_dialog, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout parameters from a container and is not attached
   * to anything.
   */
  @NonNull
  public static ActivityTicketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketDialogBinding>inflateInternal(inflater, R.layout.activity_ticket_dialog, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_ticket_dialog layout, because the result is cast
   * to this type.
   */
  @NonNull
  public static ActivityTicketDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTicketDialogBinding)bind(component, view, R.layout.activity_ticket_dialog);
  }
}
