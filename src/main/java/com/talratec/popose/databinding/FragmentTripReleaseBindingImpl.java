/*
 * Binds the trip-release layout to a TripReleaseVM, using a bit set of stale values so that each
 * pass redraws only the rows those bits cover. Seven ObservableField<String> properties of the
 * view model are registered under local ids 0 to 6. A change to one of them sets its bit through
 * onFieldChange, and requestRebind then schedules executeBindings, which reads the marked fields
 * and pushes them into the row views. Three rows are two-way: an InverseBindingListener copies the
 * edited text back into the matching field, and that write sets the dirty bit again. Bit 7 marks a
 * new view model and bit 8 marks a full first pass.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.module.main.trip.vm.TripReleaseVM;
import com.velrania.binding.viewadapter.RowItemAdapter;
import com.velrania.binding.viewadapter.TitleBarViewAdapter;
import com.velrania.binding.viewadapter.ViewAdapter;
import com.velrania.widget.layout.YLayout;
import com.velrania.widget.row.YRowItem;
import com.velrania.widget.title.YTitleBar;

public class FragmentTripReleaseBindingImpl extends FragmentTripReleaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work, read and written only inside synchronized(this); the flag mapping
     * at the end of the class lists what each bit means. The -1L start value is replaced by 0x100
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root and row views taken from the bindings array by index; their tags are cleared in the
     * constructor, and their content is driven from executeBindings.
     */
    @NonNull
    private final YLayout mboundView0;
    @NonNull
    private final YRowItem mboundView2;
    @NonNull
    private final YRowItem mboundView3;
    @NonNull
    private final YRowItem mboundView4;
    @NonNull
    private final YRowItem mboundView5;
    @NonNull
    private final YRowItem mboundView6;
    @NonNull
    private final YRowItem mboundView7;
    @NonNull
    private final YRowItem mboundView8;
    /**
     * Registered on row 2 through RowItemAdapter.setListener; when called it copies the row's text
     * into viewModel.destination. It reads mViewModel at call time, so it follows whichever view
     * model is current, and it does nothing while the view model or its destination field is null.
     */
    @NonNull
    private InverseBindingListener destinationTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String destinationTextString = RowItemAdapter.getText(mboundView2);
            TripReleaseVM viewModel = FragmentTripReleaseBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel)!=(null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelDestination = viewModel.destination;
                boolean viewModelDestinationJavaLangObjectNull = (viewModelDestination) != (null);
                if (viewModelDestinationJavaLangObjectNull) {
                    // Setting the field notifies its observers, which for this binding ends in
                    // onChangeViewModelDestination; that sets bit 0x10 and schedules a rebind,
                    // which writes the same text back into row 2.
                    viewModelDestination.set(((String) (destinationTextString)));
                }
            }
        }
    };
    /**
     * Same pattern as destinationTextChanged, for row 3 and viewModel.tag, with bit 0x2 set on
     * write-back.
     */
    @NonNull
    private InverseBindingListener tagTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tagTextString = RowItemAdapter.getText(mboundView3);
            TripReleaseVM viewModel = FragmentTripReleaseBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel)!=(null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelTag = viewModel.tag;
                boolean viewModelTagJavaLangObjectNull = (viewModelTag) != (null);
                if (viewModelTagJavaLangObjectNull) {
                    viewModelTag.set(((String) (tagTextString)));
                }
            }
        }
    };
    /**
     * Same pattern, for row 8 and viewModel.remark, with bit 0x8 set on write-back.
     */
    @NonNull
    private InverseBindingListener remarkTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String remarkTextString = RowItemAdapter.getText(mboundView8);
            TripReleaseVM viewModel = FragmentTripReleaseBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel)!=(null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelRemark = viewModel.remark;
                boolean viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {
                    viewModelRemark.set(((String) (remarkTextString)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        // Index 9 is the only view located by id; mapBindings locates slots 0 to 8 from tagged
        // views, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    public FragmentTripReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indices 0 through 9, which the private constructor casts to the
        // expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentTripReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local ids, matching cases 0 to 6 in onFieldChange and the
        // seven updateRegistration calls. Slot 9 becomes the RecyclerView and slot 1 the title
        // bar, both held by the superclass.
        super(bindingComponent, root, 7
                , (RecyclerView) bindings[9]
                , (YTitleBar) bindings[1]
        );
        this.mboundView0 = (YLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (YRowItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (YRowItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (YRowItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (YRowItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (YRowItem) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (YRowItem) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (YRowItem) bindings[8];
        this.mboundView8.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Sets bit 0x100, so the first executeBindings reads every property and installs the three
        // inverse listeners.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x100 instead of OR-ing it in. Every read mask in
     * executeBindings includes 0x100, so this one bit alone forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the executeBindings pass that
     * clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable id is accepted; any other id returns false, telling the caller
     * that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TripReleaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x80. Every read block in executeBindings includes that
     * bit, so all seven fields are re-read and re-registered and all commands are rebound, while
     * the inverse listeners stay as installed. A null view model is accepted, and the views then
     * receive null text and null commands.
     */
    public void setViewModel(@Nullable TripReleaseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Maps a local id to its dirty bit: id n sets bit 1<<n, so id 4 (destination) sets 0x10. Ids
     * outside 0 to 6 return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReachTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTag((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSetOutTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDestination((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTravel((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change that an ObservableField reports from set(). Only that
     * id sets bit 0x1; other ids return false and request no rebind. The six handlers below follow
     * the same rule, each with its own bit.
     */
    private boolean onChangeViewModelReachTime(ObservableField<String> ViewModelReachTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag(ObservableField<String> ViewModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetOutTime(ObservableField<String> ViewModelSetOutTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestination(ObservableField<String> ViewModelDestination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTravel(ObservableField<String> ViewModelTravel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each property is read only when its own bit, 0x80 or 0x100 is present. For example, after an
     * edit of the destination row only 0x10 is set, so only the 0x190 blocks run: destination is
     * re-read and row 2 is updated, while every other view is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReachTimeGet = null;
        java.lang.String viewModelTagGet = null;
        java.lang.String viewModelSetOutTimeGet = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelDestinationGet = null;
        java.lang.String viewModelTravelGet = null;
        TripReleaseVM viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        com.velrania.binding.command.BindingCommand viewModelOnReachTimeCommand = null;
        ObservableField<String> viewModelReachTime = null;
        com.velrania.binding.command.BindingCommand viewModelOnTravelCommand1 = null;
        ObservableField<String> viewModelTag = null;
        com.velrania.binding.command.BindingCommand viewModelOnNameCommand1 = null;
        ObservableField<String> viewModelSetOutTime = null;
        ObservableField<String> viewModelRemark = null;
        com.velrania.binding.command.BindingCommand viewModelOnSetOutTimeCommand1 = null;
        com.velrania.binding.command.BindingCommand viewModelOnCloseCommand1 = null;
        ObservableField<String> viewModelDestination = null;
        ObservableField<String> viewModelTravel = null;
        com.velrania.binding.command.BindingCommand viewModelOnReleaseCommand1 = null;
        ObservableField<String> viewModelName = null;

        // 0x1ff covers bits 0 to 8, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                // With a null view model the locals stay null, and the views below receive null
                // values.
                if (viewModel != null) {
                    // read viewModel.reachTime
                    viewModelReachTime = viewModel.reachTime;
                }
                // Re-registers local id 0 on the current field object, which moves the listener if
                // the view model or the field was replaced; passing null drops the old
                // registration.
                updateRegistration(0, viewModelReachTime);


                if (viewModelReachTime != null) {
                    // read viewModel.reachTime.get()
                    viewModelReachTimeGet = viewModelReachTime.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tag
                    viewModelTag = viewModel.tag;
                }
                updateRegistration(1, viewModelTag);


                if (viewModelTag != null) {
                    // read viewModel.tag.get()
                    viewModelTagGet = viewModelTag.get();
                }
            }
            // Commands are not observed, so they are re-read only when the view model itself
            // changes or on a full pass.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCloseCommand
                    viewModelOnCloseCommand1 = viewModel.onCloseCommand;
                    // read viewModel.onSetOutTimeCommand
                    viewModelOnSetOutTimeCommand1 = viewModel.onSetOutTimeCommand;
                    // read viewModel.onReachTimeCommand
                    viewModelOnReachTimeCommand = viewModel.onReachTimeCommand;
                    // read viewModel.onReleaseCommand
                    viewModelOnReleaseCommand1 = viewModel.onReleaseCommand;
                    // read viewModel.onNameCommand
                    viewModelOnNameCommand1 = viewModel.onNameCommand;
                    // read viewModel.onTravelCommand
                    viewModelOnTravelCommand1 = viewModel.onTravelCommand;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.setOutTime
                    viewModelSetOutTime = viewModel.setOutTime;
                }
                updateRegistration(2, viewModelSetOutTime);


                if (viewModelSetOutTime != null) {
                    // read viewModel.setOutTime.get()
                    viewModelSetOutTimeGet = viewModelSetOutTime.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(3, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.destination
                    viewModelDestination = viewModel.destination;
                }
                updateRegistration(4, viewModelDestination);


                if (viewModelDestination != null) {
                    // read viewModel.destination.get()
                    viewModelDestinationGet = viewModelDestination.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.travel
                    viewModelTravel = viewModel.travel;
                }
                updateRegistration(5, viewModelTravel);


                if (viewModelTravel != null) {
                    // read viewModel.travel.get()
                    viewModelTravelGet = viewModelTravel.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(6, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // Each view update is gated by the same mask as the read that produced its value, so a
        // view is written only in a pass that just read its value.
        if ((dirtyFlags & 0x190L) != 0) {

            RowItemAdapter.setText(this.mboundView2, ((String) (viewModelDestinationGet)));
        }
        // The inverse listeners are installed only on the full pass. They read mViewModel when
        // called, so a later setViewModel does not need to reinstall them.
        if ((dirtyFlags & 0x100L) != 0) {

            RowItemAdapter.setListener(this.mboundView2, (androidx.databinding.InverseBindingListener)destinationTextChanged);
            RowItemAdapter.setListener(this.mboundView3, (androidx.databinding.InverseBindingListener)tagTextChanged);
            RowItemAdapter.setListener(this.mboundView8, (androidx.databinding.InverseBindingListener)remarkTextChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            RowItemAdapter.setText(this.mboundView3, ((String) (viewModelTagGet)));
        }
        // Rows 4 to 7 are one-way: their text comes from setContent and has no path back to the
        // view model, while taps on them go to the commands bound below.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView4.setContent(viewModelNameGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnNameCommand1, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnSetOutTimeCommand1, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnReachTimeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnTravelCommand1, false);
            TitleBarViewAdapter.setTitleClick(this.titleBar, viewModelOnCloseCommand1, null, viewModelOnReleaseCommand1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView5.setContent(viewModelSetOutTimeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView6.setContent(viewModelReachTimeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView7.setContent(viewModelTravelGet);
        }
        // Row 8 is the third two-way row, paired with remarkTextChanged.
        if ((dirtyFlags & 0x188L) != 0) {

            RowItemAdapter.setText(this.mboundView8, ((String) (viewModelRemarkGet)));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.reachTime
        flag 1 (0x2L): viewModel.tag
        flag 2 (0x4L): viewModel.setOutTime
        flag 3 (0x8L): viewModel.remark
        flag 4 (0x10L): viewModel.destination
        flag 5 (0x20L): viewModel.travel
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): android.databinding.inverseBindingListener
    flag mapping end*/
}
