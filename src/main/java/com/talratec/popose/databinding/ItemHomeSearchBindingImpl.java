/*
 * Binds one home search row: an avatar image and a name text read from the entity, plus a click on
 * the row's root layout that is forwarded to the presenter. The setters store a variable, OR a bit
 * into mDirtyFlags and request a rebind. executeBindings then takes the pending bits under the
 * lock and refreshes only the views those bits cover. The click listener is created once in the
 * constructor and attached only when the init bit 0x8 is pending. A click reaches
 * _internalCallbackOnClick, which reads the presenter, view model and entity as they are at click
 * time.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratec.popose.BR;

public class ItemHomeSearchBindingImpl extends ItemHomeSearchBinding implements com.talratec.popose.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // utils
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;

    public ItemHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots. Going by the casts in the private constructor, index 0 is
        // the root LinearLayout, 1 is the rounded avatar and 2 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views no longer
        // carry them once they are held in fields.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.talratec.popose.generated.callback.OnClickListener(this, 1);
        // Marks the init bit so the first executeBindings pass both attaches the listener and
        // reads the entity fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x8 alone is enough to trigger every branch: 0x8 &
                // 0xa = 0x8 and 0x8 & 0x8 = 0x8.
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.talratec.popose.module.main.home.adapter.HomeSearchAdapter.Presenter) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.velrania.http.data.entity.home.HomeSearchEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.home.vm.HomeSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.talratec.popose.module.main.home.adapter.HomeSearchAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is outside both masks used in executeBindings (0xa and 0x8), so a presenter
            // change alone updates no view. The click path reads mPresenter directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.velrania.http.data.entity.home.HomeSearchEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talratec.popose.module.main.home.vm.HomeSearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Copies the bits and clears them under the same lock the setters use. A setter that
            // runs during the binding pass therefore leaves its bit for the next pass rather than
            // having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPic = null;
        com.talratec.popose.module.main.home.adapter.HomeSearchAdapter.Presenter presenter = mPresenter;
        java.lang.String entityNick = null;
        com.velrania.http.data.entity.home.HomeSearchEntity entity = mEntity;
        com.talratec.popose.module.main.home.vm.HomeSearchVM viewModel = mViewModel;

        // 0xa is the entity bit 0x2 combined with the init bit 0x8. For example, after setEntity
        // alone the flags are 0x2, and 0x2 & 0xa ≠ 0, so pic and nick are read. A null entity
        // leaves both values null, and null is what gets passed on to the views.
        if ((dirtyFlags & 0xaL) != 0) {



                if (entity != null) {
                    // read entity.pic
                    entityPic = entity.getPic();
                    // read entity.nick
                    entityNick = entity.getNick();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivAvatar, entityPic, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityNick);
        }
        // Only the init bit attaches the listener. Later entity or presenter changes do not touch
        // it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mItemClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talratec.popose.module.main.home.adapter.HomeSearchAdapter.Presenter presenter = mPresenter;
        // entity
        com.velrania.http.data.entity.home.HomeSearchEntity entity = mEntity;
        // viewModel
        com.talratec.popose.module.main.home.vm.HomeSearchVM viewModel = mViewModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, the click is ignored. The view model and the entity are passed
        // even when they are null.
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
        flag 3 (0x8L): null
    flag mapping end*/
}
