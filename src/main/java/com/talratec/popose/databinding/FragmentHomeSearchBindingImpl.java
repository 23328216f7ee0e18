/*
 * Keeps the search screen and HomeSearchVM in step in both directions. Three events each set one
 * bit in mDirtyFlags and request a rebind: setting the view model, a change to its input field,
 * and invalidateAll. executeBindings then takes and clears the bits and refreshes only what they
 * cover: the click and refresh commands for a new view model, the EditText text for any change,
 * and the text watcher only on a full invalidation. Typing flows back through
 * mboundView2androidTextAttrChanged into viewModel.input, which notifies onFieldChange and so
 * starts the next pass.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;

/**
 * Binds the search text two-way to viewModel.input, the back and search commands, and the
 * refresh and load-more commands.
 */
public class FragmentHomeSearchBindingImpl extends FragmentHomeSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all five views by their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.input.get()
            //         is viewModel.input.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.input != null
            boolean viewModelInputJavaLangObjectNull = false;
            // viewModel.input
            androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
            // viewModel
            com.talratec.popose.module.main.home.vm.HomeSearchVM viewModel = mViewModel;

            viewModelInputJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInputJavaLangObjectNull) {

                viewModelInput = viewModel.input;

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {

                    viewModelInput.set((callbackArg_0));
                }
            }
        }
    };

    public FragmentHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 hold the root, the image bound to onCloseCommand, the EditText and the text
        // view bound to onSearchCommand; slot 4 holds the refresh view passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot, which updateRegistration(0, ...) uses for
        // viewModel.input.
        super(bindingComponent, root, 1
            , (com.velrania.widget.refresh.YRefreshView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. A pass with it set rebinds everything, and it
                // is the only time the text watcher is attached.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.home.vm.HomeSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talratec.popose.module.main.home.vm.HomeSearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as replaced, so the next pass rereads all four commands and
            // the input field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.input, as registered in executeBindings; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new input value sets bit 0x1, and
        // returning true makes the base class request a rebind.
        if (fieldId == com.talratec.popose.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once into a local keeps the whole pass on one view model, even if
        // setViewModel runs meanwhile.
        com.talratec.popose.module.main.home.vm.HomeSearchVM viewModel = mViewModel;
        com.velrania.binding.command.BindingCommand viewModelOnCloseCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
        java.lang.String viewModelInputGet = null;
        com.velrania.binding.command.BindingCommand viewModelOnSearchCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after typing, only bit 0x1 is set. 0x1 & 0x6 is 0, so the commands are
            // neither read nor rebound, while 0x1 & 0x7 is nonzero, so the text path below runs.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCloseCommand
                    viewModelOnCloseCommand = viewModel.onCloseCommand;
                    // read viewModel.onSearchCommand
                    viewModelOnSearchCommand = viewModel.onSearchCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }

            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.input;
                }
                // Registers the current input field as local field 0 and replaces any field
                // watched before. A null view model or field leaves nothing registered, and the
                // text bound is null.
                updateRegistration(0, viewModelInput);
                if (viewModelInput != null) {
                    // read viewModel.input.get()
                    viewModelInputGet = viewModelInput.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCloseCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSearchCommand, false);
            com.velrania.binding.viewadapter.RefreshViewAdapter.setListener(this.refreshView, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // After typing, input already equals the EditText text, and this adapter returns
            // without calling setText when the contents match, so the two-way pair does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInputGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The three null callbacks leave only the inverse listener, so each edit reaches
            // viewModel.input.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.input
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
