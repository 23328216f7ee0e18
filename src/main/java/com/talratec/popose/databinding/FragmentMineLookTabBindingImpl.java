/*
 * Implements the look-tab binding by locating the layout's views once. It then hands the view
 * model's onVipCommand to tvOpen's click adapter whenever the model is replaced or everything is
 * invalidated. setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * The actual view work happens later in executeBindings, which consumes those bits under the
 * object's lock. Bit 0x1 means a new view model and bit 0x2 a full refresh. No observable fields
 * are watched, so a command reassigned on the same model is picked up only after another
 * setViewModel or invalidateAll.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class FragmentMineLookTabBindingImpl extends FragmentMineLookTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array for views found by id. Slots 0 and 1 are left for
   * the root and tvOpen, which mapBindings finds by their binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.stateLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.llNoble, 5);
    sViewsWithIds.put(R.id.llAvatar, 6);
    sViewsWithIds.put(R.id.avatar1, 7);
    sViewsWithIds.put(R.id.avatar2, 8);
    sViewsWithIds.put(R.id.avatar3, 9);
    sViewsWithIds.put(R.id.avatar4, 10);
    sViewsWithIds.put(R.id.tvTip, 11);
    sViewsWithIds.put(R.id.tvTip1, 12);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;

  public FragmentMineLookTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects all views in one walk of the hierarchy; the size 13 must exceed the highest slot
    // index, 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentMineLookTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields will be registered, and each slot is
    // cast to the type the layout declares.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.velrania.widget.layout.YStateLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the binding tags that mapBindings used to find the root and tvOpen, now that the
    // references are held.
    this.rootLayout.setTag(null);
    this.tvOpen.setTag(null);
    // Attaches this binding to its root view so it can be looked up from that view later.
    setRootTag(root);
    // Schedules the first executeBindings pass so tvOpen gets its click binding even before any
    // view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because the full-refresh bit already covers any pending
        // view-model change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether a new model or a refresh, means a pass is still owed.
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
      // A variable of the wrong type fails the cast here with ClassCastException rather than
      // returning false.
      setViewModel((com.talratec.popose.module.main.mine.vm.MineLookTabVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.talratec.popose.module.main.mine.vm.MineLookTabVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The bit is set under the same lock executeBindings uses to read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that its viewModel property changed.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered here, so every change report is ignored and no rebind is triggered.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step, so a change arriving during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velrania.binding.command.BindingCommand onVipCommand = null;
    com.talratec.popose.module.main.mine.vm.MineLookTabVM viewModel = mViewModel;

    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the command is
    // reread; a new model (0x1) takes the same path.
    if ((dirtyFlags & 0x3L) != 0) {

        // With no view model the command stays null, and null is what the adapter receives.
        if (viewModel != null) {
          // read viewModel.onVipCommand
          onVipCommand = viewModel.onVipCommand;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.tvOpen, onVipCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
