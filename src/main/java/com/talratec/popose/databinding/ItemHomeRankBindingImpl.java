/*
 * Concrete binding for a rank-list row: it builds the view references from the inflated layout and
 * keeps dirty bits that decide when executeBindings runs. Only the entity drives any view; its
 * nick goes into tvName. Position, presenter and view model are stored without marking anything
 * dirty. The constructor's invalidateAll makes the first pass write tvName even before an entity
 * is set.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.module.main.home.adapter.HomeRankAdapter;
import com.talratec.popose.module.main.home.vm.HomeRankDataVM;
import com.velrania.http.data.entity.home.HomeRankEntity;

public class ItemHomeRankBindingImpl extends ItemHomeRankBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps fourteen layout ids to slots 2–15; none of them is written by executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewOther, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.ivSex, 5);
        sViewsWithIds.put(R.id.tvAge, 6);
        sViewsWithIds.put(R.id.tvTotal, 7);
        sViewsWithIds.put(R.id.tvSignature, 8);
        sViewsWithIds.put(R.id.viewLove, 9);
        sViewsWithIds.put(R.id.tvNumLove, 10);
        sViewsWithIds.put(R.id.ivAvatarGirl, 11);
        sViewsWithIds.put(R.id.ivAvatarBoy, 12);
        sViewsWithIds.put(R.id.tvNameBoy, 13);
        sViewsWithIds.put(R.id.tvNameGirl, 14);
        sViewsWithIds.put(R.id.tvQmd, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 is the root LinearLayout, 1 is tvName (the only other view whose tag is
        // cleared), and 2–15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemHomeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes tvName, as null if no
        // entity has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes the 0x12 check in executeBindings, so any earlier pending bits
                // can be overwritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setEntity or invalidateAll until the next executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((HomeRankEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((HomeRankAdapter.Presenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeRankDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores only; no dirty bit is set and no rebind is requested. The presenter and view
        // model setters below behave the same way.
        this.mPosition = Position;
    }

    @Override
    public void setEntity(@Nullable HomeRankEntity Entity) {
        // Bit 0x2 combined with the full-refresh bit 0x10 forms the 0x12 mask tested in
        // executeBindings.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable HomeRankAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setViewModel(@Nullable HomeRankDataVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setEntity from losing
        // its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeRankEntity entity = mEntity;
        java.lang.String entityNick = null;

        // Reads the nick only when the entity changed or on a full refresh; a null entity leaves
        // entityNick null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (entity != null) {
                    // read entity.nick
                    entityNick = entity.getNick();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Writes tvName under the same mask as the read above, so a null entity clears the
            // name shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityNick);
        }
    }
}
