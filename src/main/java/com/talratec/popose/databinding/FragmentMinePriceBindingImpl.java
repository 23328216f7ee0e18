/*
 * Wires the price screen's rows to commands held by MinePriceVM. The two switch rows get
 * switch-change commands and the three price rows get click commands. setViewModel and
 * invalidateAll only record dirty bits and request a rebind. executeBindings later reads those
 * bits, fetches all five commands from the current model and passes them to the row and view
 * adapters. Bit 0x1 marks a replaced view model and 0x2 a full refresh. No observable fields are
 * registered, so reassigning a command on the same model takes effect only after another
 * setViewModel or invalidateAll.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class FragmentMinePriceBindingImpl extends FragmentMinePriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only titleBar and tvHtml are found by id, at slots 6 and 7. Slots 0 to 5 hold the root and the
   * five rows, which mapBindings locates by their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 6);
    sViewsWithIds.put(R.id.tvHtml, 7);
  }
  // views
  @NonNull
  private final com.velrania.widget.layout.YLayout rootLayout;

  public FragmentMinePriceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, indices 0 to 7, one per view in the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentMinePriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order; for example, switchVideo comes from slot 4 and
    // tvMessagePrice from slot 1. Each cast must stay paired with its slot.
    super(bindingComponent, root, 0
        , (com.velrania.widget.row.YRowItem) bindings[4]
        , (com.velrania.widget.row.YRowItem) bindings[2]
        , (com.velrania.widget.title.YTitleBar) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.velrania.widget.row.YRowItem) bindings[1]
        , (com.velrania.widget.row.YRowItem) bindings[5]
        , (com.velrania.widget.row.YRowItem) bindings[3]
        );
    this.rootLayout = (com.velrania.widget.layout.YLayout) bindings[0];
    // Clears the binding tags on the root and the five rows after mapBindings has used them.
    this.rootLayout.setTag(null);
    this.switchVideo.setTag(null);
    this.switchVoice.setTag(null);
    this.tvMessagePrice.setTag(null);
    this.tvVideoPrice.setTag(null);
    this.tvVoicePrice.setTag(null);
    // Attaches this binding to its root view so it can be looked up from that view later.
    setRootTag(root);
    // Queues the first pass so all five rows get their adapters bound, with null commands if no
    // model is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags because a full refresh subsumes a pending model change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the id of the viewModel variable
    if (BR.viewModel == variableId) {
      // A value of another type fails the cast rather than making the method return false.
      setViewModel((com.talratec.popose.module.main.mine.vm.MinePriceVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.talratec.popose.module.main.mine.vm.MinePriceVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 alone is enough because every step in executeBindings checks the mask 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that its viewModel property changed.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change report returns false and schedules
    // nothing.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together means a change arriving during the pass starts a new
      // pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velrania.binding.command.BindingCommand onVoiceStateCommand = null;
    com.talratec.popose.module.main.mine.vm.MinePriceVM viewModel = mViewModel;
    com.velrania.binding.command.BindingCommand onVideoPriceCommand = null;
    com.velrania.binding.command.BindingCommand onMessagePriceCommand = null;
    com.velrania.binding.command.BindingCommand onVoicePriceCommand = null;
    com.velrania.binding.command.BindingCommand onVideoStateCommand = null;

    // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is 1, so all five commands are
    // reread together.
    if ((dirtyFlags & 0x3L) != 0) {

        // With no model all five locals stay null, and each adapter below receives null.
        if (viewModel != null) {
          // read viewModel.onVoiceStateCommand
          onVoiceStateCommand = viewModel.onVoiceStateCommand;
          // read viewModel.onVoicePriceCommand
          onVoicePriceCommand = viewModel.onVoicePriceCommand;
          // read viewModel.onVideoPriceCommand
          onVideoPriceCommand = viewModel.onVideoPriceCommand;
          // read viewModel.onMessagePriceCommand
          onMessagePriceCommand = viewModel.onMessagePriceCommand;
          // read viewModel.onVideoStateCommand
          onVideoStateCommand = viewModel.onVideoStateCommand;
        }
    }
    // All five adapters are re-run together on each such pass, even if only one command changed.
    if ((dirtyFlags & 0x3L) != 0) {

      com.velrania.binding.viewadapter.RowItemAdapter.onSwitchChangeCommand(this.switchVideo, onVideoStateCommand);
      com.velrania.binding.viewadapter.RowItemAdapter.onSwitchChangeCommand(this.switchVoice, onVoiceStateCommand);
      com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvMessagePrice, onMessagePriceCommand, false);
      com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvVideoPrice, onVideoPriceCommand, false);
      com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvVoicePrice, onVoicePriceCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
