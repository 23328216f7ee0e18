/*
 * Keeps the ticket dialog's views in step with a TicketDialogVM. The price text follows
 * viewModel.payPrice, and the text views at indexes 2 and 3 receive onWechatPayCommand and
 * onAliPayCommand as click commands. setViewModel and observed payPrice changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and updates only the
 * views they affect. The constructor ends with invalidateAll, so a first full pass is scheduled
 * even before any view model is set.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;

public class ActivityTicketDialogBindingImpl extends ActivityTicketDialogBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityTicketDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns a 4-slot array indexed as the
        // layout numbers its bound views; the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTicketDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which updateRegistration
        // and onFieldChange use for viewModel.payPrice.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are set up even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x4L alone selects every block,
                // since both 0x4 & 0x7 and 0x4 & 0x6 are nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no child bindings, so pending work means exactly a nonzero
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.ticket.vm.TicketDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talratec.popose.module.main.ticket.vm.TicketDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2L reruns both blocks: 0x2 & 0x7 rebinds the price and 0x2 & 0x6 rebinds the
            // two commands.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners on this binding are notified now, but the views themselves are
        // updated later in executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Slot 0 is payPrice, and
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPayPrice, int fieldId) {
        // ObservableField reports value changes with BR._all. Only that id marks the price dirty
        // and returns true; other ids are ignored.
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
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits and leads to another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talratec.popose.module.main.ticket.vm.TicketDialogVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayPrice = null;
        java.lang.String viewModelPayPriceGet = null;
        com.velrania.binding.command.BindingCommand viewModelOnWechatPayCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnAliPayCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payPrice
                    viewModelPayPrice = viewModel.payPrice;
                }
                // Registering again on each price pass moves the observer to the current payPrice
                // field, or drops it when the view model is null. This way, after setViewModel,
                // the new model's field is the one being watched.
                updateRegistration(0, viewModelPayPrice);
                if (viewModelPayPrice != null) {
                    // read viewModel.payPrice.get()
                    viewModelPayPriceGet = viewModelPayPrice.get();
                }
            }

            // Example: a payPrice change sets only 0x1L. Because 0x1 & 0x6 is 0, the commands are
            // not read again and only the price text is rebound.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onWechatPayCommand
                    viewModelOnWechatPayCommand = viewModel.onWechatPayCommand;
                    // read viewModel.onAliPayCommand
                    viewModelOnAliPayCommand = viewModel.onAliPayCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null price field leaves viewModelPayPriceGet null, and that
            // null is what setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPayPriceGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The commands are plain fields and are not observed. A new command assigned on the
            // view model reaches these views only after setViewModel or invalidateAll.
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnWechatPayCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnAliPayCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payPrice
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
