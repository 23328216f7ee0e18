/*
 * Binds the mine exchange fragment layout to a MineExchangeVM: one TextView shows the view model's
 * entity diamonds after YStringUtil.removeZero, and another runs onExchangeRecordCommand when
 * clicked. setViewModel, a change reported by the observed entity field, and invalidateAll each
 * set a bit in mDirtyFlags and ask for a rebind. executeBindings then snapshots and clears the
 * bits and refreshes only the views whose inputs changed. The entity field is watched as local
 * field 0, and onFieldChange routes its changes to onChangeViewModelEntity.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class FragmentMineExchangeBindingImpl extends FragmentMineExchangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.refreshView, 4);
    }
    @NonNull
    private final com.velrania.widget.layout.YLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentMineExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMineExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the entity ObservableField, registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.velrania.widget.refresh.YRefreshView) bindings[4]
            , (com.velrania.widget.title.YTitleBar) bindings[3]
            );
        this.mboundView0 = (com.velrania.widget.layout.YLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.talratec.popose.module.main.mine.vm.MineExchangeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talratec.popose.module.main.mine.vm.MineExchangeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit so the next executeBindings rereads both the command and the
            // entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                {
                // Index 0 is the only registered field, so other indexes fall through and return
                // false.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrania.http.data.entity.exchange.ExchangeResult>) object, fieldId);
                }
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrania.http.data.entity.exchange.ExchangeResult> ViewModelEntity, int fieldId) {
        // Only field id 0 sets the entity bit; returning true tells the base class a rebind is
        // needed, and other ids are ignored.
        if (fieldId == 0) {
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
        java.lang.String viewModelEntityGetDiamonds = null;
        com.velrania.binding.command.BindingCommand viewModelOnExchangeRecordCommand = null;
        com.talratec.popose.module.main.mine.vm.MineExchangeVM viewModel = mViewModel;
        com.velrania.http.data.entity.exchange.ExchangeResult viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.velrania.http.data.entity.exchange.ExchangeResult> viewModelEntity = null;

        synchronized(this) {
            // Takes the flags and clears them under the lock, so a change arriving mid-pass sets
            // fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 covers the view-model and invalidate bits, so a change inside the entity alone (0x1)
        // leaves the click command untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onExchangeRecordCommand
                    viewModelOnExchangeRecordCommand = viewModel.onExchangeRecordCommand;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-registers local field 0 on the current entity, dropping the listener on the
                // previous one when the view model was replaced.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().diamonds
                    viewModelEntityGetDiamonds = viewModelEntityGet.getDiamonds();
                }
                // read YStringUtil.removeZero(viewModel.entity.get().diamonds)
                viewModelEntityGetDiamonds = com.velrania.utils.YStringUtil.removeZero(viewModelEntityGetDiamonds);
        }
        // Example: entity.set fires field id 0 and the flags become 0x1; 0x1 & 0x7 is nonzero, so
        // the text updates, while 0x1 & 0x6 is zero, so the click binding is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetDiamonds);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnExchangeRecordCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
