/*
 * Binds one reply row by copying a ReplyEntity's pic, neirong, nick and createtime into an avatar
 * image and three TextViews under a LinearLayout root. Setting the entity raises bit 0x2 in
 * mDirtyFlags and requests a rebind, and invalidateAll raises 0x10. executeBindings later takes
 * and clears the flags under the lock and writes the views only when either bit is present.
 * Position, presenter and view model are accepted through setVariable but only stored, because no
 * view here reads them.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;

public class ItemDynamicReplyBindingImpl extends ItemDynamicReplyBinding  {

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

    public ItemDynamicReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 5-slot array; with no included
        // layouts and no id map, only tagged views are found, slot 0 being the LinearLayout root
        // and slots 1 to 4 the avatar and three text views handed to the superclass in the order
        // shown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDynamicReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once each view has been captured into a field, so the views no longer
        // carry the markers the scan relied on.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the invalidate-all bit, so the first
        // executeBindings fills every view even if no entity was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, whether from setEntity or invalidateAll, means executeBindings has
        // not yet consumed it.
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
        // Dispatches on the BR id; an id this layout does not declare returns false and changes
        // nothing, while a matching id with a value of the wrong type fails on the cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.velrania.http.data.entity.dynamic.ReplyEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.talratec.popose.module.main.dynamic.adapter.DynamicReplyAdapter.Presenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.dynamic.vm.DynamicReplyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setEntity(@Nullable com.velrania.http.data.entity.dynamic.ReplyEntity Entity) {
        this.mEntity = Entity;
        // The bit is raised under the same lock executeBindings uses to take and clear flags, so a
        // set that races a binding pass is either seen by that pass or left for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.talratec.popose.module.main.dynamic.adapter.DynamicReplyAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setViewModel(@Nullable com.talratec.popose.module.main.dynamic.vm.DynamicReplyVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then clears the flags in one locked step; setters arriving after this point
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrania.http.data.entity.dynamic.ReplyEntity entity = mEntity;
        java.lang.String entityNeirong = null;
        java.lang.String entityPic = null;
        java.lang.String entityNick = null;
        java.lang.String entityCreatetime = null;

        // 0x12 is entity (0x2) or invalidate-all (0x10); with neither bit set the views keep their
        // current contents.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null entity leaves all four strings null; createtime is then concatenated with
                // an empty string, which in Java turns null into the text "null", so the time view
                // receives that word while the other views receive null.
                if (entity != null) {
                    // read entity.neirong
                    entityNeirong = entity.getNeirong();
                    // read entity.pic
                    entityPic = entity.getPic();
                    // read entity.nick
                    entityNick = entity.getNick();
                    // read entity.createtime
                    entityCreatetime = entity.getCreatetime();
                }
                // read entity.createtime + ''
                entityCreatetime = entityCreatetime + "";
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // The avatar gets the pic string with both int arguments 0, while content, name and
            // time take neirong, nick and the stringified createtime.
            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivAvatar, entityPic, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityNeirong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityCreatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): entity
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
