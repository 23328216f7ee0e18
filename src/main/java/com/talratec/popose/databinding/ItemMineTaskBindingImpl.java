/*
 * Fills a task row from a TaskEntity: its icon, title, description and a diamond label. setEntity
 * stores the entity, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings rewrites every bound view whenever either bit is present. setViewModel only
 * stores the reference, because no binding here reads the view model, so it neither marks a bit
 * nor schedules a rebind. The row has no click handling.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.velrania.utils.YStringUtil;

public class ItemMineTaskBindingImpl extends ItemMineTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // tvComplete has an id but no binding expression, so it takes slot 5; the tagged views
        // fill slots 1 to 4.
        sViewsWithIds.put(R.id.tvComplete, 5);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the icon at 1, the title at 2, the diamond text at 3, the
        // description at 4 and tvComplete at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMineTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDiamond.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row is filled even if setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 already triggers the only binding block.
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
        // An unknown id returns false, and a value of the wrong class throws ClassCastException.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.velrania.http.data.entity.mine.TaskEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.mine.vm.MineTaskVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.velrania.http.data.entity.mine.TaskEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talratec.popose.module.main.mine.vm.MineTaskVM ViewModel) {
        // No dirty bit and no rebind: the stored view model is not read by executeBindings, so
        // setting it alone leaves the views unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an entity set during this pass is drawn on the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrania.http.data.entity.mine.TaskEntity entity = mEntity;
        java.lang.String entityDiamond = null;
        java.lang.String entityPic = null;
        java.lang.String entityTaskDesc = null;
        java.lang.String entityTaskname = null;

        // 0x5 is entity (0x1) or invalidateAll (0x4). Bit 0x2 is never set in this class.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity, the picture, description and name stay null, and diamonds
                // becomes "xnull" in the concatenation that follows.
                if (entity != null) {
                    // read entity.diamonds
                    entityDiamond = entity.getDiamonds();
                    // read entity.pic
                    entityPic = entity.getPic();
                    // read entity.taskDesc
                    entityTaskDesc = entity.getTaskDesc();
                    // read entity.taskname
                    entityTaskname = entity.getTaskname();
                }
                // read YStringUtil.getResIdAndStr(@string/diamond, ("x" + entity.diamonds))
                entityDiamond = YStringUtil.getResIdAndStr(R.string.diamond, ("x" + entityDiamond));
        }
        // The diamond text is not the raw entity value. For example, diamonds "20" reaches
        // getResIdAndStr as "x20" together with R.string.diamond, and its result is what gets
        // shown.
        if ((dirtyFlags & 0x5L) != 0) {

            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivIcon, entityPic, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, entityTaskDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, entityDiamond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTaskname);
        }
    }

}
