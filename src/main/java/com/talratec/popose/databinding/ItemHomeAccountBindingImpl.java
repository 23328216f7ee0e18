/*
 * Shows one account entity in the item_home_account layout and forwards taps to a presenter.
 * Setters store their value, set a bit in mDirtyFlags under the lock and request a rebind.
 * executeBindings then writes the avatar and nickname when the entity bit 0x2 or the refresh bit
 * 0x10 is set, and it attaches the click listener only on a refresh. The listener is built with
 * this binding as its Listener, and its _internalCallbackOnClick reads the presenter, entity and
 * view model as they are at click time.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;

public class ItemHomeAccountBindingImpl extends ItemHomeAccountBinding implements com.talratec.popose.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is given, so mapBindings fills the four slots without looking up any view
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemHomeAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Views already placed in the array have their tags reset, and setRootTag ties the root
        // view to this binding.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.talratec.popose.generated.callback.OnClickListener(this, 1);
        // mCallback2 has just been created with this binding as listener and source id 1. It has
        // to exist here because the refresh this call schedules attaches it to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the refresh bit 0x10 alone. That bit
                // passes both the 0x12 view mask and the 0x10 listener mask in executeBindings.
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
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.velrania.http.data.entity.home.HomeAccountEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.talratec.popose.module.main.home.adapter.HomeAccountAdapter.Presenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.home.vm.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: bit 0x1 is never set, and nothing is notified or rebound, because
        // no view or handler in this class depends on the position.
        this.mPosition = Position;
    }
    public void setEntity(@Nullable com.velrania.http.data.entity.home.HomeAccountEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.talratec.popose.module.main.home.adapter.HomeAccountAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x4 and the view model bit 0x8 fall outside both masks in
            // executeBindings, so their rebinds write no views. The new values still take effect
            // because the click handler reads the fields directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talratec.popose.module.main.home.vm.HomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        com.velrania.http.data.entity.home.HomeAccountEntity entity = mEntity;
        com.talratec.popose.module.main.home.adapter.HomeAccountAdapter.Presenter presenter = mPresenter;
        com.talratec.popose.module.main.home.vm.HomeVM viewModel = mViewModel;
        java.lang.String entityGetUserIcon = null;
        java.lang.String entityGetUserNick = null;

        // 0x12 matches a new entity (0x2) or a full refresh (0x10). For example, a pass with flags
        // 0x4 from setPresenter alone skips this block and the listener block.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null entity leaves icon and nickname null, and both are still passed to the
                // image and text adapters.
                if (entity != null) {
                    // read entity.userIcon
                    entityGetUserIcon = entity.getUserIcon();
                    // read entity.userNick
                    entityGetUserNick = entity.getUserNick();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivAvatar, entityGetUserIcon, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, entityGetUserNick);
        }
        // Only a refresh attaches the listener, since the same callback object serves every later
        // entity.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.talratec.popose.module.main.home.adapter.HomeAccountAdapter.Presenter presenter = mPresenter;
        // entity
        com.velrania.http.data.entity.home.HomeAccountEntity entity = mEntity;
        // viewModel
        com.talratec.popose.module.main.home.vm.HomeVM viewModel = mViewModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes the click a no-op. Entity and view model are passed as they are,
        // possibly null. sourceId is not read because this binding has a single callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(viewModel, entity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): entity
        flag 2 (0x4L): presenter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
