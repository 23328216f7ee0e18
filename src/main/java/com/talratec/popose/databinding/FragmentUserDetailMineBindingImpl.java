/*
 * Binds a UserDetailMineVM to the mine layout, showing sex from one observable field and age,
 * address and xingzuo from another. Observers in local slots 0 and 1 feed onFieldChange, which
 * sets bit 0x1 for sex or 0x2 for entity; setViewModel sets 0x4 and invalidateAll sets 0x8.
 * executeBindings takes and clears the flags, then refreshes only the groups whose masks match:
 * 0xd for the sex text, 0xe for the three entity texts.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class FragmentUserDetailMineBindingImpl extends FragmentUserDetailMineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The refresh views carry no binding tag and are placed by id in slots 5 and 6, after
        // tagged views 0–4; the constructor reads the same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshViewLabel, 5);
        sViewsWithIds.put(R.id.refreshViewGift, 6);
    }
    /**
     * Root layout, held so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: viewModel.sex, 0x2: viewModel.entity, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUserDetailMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: tagged indices 0 to 4 plus the two id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserDetailMineBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings){
        // Local field count 2 matches the sex and entity registrations; slot 6 goes first because
        // the base constructor takes refreshViewGift before refreshViewLabel.
        super(bindingComponent, rootView, 2
                , (com.velrania.widget.refresh.YRefreshView) bindings[6]
                , (com.velrania.widget.refresh.YRefreshView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAge.setTag(null);
        this.tvCity.setTag(null);
        this.tvConstellation.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe, so a full rebind refreshes every text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.user.vm.UserDetailMineVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talratec.popose.module.main.user.vm.UserDetailMineVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-reads both fields and re-registers both
            // observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls, 0 for sex and 1 for entity; other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrania.http.data.entity.user.UserGiftResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        // Only field id 0 marks sex dirty; returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrania.http.data.entity.user.UserGiftResult> ViewModelEntity, int fieldId) {
        // Only field id 0 marks entity dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so changes arriving during the pass set new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityAddressAndroidDatabindingObservableObservableFieldGet = null;
        java.lang.String viewModelEntityXingzuoAndroidDatabindingObservableObservableFieldGet = null;
        java.lang.String viewModelSexAndroidDatabindingObservableObservableFieldGet = null;
        int viewModelEntityAgeAndroidDatabindingObservableObservableFieldGet = 0;
        androidx.databinding.ObservableField<com.velrania.http.data.entity.user.UserGiftResult> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
        com.talratec.popose.module.main.user.vm.UserDetailMineVM viewModel = mViewModel;
        com.velrania.http.data.entity.user.UserGiftResult viewModelEntityAndroidDatabindingObservableObservableFieldGet = null;
        java.lang.String viewModelEntityAgeText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Sex group. Example: an entity change alone gives flags 0x2, and 0x2 & 0xd is 0, so
            // sex is neither re-read nor re-set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.sex;
                    }
                // Re-registering on each pass keeps slot 0 tied to whichever sex field the current
                // view model holds; with null, nothing is observed there.
                updateRegistration(0, viewModelSex);

                    if (viewModelSex != null) {
                        // read viewModel.sex.get()
                        viewModelSexAndroidDatabindingObservableObservableFieldGet = viewModelSex.get();
                    }
            }
            // Entity group, entered for 0x2, 0x4 or 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                // Keeps slot 1 on the current view model's entity field.
                updateRegistration(1, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityAndroidDatabindingObservableObservableFieldGet = viewModelEntity.get();
                    }


                    // With a null view model, field or value, address and xingzuo stay null and
                    // age stays 0, so the age text becomes "0" followed by the suffix; an age of
                    // 25 gives "25" with the suffix.
                    if (viewModelEntityAndroidDatabindingObservableObservableFieldGet != null) {
                        // read viewModel.entity.get().address
                        viewModelEntityAddressAndroidDatabindingObservableObservableFieldGet = viewModelEntityAndroidDatabindingObservableObservableFieldGet.getAddress();
                        // read viewModel.entity.get().xingzuo
                        viewModelEntityXingzuoAndroidDatabindingObservableObservableFieldGet = viewModelEntityAndroidDatabindingObservableObservableFieldGet.getXingzuo();
                        // read viewModel.entity.get().age
                        viewModelEntityAgeAndroidDatabindingObservableObservableFieldGet = viewModelEntityAndroidDatabindingObservableObservableFieldGet.getAge();
                    }


                    // age followed by the years suffix
                    viewModelEntityAgeText = viewModelEntityAgeAndroidDatabindingObservableObservableFieldGet + "\u5c81";
            }
        }
        // Uses the same mask as the entity read block, so these views are set only on a pass that
        // just computed the values; otherwise the locals would still be null or 0.
        if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, viewModelEntityAgeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelEntityAddressAndroidDatabindingObservableObservableFieldGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConstellation, viewModelEntityXingzuoAndroidDatabindingObservableObservableFieldGet);
        }
        // Paired with the 0xd read block in the same way.
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, viewModelSexAndroidDatabindingObservableObservableFieldGet);
        }
    }
}
