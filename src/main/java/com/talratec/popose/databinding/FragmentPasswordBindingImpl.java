/*
 * Two-way binds a PasswordVM to three password EditTexts and binds its submit command to the
 * button. Changes flow into the views through executeBindings, which reads the passwordOld,
 * passwordNew and passwordAgain fields and sets each text. Changes flow back through three
 * InverseBindingListeners that copy each EditText's text into the matching field as the user
 * types. mDirtyFlags uses 0x1 for passwordNew, 0x2 for passwordOld, 0x4 for passwordAgain, 0x8 for
 * a new view model and 0x10 for invalidateAll. Each block in executeBindings runs only when its
 * own bit, 0x8 or 0x10 is set.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.module.base.password.vm.PasswordVM;
import com.velrania.binding.command.BindingCommand;
import com.velrania.binding.viewadapter.ViewAdapter;
import com.velrania.widget.button.YButton;
import com.velrania.widget.title.YTitleBar;

public class FragmentPasswordBindingImpl extends FragmentPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only titleBar gets a slot by id, slot 6; slots 0 to 5 come from the layout and must match
    // the casts in the private constructor.
    sViewsWithIds.put(R.id.titleBar, 6);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Captured only so its tag can be cleared; nothing is bound to it.
   */
  @NonNull
  private final LinearLayout layoutPasswords;

  @NonNull
  private final EditText etPasswordNew;

  @NonNull
  private final EditText etPasswordAgain;

  /**
   * Starts with every bit set, so hasPendingBindings is true before invalidateAll narrows it to
   * 0x10.
   */
  private long mDirtyFlags = -1L;

  /**
   * Runs when the old-password text changes and copies it into viewModel.passwordOld; with no view
   * model or no field, the text is dropped without error. Setting the field marks 0x2, and the
   * next pass calls setText with the same text, which TextViewBindingAdapter.setText leaves alone,
   * so the write does not loop.
   */
  private InverseBindingListener etPasswordOldandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.passwordOld.get()
          //         is viewModel.passwordOld.set((java.lang.String) callbackArg_0)
          String callbackArg0 = TextViewBindingAdapter.getTextString(etPasswordOld);
          // viewModel.passwordOld
          ObservableField<String> viewModelPasswordOld = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          PasswordVM viewModel = mViewModel;
          // viewModel.passwordOld != null
          boolean viewModelPasswordOldJavaLangObjectNull = false;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelPasswordOld = viewModel.passwordOld;

              viewModelPasswordOldJavaLangObjectNull = (viewModelPasswordOld) != (null);
              if (viewModelPasswordOldJavaLangObjectNull) {




                  viewModelPasswordOld.set(((String) (callbackArg0)));
              }
          }
      }
  };
  /**
   * Same flow for the new-password field into viewModel.passwordNew, which marks 0x1.
   */
  private InverseBindingListener etPasswordNewandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.passwordNew.get()
          //         is viewModel.passwordNew.set((java.lang.String) callbackArg_0)
          String callbackArg0 = TextViewBindingAdapter.getTextString(etPasswordNew);
          // viewModel.passwordNew
          ObservableField<String> viewModelPasswordNew = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          PasswordVM viewModel = mViewModel;
          // viewModel.passwordNew != null
          boolean viewModelPasswordNewJavaLangObjectNull = false;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelPasswordNew = viewModel.passwordNew;

              viewModelPasswordNewJavaLangObjectNull = (viewModelPasswordNew) != (null);
              if (viewModelPasswordNewJavaLangObjectNull) {




                  viewModelPasswordNew.set(((String) (callbackArg0)));
              }
          }
      }
  };
  /**
   * Same flow for the repeat field into viewModel.passwordAgain, which marks 0x4.
   */
  private InverseBindingListener etPasswordAgainandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.passwordAgain.get()
          //         is viewModel.passwordAgain.set((java.lang.String) callbackArg_0)
          String callbackArg0 = TextViewBindingAdapter.getTextString(etPasswordAgain);
          // viewModel.passwordAgain
          ObservableField<String> viewModelPasswordAgain = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          PasswordVM viewModel = mViewModel;
          // viewModel.passwordAgain != null
          boolean viewModelPasswordAgainJavaLangObjectNull = false;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelPasswordAgain = viewModel.passwordAgain;

              viewModelPasswordAgainJavaLangObjectNull = (viewModelPasswordAgain) != (null);
              if (viewModelPasswordAgainJavaLangObjectNull) {




                  viewModelPasswordAgain.set(((String) (callbackArg0)));
              }
          }
      }
  };

  public FragmentPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, 0 to 6, cover the root, the inner layout, three EditTexts, the button and the
    // title bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observable slots: 0 for passwordNew, 1 for passwordOld and 2 for passwordAgain, as
    // registered in executeBindings.
    super(bindingComponent, root, 3
      , (EditText) bindings[2]
      , (YTitleBar) bindings[6]
      , (YButton) bindings[5]
      );
    this.etPasswordOld.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.layoutPasswords = (LinearLayout) bindings[1];
    this.layoutPasswords.setTag(null);
    this.etPasswordNew = (EditText) bindings[3];
    this.etPasswordNew.setTag(null);
    this.etPasswordAgain = (EditText) bindings[4];
    this.etPasswordAgain.setTag(null);
    this.tvRegister.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone passes every mask in executeBindings, and it is the only bit that installs
        // the text watchers.
        mDirtyFlags = 0x10L;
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
      setViewModel((PasswordVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets 0x8, which every mask except the watcher one includes, so all three texts and the submit
   * command are reread from the new view model.
   */
  public void setViewModel(@Nullable PasswordVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPasswordNew((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelPasswordOld((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelPasswordAgain((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPasswordNew(ObservableField<String> ViewModelPasswordNew, int fieldId) {
    // fieldId 0 is the whole-value change that ObservableField.set reports; other ids return false
    // and trigger nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPasswordOld(ObservableField<String> ViewModelPasswordOld, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPasswordAgain(ObservableField<String> ViewModelPasswordAgain, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a field set during this pass gets a new pass rather
    // than being cleared unseen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelPasswordNewGet = null;
    ObservableField<String> viewModelPasswordNew = null;
    String viewModelPasswordOldGet = null;
    ObservableField<String> viewModelPasswordOld = null;
    String viewModelPasswordAgainGet = null;
    PasswordVM viewModel = mViewModel;
    BindingCommand viewModelOnSubmitCommand = null;
    ObservableField<String> viewModelPasswordAgain = null;

    if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1. For example, flags 0x1 after a passwordNew set reread
            // only that field, while flags 0x8 from setViewModel pass this mask and the three
            // below.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordNew
                        viewModelPasswordNew = viewModel.passwordNew;
                    }

                // Moves slot 0 to the current passwordNew field and drops the listener on any
                // previous one; a null view model registers null and leaves slot 0 unobserved.
                updateRegistration(0, viewModelPasswordNew);


                if (viewModelPasswordNew != null) {
                    // read viewModel.passwordNew.get()
                    viewModelPasswordNewGet = viewModelPasswordNew.get();
                }
            }
            // 0x18 is only 0x10 or 0x8, because the command is a plain property with no observable
            // slot.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onSubmitCommand
                        viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordOld
                        viewModelPasswordOld = viewModel.passwordOld;
                    }

                updateRegistration(1, viewModelPasswordOld);


                if (viewModelPasswordOld != null) {
                    // read viewModel.passwordOld.get()
                    viewModelPasswordOldGet = viewModelPasswordOld.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordAgain
                        viewModelPasswordAgain = viewModel.passwordAgain;
                    }

                updateRegistration(2, viewModelPasswordAgain);


                if (viewModelPasswordAgain != null) {
                    // read viewModel.passwordAgain.get()
                    viewModelPasswordAgainGet = viewModelPasswordAgain.get();
                }
            }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        TextViewBindingAdapter.setText(this.etPasswordOld, viewModelPasswordOldGet);
    }
    // Watchers are installed on the first pass only. They keep using the listener fields, which
    // read mViewModel when they fire, so a later view model needs no reinstall.
    if ((dirtyFlags & 0x10L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.etPasswordOld, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordOldandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.etPasswordNew, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordNewandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.etPasswordAgain, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordAgainandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        TextViewBindingAdapter.setText(this.etPasswordNew, viewModelPasswordNewGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        TextViewBindingAdapter.setText(this.etPasswordAgain, viewModelPasswordAgainGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        ViewAdapter.onClickCommand(this.tvRegister, viewModelOnSubmitCommand, false);
    }
}
}
