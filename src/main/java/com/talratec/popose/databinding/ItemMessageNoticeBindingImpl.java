/*
 * Binds one notice row: an image, a title and a creation time read from the entity, plus a click
 * on an inner layout that is forwarded to the presenter. Setters for the presenter, entity and
 * view model store the value, OR in a dirty bit and request a rebind. Position is only stored.
 * executeBindings takes the pending bits under the lock and refreshes the views when the entity
 * bit or init bit 0x10 is set. The listener is attached to mClickLayout, not to the root, and a
 * click reaches _internalCallbackOnClick with the current view model and entity.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratec.popose.BR;

public class ItemMessageNoticeBindingImpl extends ItemMessageNoticeBinding implements com.talratec.popose.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.LinearLayout mInfoLayout;
    @NonNull
    private final android.widget.TextView mTitleText;
    @NonNull
    private final android.widget.LinearLayout mClickLayout;
    // utils
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;

    public ItemMessageNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots. Going by the casts below: 0 is the root, 1 is tvTime, 2 is
        // the info layout, 3 is ivSystemImage, 4 is the title text and 5 is the clickable layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate each bound view now that the views are held in fields.
        this.ivSystemImage.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mInfoLayout = (android.widget.LinearLayout) bindings[2];
        this.mInfoLayout.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[4];
        this.mTitleText.setTag(null);
        this.mClickLayout = (android.widget.LinearLayout) bindings[5];
        this.mClickLayout.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.talratec.popose.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the init bit (flag 4). It satisfies both tests in executeBindings: 0x10
                // & 0x14 and 0x10 & 0x10 are both nonzero.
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
        // Unknown variable ids leave variableSet false, so the caller learns the variable is not
        // part of this layout.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.talratec.popose.module.main.message.adapter.MessageNoticeAdapter.Presenter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.velrania.http.data.entity.notice.NoticeEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.message.vm.MessageNoticeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.talratec.popose.module.main.message.adapter.MessageNoticeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 appears in no executeBindings mask, so only the click path observes a
            // presenter change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Stores the position without a dirty bit, notification or rebind. executeBindings never reads
     * it, so the value is only visible through getPosition.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setEntity(@Nullable com.velrania.http.data.entity.notice.NoticeEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x4 is the entity bit. It is part of mask 0x14, so it drives the image, title and
            // time refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talratec.popose.module.main.message.vm.MessageNoticeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in no executeBindings mask. The view model is read only when a click
            // happens.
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
            // Copies and clears the pending bits under the lock, so a setter that runs mid-pass
            // schedules a new pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talratec.popose.module.main.message.adapter.MessageNoticeAdapter.Presenter presenter = mPresenter;
        java.lang.String entityTitle = null;
        java.lang.String entityImage = null;
        com.talratec.popose.module.main.message.vm.MessageNoticeVM viewModel = mViewModel;
        com.velrania.http.data.entity.notice.NoticeEntity entity = mEntity;
        java.lang.String entityCreatetime = null;

        // 0x14 is the entity bit 0x4 combined with the init bit 0x10. A null entity leaves the
        // title, image and createtime values null, and those nulls are what reach the views.
        if ((dirtyFlags & 0x14L) != 0) {



                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.image
                    entityImage = entity.getImage();
                    // read entity.createtime
                    entityCreatetime = entity.getCreatetime();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivSystemImage, entityImage, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityCreatetime);
        }
        // The listener goes onto mClickLayout, and only on the init bit. The root and the info
        // layout get no click handling here.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mClickLayout.setOnClickListener(mItemClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talratec.popose.module.main.message.adapter.MessageNoticeAdapter.Presenter presenter = mPresenter;
        // viewModel
        com.talratec.popose.module.main.message.vm.MessageNoticeVM viewModel = mViewModel;
        // entity
        com.velrania.http.data.entity.notice.NoticeEntity entity = mEntity;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // No presenter means the click does nothing. The view model and the entity are passed even
        // when they are null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(viewModel, entity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): position
        flag 2 (0x4L): entity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
