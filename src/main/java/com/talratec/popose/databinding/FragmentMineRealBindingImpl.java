/*
 * Keeps two text fields in sync with MineRealVM's name and code ObservableFields in both
 * directions, and attaches the model's submit command to the submit button. Model to view:
 * updateRegistration subscribes to each field, a change report sets a dirty bit, and
 * executeBindings copies the field's value into etName or etNumber. View to model: text watchers
 * installed on a full refresh call nameTextChanged or numberTextChanged, which write the edited
 * text back into the field. Dirty bits are 0x1 for name changed, 0x2 for code changed, 0x4 for a
 * new view model and 0x8 for a full refresh.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class FragmentMineRealBindingImpl extends FragmentMineRealBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only titleBar is found by id, at slot 5. The root, content layout, both fields and the submit
   * button are found by their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 5);
  }
  // views
  @NonNull
  private final com.velrania.widget.layout.YLayout layoutRoot;
  @NonNull
  private final android.widget.LinearLayout layoutContent;
  @NonNull
  private final com.velrania.widget.button.YButton submitButton;
  // Inverse Binding Event Handlers
  private InverseBindingListener nameTextChanged = new InverseBindingListener() {
    // Runs after each change to etName's text, including text set by the binding itself, and
    // pushes the current text into viewModel.name.
    @Override
    public void onChange() {
      // Inverse of viewModel.name.get()
      //         is viewModel.name.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
      // localize variables for thread safety
      // viewModel
      com.talratec.popose.module.main.mine.vm.MineRealVM viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.name != null
      boolean viewModelNameJavaLangObjectNull = false;

      // The edit is dropped when there is no model or no name field, so text typed before
      // setViewModel is not stored anywhere.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelNameJavaLangObjectNull = (viewModel.name) != (null);
        if (viewModelNameJavaLangObjectNull) {

          // Setting the field notifies this binding, which writes the same text back through
          // setText; that adapter leaves the view alone when the text is unchanged, so the round
          // trip ends there.
          viewModel.name.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Mirrors nameTextChanged for etNumber, writing into viewModel.code.
   */
  private InverseBindingListener numberTextChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.code.get()
      //         is viewModel.code.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber);
      // localize variables for thread safety
      // viewModel
      com.talratec.popose.module.main.mine.vm.MineRealVM viewModel = mViewModel;
      // viewModel.code != null
      boolean viewModelCodeJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      // The same null guards apply: without a model or a code field the typed text is discarded.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelCodeJavaLangObjectNull = (viewModel.code) != (null);
        if (viewModelCodeJavaLangObjectNull) {

          viewModel.code.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public FragmentMineRealBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots cover indices 0 to 5, one per located view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentMineRealBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 reserves listener slots 0 and 1 for the name and code fields
    // registered in executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (com.velrania.widget.title.YTitleBar) bindings[5]
        );
    // Clears the binding tags on every tagged view once mapBindings has located them.
    this.etName.setTag(null);
    this.etNumber.setTag(null);
    this.layoutRoot = (com.velrania.widget.layout.YLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.layoutContent = (android.widget.LinearLayout) bindings[1];
    this.layoutContent.setTag(null);
    this.submitButton = (com.velrania.widget.button.YButton) bindings[4];
    this.submitButton.setTag(null);
    // Attaches this binding to its root view so it can be looked up from that view later.
    setRootTag(root);
    // The first pass installs the text watchers and copies any model values into the fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone suffices because every mask in executeBindings (0xf, 0xc, 0xd, 0xe, 0x8)
        // includes it, so a full refresh redoes every step.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
      // A variable of another type fails the cast instead of making the method return false.
      setViewModel((com.talratec.popose.module.main.mine.vm.MineRealVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.talratec.popose.module.main.mine.vm.MineRealVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so a new model refreshes the submit command
      // and both text fields, but not the watchers.
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding that its viewModel property changed.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot numbers match the first argument of updateRegistration: 0 is the name field and 1 the
      // code field.
      case 0 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true makes the base class schedule a rebind; any fieldId other than 0 returns false
   * and is ignored.
   */
  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    switch (fieldId) {
      // any property of the field changed
      case 0: {
        synchronized(this) {
          // Bit 0x1 lies only in masks 0xd and 0xf, so only etName is refreshed.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
    switch (fieldId) {
      // any property of the field changed
      case 0: {
        synchronized(this) {
          // Bit 0x2 lies only in masks 0xe and 0xf, so only etNumber is refreshed.
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags atomically, so a field change during this pass schedules
      // another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCodeGet = null;
    java.lang.String viewModelNameGet = null;
    com.velrania.binding.command.BindingCommand onSubmitCommand = null;
    com.talratec.popose.module.main.mine.vm.MineRealVM viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

    // Mask 0xf covers every bit, so this outer block runs on any pending change.
    if ((dirtyFlags & 0xfL) != 0) {

        // Mask 0xc covers a new model or a full refresh; the submit command depends on nothing
        // else.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
              // read viewModel.onSubmitCommand
              onSubmitCommand = viewModel.onSubmitCommand;
            }
        }
        // Mask 0xd adds the name bit, so a value-only change rereads the same field object, and
        // re-registering the same object keeps the existing listener.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
              // read viewModel.name
              viewModelName = viewModel.name;
            }
            // Moves slot 0's listener to whatever field the current model holds. A null field, or
            // no model, unregisters it, so a replaced model's field stops notifying this binding.
            updateRegistration(0, viewModelName);

            if (viewModelName != null) {
              // read viewModel.name.get()
              viewModelNameGet = viewModelName.get();
            }
        }
        // Example: a code change alone leaves the flags at 0x2. Then 0x2 & 0xe is 2, so code is
        // reread, while 0x2 & 0xd and 0x2 & 0xc are both 0, so etName and the button are left
        // untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
              // read viewModel.code
              viewModelCode = viewModel.code;
            }
            updateRegistration(1, viewModelCode);

            if (viewModelCode != null) {
              // read viewModel.code.get()
              viewModelCodeGet = viewModelCode.get();
            }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Receives null when there is no model or no name field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameGet);
    }
    // Watchers are installed only on a full refresh. The listeners read mViewModel each time they
    // run, so a new model needs no new watcher.
    if ((dirtyFlags & 0x8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberTextChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, viewModelCodeGet);
    }
    // Runs for a new model or a full refresh, and passes null to the adapter when there is no
    // model.
    if ((dirtyFlags & 0xcL) != 0) {

      com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.submitButton, onSubmitCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
