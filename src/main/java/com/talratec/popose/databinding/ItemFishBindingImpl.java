/*
 * Binds a fish list row: the avatar image tracks the HomeResult usericon, and a click on the root
 * LinearLayout calls the presenter's onItemClick with the current view model and entity. Each
 * setter stores its value, raises its own bit (presenter 0x1, entity 0x2, view model 0x4) and
 * requests a rebind, and invalidateAll sets 0x8. executeBindings reloads the image only for 0x2 or
 * 0x8 and attaches the click listener only for 0x8. The click handler reads the fields at click
 * time, so presenter or view model changes take effect without reattaching anything.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;

public class ItemFishBindingImpl extends ItemFishBinding implements com.talratec.popose.generated.callback.OnClickListener.Listener {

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
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public ItemFishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: slot 0 holds the root LinearLayout and slot 1 the RoundedImageView
        // passed to the superclass as ivAvatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.talratec.popose.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to only the invalidate-all bit, the one bit that makes executeBindings
                // attach the click listener as well as load the avatar.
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
        // Unknown ids return false and leave state untouched; matching ids cast the value, so a
        // wrong type throws ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.talratec.popose.module.main.fish.adapter.FishAdapter.Presenter) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.velrania.http.data.entity.home.HomeResult) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.fish.vm.FishVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talratec.popose.module.main.fish.adapter.FishAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 alone matches neither 0xa nor 0x8 in executeBindings, so a presenter change
            // updates no view; the click handler uses the new presenter on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.velrania.http.data.entity.home.HomeResult Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talratec.popose.module.main.fish.vm.FishVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 likewise updates no view; the view model only matters when a click passes it
            // to onItemClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Presenter and view model are read into locals, but the views here depend only on the
        // entity and the invalidate-all bit.
        com.talratec.popose.module.main.fish.adapter.FishAdapter.Presenter presenter = mPresenter;
        com.velrania.http.data.entity.home.HomeResult entity = mEntity;
        java.lang.String entityUsericon = null;
        com.talratec.popose.module.main.fish.vm.FishVM viewModel = mViewModel;

        // 0xa is entity (0x2) or invalidate-all (0x8); for example, flags of 0x1 from setPresenter
        // alone skip this block and leave the avatar unchanged.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null entity sends a null usericon to setImageUri.
                if (entity != null) {
                    // read entity.usericon
                    entityUsericon = entity.getUsericon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivAvatar, entityUsericon, 0, 0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation, which the constructor triggers for the first
            // pass.
            this.mboundView0.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.talratec.popose.module.main.fish.adapter.FishAdapter.Presenter presenter = mPresenter;
        // entity
        com.velrania.http.data.entity.home.HomeResult entity = mEntity;
        // viewModel
        com.talratec.popose.module.main.fish.vm.FishVM viewModel = mViewModel;



        // With no presenter the click is ignored; otherwise onItemClick receives the view model
        // and entity as they are at the moment of the click, and either may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(viewModel, entity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
