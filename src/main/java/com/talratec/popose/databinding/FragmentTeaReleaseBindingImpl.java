/*
 * Binds a tea-release form layout to a TeaReleaseVM. Eight string ObservableFields on the view
 * model feed the text or content of row items, and seven commands feed row clicks and the title
 * bar. Three rows (2, 4 and 5) write edited text back into the name, num and address fields.
 * setViewModel, invalidateAll and onFieldChange only OR bits into mDirtyFlags and ask for a
 * rebind; executeBindings later takes and clears those bits and touches just the views whose masks
 * match. Every mask includes bit 9 (0x200), so invalidateAll refreshes all rows, and only that bit
 * attaches the text listeners.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.velrania.binding.viewadapter.RowItemAdapter;
import com.velrania.binding.viewadapter.TitleBarViewAdapter;
import com.velrania.binding.viewadapter.ViewAdapter;

public class FragmentTeaReleaseBindingImpl extends FragmentTeaReleaseBinding {

    /**
     * Both tables are null, so mapBindings finds every view through its binding index alone, and
     * none by plain id or include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.velrania.widget.layout.YLayout mboundView0;
    /**
     * Slots 2 to 9 of the mapped array hold row items. Slot 1 is the title bar, which the parent
     * class keeps as titleBar, so there is no mboundView1. Rows 2, 4 and 5 show text that flows
     * back to the model, while rows 3 and 6 to 9 show content and take clicks.
     */
    @NonNull
    private final com.velrania.widget.row.YRowItem mboundView2;
    @NonNull
    private final com.velrania.widget.row.YRowItem mboundView3;
    @NonNull
    private final com.velrania.widget.row.YRowItem mboundView4;
    @NonNull
    private final com.velrania.widget.row.YRowItem mboundView5;
    @NonNull
    private final com.velrania.widget.row.YRowItem mboundView6;
    @NonNull
    private final com.velrania.widget.row.YRowItem mboundView7;
    @NonNull
    private final com.velrania.widget.row.YRowItem mboundView8;
    @NonNull
    private final com.velrania.widget.row.YRowItem mboundView9;

    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2textChanged = new InverseBindingListener() {
        // Fired by row 2 when its text changes: the row's current text is fetched through
        // RowItemAdapter and stored into viewModel.name. When mViewModel or its name field is null
        // at that moment, the text is simply not stored and no error is raised. The listener reads
        // mViewModel on each call, so it follows a model swapped in later without being
        // reattached.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = RowItemAdapter.getText(mboundView2);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.talratec.popose.module.main.tea.vm.TeaReleaseVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // If name reports this set with BR._all, onChangeViewModelName marks bit 0x80
                    // and the next executeBindings pushes the stored value back into row 2.
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView4textChanged = new InverseBindingListener() {
        // Same flow for row 4 and viewModel.num. The text is read when the row reports a change
        // and is stored only if both the model and num are non-null. A set that notifies with
        // BR._all marks bit 0x1, which rewrites row 4 on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.num.get()
            //         is viewModel.num.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = RowItemAdapter.getText(mboundView4);
            // localize variables for thread safety
            // viewModel.num != null
            boolean viewModelNumJavaLangObjectNull = false;
            // viewModel.num
            androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talratec.popose.module.main.tea.vm.TeaReleaseVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNum = viewModel.num;

                viewModelNumJavaLangObjectNull = (viewModelNum) != (null);
                if (viewModelNumJavaLangObjectNull) {




                    viewModelNum.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView5textChanged = new InverseBindingListener() {
        // Same flow for row 5 and viewModel.address. Nothing is stored while the model or address
        // is null, and a BR._all notification from the set marks bit 0x40 so row 5 is rewritten.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = RowItemAdapter.getText(mboundView5);
            // localize variables for thread safety
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel
            com.talratec.popose.module.main.tea.vm.TeaReleaseVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns the views indexed by binding slot. The 10
     * must cover the highest slot read below, bindings[9], or that read would be out of bounds.
     */
    public FragmentTeaReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTeaReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed fields, matching the slots 0 to 7 later given to
        // updateRegistration and dispatched in onFieldChange. bindings[1] is passed up as the
        // title bar so the parent class owns that field.
        super(bindingComponent, root, 8
            , (com.velrania.widget.title.YTitleBar) bindings[1]);
        this.mboundView0 = (com.velrania.widget.layout.YLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.velrania.widget.row.YRowItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.velrania.widget.row.YRowItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.velrania.widget.row.YRowItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.velrania.widget.row.YRowItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.velrania.widget.row.YRowItem) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.velrania.widget.row.YRowItem) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.velrania.widget.row.YRowItem) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.velrania.widget.row.YRowItem) bindings[9];
        this.mboundView9.setTag(null);
        this.titleBar.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        // The field initializers have already run by this point, so the all-ones start value of
        // mDirtyFlags is replaced here by 0x200 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits rather than adding to them. That loses
                // nothing because 0x200 is part of every mask in executeBindings: each field and
                // command is reread, each view is rewritten and the text listeners are attached.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit waits for executeBindings, including the 0x200 left by
            // the constructor until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled. Any other id leaves the binding untouched and
        // returns false, so the caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.tea.vm.TeaReleaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talratec.popose.module.main.tea.vm.TeaReleaseVM ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x100 makes every value and command block in executeBindings rerun against the new
        // model. The text listeners are not reattached because they read mViewModel themselves
        // each time they fire.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, which equals the bit index in
        // mDirtyFlags, so slot 6 (address) ends up as 0x40. A true result tells the base class to
        // queue a rebind; any slot outside 0 to 7 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCategorize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSweet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNum, int fieldId) {
        // Only whole-object notifications (BR._all) count: a change reported under any other
        // property id sets no bit and returns false, so no rebind follows. The other seven
        // handlers below keep the same rule, each with its own bit.
        if (fieldId == com.talratec.popose.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == com.talratec.popose.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerson(androidx.databinding.ObservableField<java.lang.String> ViewModelPerson, int fieldId) {
        if (fieldId == com.talratec.popose.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeat(androidx.databinding.ObservableField<java.lang.String> ViewModelHeat, int fieldId) {
        if (fieldId == com.talratec.popose.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategorize(androidx.databinding.ObservableField<java.lang.String> ViewModelCategorize, int fieldId) {
        if (fieldId == com.talratec.popose.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSweet(androidx.databinding.ObservableField<java.lang.String> ViewModelSweet, int fieldId) {
        if (fieldId == com.talratec.popose.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == com.talratec.popose.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == com.talratec.popose.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated therefore sets new bits and gets its own pass, instead of being
        // cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumGet = null;
        java.lang.String viewModelHeatGet = null;
        com.velrania.binding.command.BindingCommand viewModelOnHeatCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnCloseCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnCategorizeCommand = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeat = null;
        java.lang.String viewModelPersonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPerson = null;
        com.velrania.binding.command.BindingCommand viewModelOnPersonCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnTimeCommand = null;
        // mViewModel is read once into this local, so every block in this pass works against the
        // same model even if setViewModel runs meanwhile. That later call sets bit 0x100 and gets
        // its own pass.
        com.talratec.popose.module.main.tea.vm.TeaReleaseVM viewModel = mViewModel;
        java.lang.String viewModelCategorizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategorize = null;
        java.lang.String viewModelSweetGet = null;
        java.lang.String viewModelAddressGet = null;
        com.velrania.binding.command.BindingCommand viewModelOnSweetCommand = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        com.velrania.binding.command.BindingCommand viewModelOnReleaseCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSweet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x3ff covers all ten bits, and each block below tests its field's bit plus 0x300 for a
        // model swap or a full refresh. Example: with only a name change pending (0x80), 0x80 &
        // 0x380 is nonzero while 0x80 & 0x301 and the other masks are zero. So only name is read,
        // and later only row 2 is rewritten.
        if ((dirtyFlags & 0x3ffL) != 0) {



                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.num
                            viewModelNum = viewModel.num;
                        }
                        // updateRegistration moves slot 0's change listener onto the current num
                        // field, or removes it when num is null. Sets on a replaced model's field
                        // then stop reaching this binding.
                        updateRegistration(0, viewModelNum);


                        if (viewModelNum != null) {
                            // read viewModel.num.get()
                            viewModelNumGet = viewModelNum.get();
                        }
                }
                // The commands are plain fields with no change notification, so they are reread
                // only when the model is swapped or everything is invalidated. A command
                // reassigned inside the model stays unbound until then.
                if ((dirtyFlags & 0x300L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onHeatCommand
                            viewModelOnHeatCommand = viewModel.onHeatCommand;
                            // read viewModel.onCloseCommand
                            viewModelOnCloseCommand = viewModel.onCloseCommand;
                            // read viewModel.onCategorizeCommand
                            viewModelOnCategorizeCommand = viewModel.onCategorizeCommand;
                            // read viewModel.onTimeCommand
                            viewModelOnTimeCommand = viewModel.onTimeCommand;
                            // read viewModel.onPersonCommand
                            viewModelOnPersonCommand = viewModel.onPersonCommand;
                            // read viewModel.onSweetCommand
                            viewModelOnSweetCommand = viewModel.onSweetCommand;
                            // read viewModel.onReleaseCommand
                            viewModelOnReleaseCommand = viewModel.onReleaseCommand;
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.time
                            viewModelTime = viewModel.time;
                        }
                        updateRegistration(1, viewModelTime);


                        if (viewModelTime != null) {
                            // read viewModel.time.get()
                            viewModelTimeGet = viewModelTime.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.person
                            viewModelPerson = viewModel.person;
                        }
                        updateRegistration(2, viewModelPerson);


                        if (viewModelPerson != null) {
                            // read viewModel.person.get()
                            viewModelPersonGet = viewModelPerson.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.heat
                            viewModelHeat = viewModel.heat;
                        }
                        updateRegistration(3, viewModelHeat);


                        if (viewModelHeat != null) {
                            // read viewModel.heat.get()
                            viewModelHeatGet = viewModelHeat.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.categorize
                            viewModelCategorize = viewModel.categorize;
                        }
                        updateRegistration(4, viewModelCategorize);


                        if (viewModelCategorize != null) {
                            // read viewModel.categorize.get()
                            viewModelCategorizeGet = viewModelCategorize.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sweet
                            viewModelSweet = viewModel.sweet;
                        }
                        updateRegistration(5, viewModelSweet);


                        if (viewModelSweet != null) {
                            // read viewModel.sweet.get()
                            viewModelSweetGet = viewModelSweet.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.address;
                        }
                        updateRegistration(6, viewModelAddress);


                        if (viewModelAddress != null) {
                            // read viewModel.address.get()
                            viewModelAddressGet = viewModelAddress.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(7, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
        }
        // When the model or its name field is null, viewModelNameGet is still null here and row 2
        // is given null text.
        if ((dirtyFlags & 0x380L) != 0) {

            RowItemAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        // Bit 0x200 is set only by invalidateAll, which this code calls in the constructor. The
        // three text listeners are therefore attached on the first pass and on any later explicit
        // invalidateAll, never by setViewModel alone.
        if ((dirtyFlags & 0x200L) != 0) {

            RowItemAdapter.setListener(this.mboundView2, mboundView2textChanged);
            RowItemAdapter.setListener(this.mboundView4, mboundView4textChanged);
            RowItemAdapter.setListener(this.mboundView5, mboundView5textChanged);
        }
        // Rows 3 and 6 to 9 receive their values through setContent and get no text listener, so
        // only rows 2, 4 and 5 report text back to the model.
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView3.setContent(viewModelPersonGet);
        }
        // With a null model every command local stays null, so the rows and title bar are bound to
        // null commands. The title bar gets the close command first, null in the middle and the
        // release command last.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnPersonCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnTimeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnHeatCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnSweetCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnCategorizeCommand, false);
            TitleBarViewAdapter.setTitleClick(this.titleBar, viewModelOnCloseCommand, null, viewModelOnReleaseCommand);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            RowItemAdapter.setText(this.mboundView4, viewModelNumGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            RowItemAdapter.setText(this.mboundView5, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView6.setContent(viewModelTimeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView7.setContent(viewModelHeatGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView8.setContent(viewModelSweetGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView9.setContent(viewModelCategorizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.num
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.person
        flag 3 (0x8L): viewModel.heat
        flag 4 (0x10L): viewModel.categorize
        flag 5 (0x20L): viewModel.sweet
        flag 6 (0x40L): viewModel.address
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
