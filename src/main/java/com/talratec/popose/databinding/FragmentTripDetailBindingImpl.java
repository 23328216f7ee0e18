/*
 * Keeps the trip detail screen in step with a TripDetailVM. It reads the trip entity out of the
 * model's ObservableField, writes the entity's fields into text views, the avatar and the sex
 * icon, and wires the button to the model's jump command. Each change is recorded as a bit in
 * mDirtyFlags under a lock: 0x1 when the entity observable fires, 0x2 when a new model is set, and
 * 0x4 for a full invalidation. requestRebind later runs executeBindings, which reads and clears
 * these bits and refreshes only the groups of views they cover.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class FragmentTripDetailBindingImpl extends FragmentTripDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // titleBar and dynamicImage are looked up by id and placed at slots 12 and 13 of the
        // 14-entry array that mapBindings fills; the private constructor reads those same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 12);
        sViewsWithIds.put(R.id.dynamicImage, 13);
    }
    // views
    @NonNull
    private final com.velrania.widget.layout.YLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.velrania.widget.button.YButton mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // runtime
    private long mDirtyFlags = -1L;

    public FragmentTripDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTripDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observables this binding tracks, which matches local field id 0,
        // used by updateRegistration and onFieldChange for viewModel.entity.
        super(bindingComponent, root, 1
            , (com.talratec.popose.common.weiget.DynamicImage) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.velrania.widget.title.YTitleBar) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // The tags served only to locate bound views while mapping, so each is cleared once its
        // view is held in a field.
        this.ivSex.setTag(null);
        this.mboundView0 = (com.velrania.widget.layout.YLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.velrania.widget.button.YButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRemark.setTag(null);
        // setRootTag lets DataBindingUtil find this binding from the root view; invalidateAll then
        // marks everything dirty so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x4 alone falls inside both masks that
                // executeBindings tests, 0x7 and 0x6, so no other bit would add anything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that every writer uses, so a flag set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, telling a generic caller that the
        // variable was ignored.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.trip.vm.TripDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talratec.popose.module.main.trip.vm.TripDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both 0x7 and 0x6, so a new model refreshes the entity-driven views
            // and also the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the viewModel.entity observable registered in executeBindings;
                // changes from any other local field id are ignored.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrania.http.data.entity.trip.TripEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrania.http.data.entity.trip.TripEntity> ViewModelEntity, int fieldId) {
        // Returning true tells ViewDataBinding that a rebind is needed; bit 0x1 then limits that
        // rebind to the views driven by the entity.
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
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a flag set while this pass
            // runs stays in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityUserImg = null;
        boolean viewModelEntitySexInt2 = false;
        com.velrania.http.data.entity.trip.TripEntity viewModelEntity = null;
        java.lang.String viewModelEntityTag = null;
        java.lang.String viewModelEntityUserName = null;
        java.lang.String viewModelEntityReachTime = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityTravel = null;
        java.lang.String viewModelEntitySetOutTime = null;
        java.lang.String viewModelEntityRemark = null;
        java.lang.String viewModelEntityDestination = null;
        java.lang.String viewModelEntitySex = null;
        java.lang.String javaLangStringViewModelEntityReachTime = null;
        java.lang.String javaLangStringViewModelEntityName = null;
        java.lang.String javaLangStringViewModelEntityTravel = null;
        java.lang.String javaLangStringViewModelEntitySetOutTime = null;
        androidx.databinding.ObservableField<com.velrania.http.data.entity.trip.TripEntity> viewModelEntity1 = null;
        com.talratec.popose.module.main.trip.vm.TripDetailVM viewModel = mViewModel;
        int viewModelEntitySexInt2IvSexIcGirlIvSexIcBoy = 0;
        com.velrania.binding.command.BindingCommand viewModelOnJumpCommand = null;

        // Example: setting the entity gives flags 0x1; 0x1 & 0x7 is nonzero, so the values below
        // are recomputed, but 0x1 & 0x6 is 0, so the jump command is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.entity;
                }
                // Called on every pass, even with null, so the listener follows whichever
                // observable the current model holds.
                updateRegistration(0, viewModelEntity1);

                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                }

                // With no model or no entity these fields stay null, and the setters below receive
                // those null values.
                if (viewModelEntity != null) {
                    // read the fields of viewModel.entity.get()
                    viewModelEntityTag = viewModelEntity.getTag();
                    viewModelEntityReachTime = viewModelEntity.getReachTime();
                    viewModelEntityName = viewModelEntity.getName();
                    viewModelEntityTravel = viewModelEntity.getTravel();
                    viewModelEntitySetOutTime = viewModelEntity.getSetOutTime();
                    viewModelEntityUserImg = viewModelEntity.getUserImg();
                    viewModelEntityRemark = viewModelEntity.getRemark();
                    viewModelEntityDestination = viewModelEntity.getDestination();
                    viewModelEntityUserName = viewModelEntity.getUserName();
                    viewModelEntitySex = viewModelEntity.getSex();
                }

                // Each of these four lines puts a fixed label string in front of one field value,
                // in the text of its own view.
                javaLangStringViewModelEntityReachTime = "\u9884\u8ba1\u65f6\u95f4\uff1a" + viewModelEntityReachTime;
                javaLangStringViewModelEntityName = "\u9080\u7ea6\u5bf9\u8c61\uff1a" + viewModelEntityName;
                javaLangStringViewModelEntityTravel = "\u51fa\u884c\u65b9\u5f0f\uff1a" + viewModelEntityTravel;
                javaLangStringViewModelEntitySetOutTime = "\u51fa\u53d1\u65f6\u95f4\uff1a" + viewModelEntitySetOutTime;

                // read viewModel.entity.sex == 2
                viewModelEntitySexInt2 = com.velrania.utils.YStringUtil.eq(2, viewModelEntitySex);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntitySexInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // The result of the check chooses the resource: ic_girl when it holds, ic_boy
                // otherwise. The id is passed to setImageUri as its last argument, with a null
                // uri.
                viewModelEntitySexInt2IvSexIcGirlIvSexIcBoy = viewModelEntitySexInt2 ? R.mipmap.ic_girl : R.mipmap.ic_boy;

            // The command depends only on the model object and not on the entity, so a change that
            // sets only 0x1 skips reading it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onJumpCommand
                        viewModelOnJumpCommand = viewModel.onJumpCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivSex, null, 0, viewModelEntitySexInt2IvSexIcGirlIvSexIcBoy);
            // The avatar gets the entity's image string as its uri, and both trailing arguments
            // are 0.
            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.mboundView1, viewModelEntityUserImg, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringViewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringViewModelEntitySetOutTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringViewModelEntityReachTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringViewModelEntityTravel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelEntityRemark);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when 0x2 or 0x4 is set; with a null model the button is given a null command.
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnJumpCommand, false);
        }
    }
}
