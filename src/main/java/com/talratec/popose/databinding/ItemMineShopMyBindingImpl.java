/*
 * Fills a purchased-item row from a ShopMyEntity and sends row clicks to a
 * MineShopMyAdapter.Presenter. Each setter stores its variable, ORs one dirty bit and requests a
 * rebind: 0x1 is position, 0x2 entity, 0x4 presenter and 0x8 viewModel, while invalidateAll alone
 * sets 0x10. executeBindings writes the picture, name and shengyutime into the views when 0x2 or
 * 0x10 is dirty, and it attaches the click listener only under 0x10. _internalCallbackOnClick
 * reads position, entity and viewModel as they are at click time. Every access to mDirtyFlags is
 * inside synchronized(this).
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class ItemMineShopMyBindingImpl extends ItemMineShopMyBinding implements com.talratec.popose.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // iv_ItemXZ has an id but no binding expression, so it takes slot 4; the other views are
        // located by their binding tags.
        sViewsWithIds.put(R.id.iv_ItemXZ, 4);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x10 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemMineShopMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root RelativeLayout at 0, the image at 1, the name at 2, the time at 3 and
        // iv_ItemXZ at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMineShopMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the shop row, where the money text is at 1 and the image at
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags left by layout mapping now that the views are held in fields.
        this.ivImageItem.setTag(null);
        this.rlItemAll.setTag(null);
        this.tvImageName.setTag(null);
        this.tvImageTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.talratec.popose.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, and that pass is the one that attaches mCallback6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 already covers every block. For example,
                // pending 0x6 becomes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 from invalidateAll, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A value of the wrong class throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.velrania.http.data.entity.mine.ShopMyEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.talratec.popose.module.main.mine.adapter.MineShopMyAdapter.Presenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.mine.vm.MineShopTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies Observable listeners of this binding, then schedules executeBindings. The views
        // still show the old values until it runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.velrania.http.data.entity.mine.ShopMyEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.talratec.popose.module.main.mine.adapter.MineShopMyAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talratec.popose.module.main.mine.vm.MineShopTabVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched (0 was passed to super), so this always reports that no
        // rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a setter during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.velrania.http.data.entity.mine.ShopMyEntity entity = mEntity;
        com.talratec.popose.module.main.mine.adapter.MineShopMyAdapter.Presenter presenter = mPresenter;
        com.talratec.popose.module.main.mine.vm.MineShopTabVM viewModel = mViewModel;
        java.lang.String entityGoodname = null;
        java.lang.String entityShengyutime = null;
        java.lang.String entityGoodpic = null;

        // 0x12 means entity (0x2) or invalidateAll (0x10). Changing only position, presenter or
        // viewModel leaves the views as they are.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null entity, all three strings stay null and are passed on as null.
                // Unlike the shop row's money, nothing is concatenated here.
                if (entity != null) {
                    // read entity.goodname
                    entityGoodname = entity.getGoodname();
                    // read entity.shengyutime
                    entityShengyutime = entity.getShengyutime();
                    // read entity.goodpic
                    entityGoodpic = entity.getGoodpic();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivImageItem, entityGoodpic, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageName, entityGoodname);
            // shengyutime is shown exactly as the entity returns it, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageTime, entityShengyutime);
        }
        // 0x10 comes only from invalidateAll, so the listener is set on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rlItemAll.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.talratec.popose.module.main.mine.adapter.MineShopMyAdapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // entity
        com.velrania.http.data.entity.mine.ShopMyEntity entity = mEntity;
        // viewModel
        com.talratec.popose.module.main.mine.vm.MineShopTabVM viewModel = mViewModel;



        // A null presenter makes the click a no-op. Otherwise the current viewModel, entity and
        // position are passed on, any of which may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(viewModel, entity, position);
        }
    }

}
