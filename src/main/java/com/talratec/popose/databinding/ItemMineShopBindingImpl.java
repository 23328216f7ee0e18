/*
 * Fills a shop row from a ShopEntity and routes row clicks to the adapter's Presenter. Each setter
 * stores its variable, ORs one dirty bit and requests a rebind: 0x1 is position, 0x2 entity, 0x4
 * presenter and 0x8 viewModel, while 0x10 is set only by invalidateAll. executeBindings copies the
 * image URL, name and money into the views only when 0x2 or 0x10 is dirty. Position, presenter and
 * viewModel are never drawn; _internalCallbackOnClick reads them at click time. Every read and
 * write of mDirtyFlags happens inside synchronized(this), so a bit set during a bind pass is not
 * lost.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class ItemMineShopBindingImpl extends ItemMineShopBinding implements com.talratec.popose.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // iv_ItemXZ has an id but no binding expression, so it is given slot 4 of the bindings
        // array; the other views are found through their binding tags.
        sViewsWithIds.put(R.id.iv_ItemXZ, 4);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x10 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemMineShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root RelativeLayout at 0, the tagged views at 1
        // to 3 and iv_ItemXZ at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMineShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags left by layout mapping now that the views are held in fields.
        // Only iv_ItemXZ carries no tag to clear.
        this.ivImageItem.setTag(null);
        this.rlItemAll.setTag(null);
        this.tvImageName.setTag(null);
        this.tvZhuanshi.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.talratec.popose.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, and that pass is the one that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 already forces every binding block. For
                // example, pending bits 0x3 become 0x10.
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
        // An unknown id returns false so the caller can tell that the layout lacks that variable.
        // A value of the wrong type throws ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.velrania.http.data.entity.mine.ShopEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.talratec.popose.module.main.mine.adapter.MineShopAdapter.Presenter) variable);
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
        // Notifies listeners that watch this binding as an Observable, then requestRebind
        // schedules executeBindings. The views keep their old content until that pass runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.velrania.http.data.entity.mine.ShopEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.talratec.popose.module.main.mine.adapter.MineShopAdapter.Presenter Presenter) {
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
        // No observable fields are watched (0 was passed to super), so a field change never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a setter called while this pass
        // runs sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.velrania.http.data.entity.mine.ShopEntity entity = mEntity;
        com.talratec.popose.module.main.mine.adapter.MineShopAdapter.Presenter presenter = mPresenter;
        com.talratec.popose.module.main.mine.vm.MineShopTabVM viewModel = mViewModel;
        java.lang.String entityMoney = null;
        java.lang.String imageNameNameEntity = null;
        java.lang.String imageUrlEntityImgurl = null;

        // 0x12 is entity (0x2) or invalidateAll (0x10). A new position, presenter or viewModel
        // alone skips this block.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null entity, all three values stay null until the concatenation below.
                if (entity != null) {
                    // read entity.money
                    entityMoney = entity.getMoney();
                    // read entity.name
                    imageNameNameEntity = entity.getName();
                    // read entity.imgurl
                    imageUrlEntityImgurl = entity.getImgurl();
                }
                // read ("" + entity.money)


                entityMoney = "" + entityMoney;
        }
        // By this point entityMoney has gone through "" + entityMoney. Money "120" shows as "120",
        // and a null money or null entity shows as the text "null".
        if ((dirtyFlags & 0x12L) != 0) {

            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivImageItem, imageUrlEntityImgurl, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageName, imageNameNameEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhuanshi, entityMoney);
        }
        // Only invalidateAll sets 0x10, so the listener is set on the first pass and after each
        // full invalidation, not on every entity change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rlItemAll.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.talratec.popose.module.main.mine.adapter.MineShopAdapter.Presenter presenter = mPresenter;
        // position
        java.lang.Integer position = mPosition;
        // entity
        com.velrania.http.data.entity.mine.ShopEntity entity = mEntity;
        // viewModel
        com.talratec.popose.module.main.mine.vm.MineShopTabVM viewModel = mViewModel;



        // The fields are read at click time, so the latest values are used even if no rebind has
        // run yet. A null presenter makes the click do nothing; a null entity, position or
        // viewModel is passed on unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(viewModel, entity, position);
        }
    }

}
