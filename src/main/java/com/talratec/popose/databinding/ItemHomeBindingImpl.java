/*
 * Binds one home-list row: it copies nick, icon, status and online status from a HomeResult into
 * the row's views and routes two click targets to the presenter. Setters record what changed as
 * bits in mDirtyFlags and request a rebind; executeBindings later takes those bits under the lock
 * and updates only the views they cover. The two click listeners share one entry point,
 * _internalCallbackOnClick, which branches on the listener id. A full refresh (bit 0x10) is the
 * only path that attaches the listeners, so the constructor ends with invalidateAll.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.generated.callback.OnClickListener;

public class ItemHomeBindingImpl extends ItemHomeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 7–10 of the bindings array; these four views get a field reference,
     * but executeBindings never writes to them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvInfo, 7);
        sViewsWithIds.put(R.id.tvSignature, 8);
        sViewsWithIds.put(R.id.voiceView, 9);
        sViewsWithIds.put(R.id.blurView, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 is the root FrameLayout, 1–6 are the views whose tags are cleared
        // below, and 7–10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.center.blurview.ShapeBlurView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.talratec.popose.common.weiget.VoiceView) bindings[9]
            );
        this.ivAvatar.setTag(null);
        this.ivOnline.setTag(null);
        this.ivZhenren.setTag(null);
        this.ivDazhaohu.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.talratec.popose.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.talratec.popose.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation the listeners would never be attached, because only the
        // 0x10 bit reaches that block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending 0x2–0x8 bits; 0x10 alone already
                // passes both the 0x12 entity check and the listener check.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, which means after any setter except setPosition and before
     * executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false; a value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.velrania.http.data.entity.home.HomeResult) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.talratec.popose.module.main.home.adapter.HomeAdapter.Presenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.home.vm.HomeVM) variable);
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
    public void setEntity(@Nullable com.velrania.http.data.entity.home.HomeResult Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.talratec.popose.module.main.home.adapter.HomeAdapter.Presenter Presenter) {
        // No block in executeBindings tests 0x4, so this rebind changes no view; the click handler
        // reads mPresenter at click time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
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
        // Snapshot and clear under the lock, so a setter that runs during binding leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityIsZhenren = false;
        int entityStatus = 0;
        int entityOnlinestatus = 0;
        java.lang.String entityUsericon = null;
        boolean entityHasOnlineStatus = false;
        java.lang.String entityUsernick = null;
        boolean entityIsOnline = false;
        boolean entityIsOnlineOrOffline = false;
        int entityZhenrenVisible = 0;
        int entityOnlineVisible = 0;

        // Reads each field once, so the whole pass uses one consistent set of values.
        com.velrania.http.data.entity.home.HomeResult entity = mEntity;
        com.talratec.popose.module.main.home.adapter.HomeAdapter.Presenter presenter = mPresenter;
        com.talratec.popose.module.main.home.vm.HomeVM viewModel = mViewModel;

        // 0x12 is the entity bit 0x2 or the full-refresh bit 0x10. With a null entity, nick and
        // icon stay null and 0 is passed to eq for both status values.
        if ((dirtyFlags & 0x12L) != 0) {

                if (entity != null) {
                    // read entity.usernick
                    entityUsernick = entity.getUsernick();
                    // read entity.usericon
                    entityUsericon = entity.getUsericon();
                    // read entity.status
                    entityStatus = entity.getStatus();
                    // read entity.onlinestatus
                    entityOnlinestatus = entity.getOnlinestatus();
                }

                // read YStringUtil.eq(2, entity.status)
                entityIsZhenren = com.velrania.utils.YStringUtil.eq(2, entityStatus);
                // read YStringUtil.eq(1, entity.onlinestatus)
                entityIsOnline = com.velrania.utils.YStringUtil.eq(1, entityOnlinestatus);
            // The 0x400/0x200 and 0x1000 bits only record which branch was taken; nothing tests
            // them later. 0x800 is tested below.
            if((dirtyFlags & 0x12L) != 0) {
                if(entityIsZhenren) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(entityIsOnline) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read YStringUtil.eq(2, entity.status) ? View.VISIBLE : View.GONE
                entityZhenrenVisible = ((entityIsZhenren) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x800 is set only when eq(1, onlinestatus) was false, so the eq(0, …) check is skipped
        // once the row is already known to be online.
        if ((dirtyFlags & 0x800L) != 0) {

                // read YStringUtil.eq(0, entity.onlinestatus)
                entityIsOnlineOrOffline = com.velrania.utils.YStringUtil.eq(0, entityOnlinestatus);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // This builds eq(1) || eq(0) one step at a time; 0x20 marks the case where both
                // were false.
                if (entityIsOnline) {
                        entityIsOnlineOrOffline = true;
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(entityIsOnlineOrOffline) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Runs only when neither 1 nor 0 matched; this comparison boxes both sides into Integer.
        if ((dirtyFlags & 0x20L) != 0) {

                // read YStringUtil.eq(-1, entity.onlinestatus)
                entityHasOnlineStatus = com.velrania.utils.YStringUtil.eq(java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(entityOnlinestatus));
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // Has-status becomes eq(1) || eq(0) || eq(-1). For example, when eq(1,
                // onlinestatus) is true, neither 0x800 nor 0x20 gets set, both later checks are
                // skipped, and ivOnline is shown.
                if (entityIsOnlineOrOffline) {
                        entityHasOnlineStatus = true;
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(entityHasOnlineStatus) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // online status is one of -1, 0, 1 ? View.VISIBLE : View.GONE
                entityOnlineVisible = ((entityHasOnlineStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every entity-derived view is written here in one block, after all the values are
        // computed.
        if ((dirtyFlags & 0x12L) != 0) {

            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivAvatar, entityUsericon, 0, 0);
            this.ivOnline.setVisibility(entityOnlineVisible);
            this.ivZhenren.setVisibility(entityZhenrenVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, entityUsernick);
        }
        // Listeners are attached only on a full refresh, because the callback objects never change
        // after the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivDazhaohu.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // A null presenter makes the click do nothing. Otherwise the current mViewModel and
        // mEntity are passed as they are at click time, and either may be null.
        switch(sourceId) {
            case 1: {
                    if((mPresenter)!= (null)){


                        (mPresenter).onItemClick((com.talratec.popose.module.main.home.vm.HomeVM)(mViewModel), (com.velrania.http.data.entity.home.HomeResult)(mEntity));
                    }


                break;
            }
            case 2: {
                    if((mPresenter)!= (null)){


                        (mPresenter).onChatClick((com.talratec.popose.module.main.home.vm.HomeVM)(mViewModel), (com.velrania.http.data.entity.home.HomeResult)(mEntity));
                    }


                break;
            }
        }
    }
}
