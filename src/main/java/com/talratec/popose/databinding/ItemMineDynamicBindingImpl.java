/*
 * Fills one list-row view from a DynamicResult entity: the avatar, name, time, message, like and
 * comment counts, and the like-state, sex, VIP and status icons. A click on the row's root
 * LinearLayout is routed to the presenter's onItemClick with the current view model and entity.
 * Each setter stores its variable, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and writes only the views whose inputs
 * changed. Only the entity bit and the invalidate-all bit drive view updates; the presenter and
 * view model are read when a click arrives.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class ItemMineDynamicBindingImpl extends ItemMineDynamicBinding implements com.talratec.popose.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no binding expression get fixed slots after the tagged views:
        // dynamicImage goes in bindings[11] and viewComment in bindings[12], which is why
        // mapBindings is asked for 13 slots (0 to 12).
        sViewsWithIds.put(R.id.dynamicImage, 11);
        sViewsWithIds.put(R.id.viewComment, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The one click listener; its clicks come back through _internalCallbackOnClick. It is
     * attached to the root only on a pass that carries the invalidate-all bit 0x10.
     */
    private final android.view.View.OnClickListener mCallback21;

    public ItemMineDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array: slot 0 is the root, slots
        // 1 to 10 are the views found by their binding tags, and slots 11 and 12 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMineDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talratec.popose.common.weiget.DynamicImage) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            );
        // The layout tags were only needed to locate these views, so each one is cleared.
        // setRootTag then stores this binding on the root so DataBindingUtil.getBinding can return
        // it later.
        this.ivAvatar.setTag(null);
        this.ivLike.setTag(null);
        this.ivSex.setTag(null);
        this.ivVip.setTag(null);
        this.ivZhenren.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.talratec.popose.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The field starts at all ones, and this narrows it
                // to flag 4 (0x10). That bit passes both the 0x11 entity mask and the 0x10
                // listener mask, so one pass refreshes every view and sets the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until the next pass zeroes the field. That
            // includes presenter 0x2 and viewModel 0x8, which no mask in executeBindings acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setter, where a wrong object type fails the cast. An
        // unknown id returns false, which tells the caller the variable is not part of this
        // layout.
        if (BR.entity == variableId) {
            setEntity((com.velrania.http.data.entity.dynamic.DynamicResult) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.talratec.popose.module.main.mine.adapter.MineDynamicAdapter.Presenter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.mine.vm.MineDynamicVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.velrania.http.data.entity.dynamic.DynamicResult Entity) {
        this.mEntity = Entity;
        // executeBindings snapshots and zeroes mDirtyFlags under the same lock, so a bit set while
        // a pass is running survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's bindable properties that entity changed, then
        // schedules a pass. In that pass bit 0x1 rewrites every entity-driven view.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.talratec.popose.module.main.mine.adapter.MineDynamicAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit, sends no notification and requests no rebind,
     * so a new position alone changes nothing on screen.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setViewModel(@Nullable com.talratec.popose.module.main.mine.vm.MineDynamicVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches no mask in executeBindings; the view model only matters when
            // _internalCallbackOnClick reads mViewModel.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there is no observed field whose
        // change could need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the pending bits and zeroing the shared field in one locked step means a setter
        // that runs during this pass marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityNick = null;
        java.lang.String entityCommentnum = null;
        java.lang.String entityFabuTime = null;
        boolean entityDzstateEq2 = false;
        java.lang.String entityPic = null;
        boolean entityStatusEq1 = false;
        java.lang.String entityGivenum = null;
        boolean entityIsVipEq1 = false;
        int entityIsVipEq1ViewVISIBLEViewGONE = 0;
        int entityStatusEq1ViewVISIBLEViewGONE = 0;
        // Members are copied to locals once, so every view written in this pass uses the same
        // entity even if a setter replaces it meanwhile.
        com.velrania.http.data.entity.dynamic.DynamicResult entity = mEntity;
        com.talratec.popose.module.main.mine.adapter.MineDynamicAdapter.Presenter presenter = mPresenter;
        int entityDzstate = 0;
        int entitySex = 0;
        boolean entitySexEq2 = false;
        int entitySexEq2DrawableGirlDrawableBoy = 0;
        java.lang.String entityMessage = null;
        int entityIsVip = 0;
        com.talratec.popose.module.main.mine.vm.MineDynamicVM viewModel = mViewModel;
        int entityStatus = 0;
        int entityDzstateEq2MipmapLikeSelectMipmapLikeUnselect = 0;

        // Mask 0x11 is entity (0x1) or invalidate-all (0x10). With a null entity the strings stay
        // null and the ints stay 0, and those defaults still flow through the same comparisons and
        // view writes.
        if ((dirtyFlags & 0x11L) != 0) {


                if (entity != null) {
                    // read entity.nick
                    entityNick = entity.getNick();
                    // read entity.commentnum
                    entityCommentnum = entity.getCommentnum();
                    // read entity.fabuTime
                    entityFabuTime = entity.getFabuTime();
                    // read entity.dzstate
                    entityDzstate = entity.getDzstate();
                    // read entity.pic
                    entityPic = entity.getPic();
                    // read entity.status
                    entityStatus = entity.getStatus();
                    // read entity.givenum
                    entityGivenum = entity.getGivenum();
                    // read entity.message
                    entityMessage = entity.getMessage();
                    // read entity.sex
                    entitySex = entity.getSex();
                    // read entity.isVip
                    entityIsVip = entity.getIsVip();
                }
                // read YStringUtil.eq(2, entity.dzstate)
                entityDzstateEq2 = com.velrania.utils.YStringUtil.eq(2, entityDzstate);
                // read YStringUtil.eq(1, entity.status)
                entityStatusEq1 = com.velrania.utils.YStringUtil.eq(1, entityStatus);
                // read YStringUtil.eq(2, entity.sex)
                entitySexEq2 = com.velrania.utils.YStringUtil.eq(2, entitySex);
                // read YStringUtil.eq(1, entity.isVip)
                entityIsVipEq1 = com.velrania.utils.YStringUtil.eq(1, entityIsVip);
            // Bits 0x20 to 0x1000 record, in the local copy only, which branch of each condition
            // was taken; they are not written back to mDirtyFlags.
            if((dirtyFlags & 0x11L) != 0) {
                if(entityDzstateEq2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(entityStatusEq1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(entitySexEq2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(entityIsVipEq1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read YStringUtil.eq(2, entity.dzstate) ? @mipmap/ic_like_select : @mipmap/ic_like_unselect
                entityDzstateEq2MipmapLikeSelectMipmapLikeUnselect = ((entityDzstateEq2) ? (R.mipmap.ic_like_select) : (R.mipmap.ic_like_unselect));
                // read YStringUtil.eq(1, entity.status) ? View.VISIBLE : View.GONE
                entityStatusEq1ViewVISIBLEViewGONE = ((entityStatusEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read YStringUtil.eq(2, entity.sex) ? @mipmap/ic_girl : @mipmap/ic_boy
                entitySexEq2DrawableGirlDrawableBoy = ((entitySexEq2) ? (R.mipmap.ic_girl) : (R.mipmap.ic_boy));
                // read YStringUtil.eq(1, entity.isVip) ? View.VISIBLE : View.GONE
                entityIsVipEq1ViewVISIBLEViewGONE = ((entityIsVipEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: when YStringUtil.eq(2, dzstate) is true, ivLike gets R.mipmap.ic_like_select,
        // otherwise ic_like_unselect. When eq(1, isVip) is false, ivVip is set to View.GONE and
        // takes no layout space. ivLike and ivSex pass a null uri with the chosen mipmap id as the
        // last argument, while ivAvatar passes the entity's pic.
        if ((dirtyFlags & 0x11L) != 0) {

            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivAvatar, entityPic, 0, 0);
            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivLike, null, 0, entityDzstateEq2MipmapLikeSelectMipmapLikeUnselect);
            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivSex, null, 0, entitySexEq2DrawableGirlDrawableBoy);
            this.ivVip.setVisibility(entityIsVipEq1ViewVISIBLEViewGONE);
            this.ivZhenren.setVisibility(entityStatusEq1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, entityCommentnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, entityGivenum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityFabuTime);
        }
        // Only the invalidate-all bit reaches here. The listener is set on the first pass and
        // after later invalidateAll calls, but not on entity changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.talratec.popose.module.main.mine.adapter.MineDynamicAdapter.Presenter presenter = mPresenter;
        // entity
        com.velrania.http.data.entity.dynamic.DynamicResult entity = mEntity;
        // viewModel
        com.talratec.popose.module.main.mine.vm.MineDynamicVM viewModel = mViewModel;



        // sourceId is not checked because this class builds a single callback. The values are read
        // at click time, not bind time. A null presenter makes the click do nothing, while a null
        // entity or view model is passed on as is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(viewModel, entity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): presenter
        flag 2 (0x4L): position
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): YStringUtil.eq(2, entity.sex) ? @mipmap/ic_girl : @mipmap/ic_boy
        flag 6 (0x40L): YStringUtil.eq(2, entity.sex) ? @mipmap/ic_girl : @mipmap/ic_boy
        flag 7 (0x80L): YStringUtil.eq(2, entity.dzstate) ? @mipmap/ic_like_select : @mipmap/ic_like_unselect
        flag 8 (0x100L): YStringUtil.eq(2, entity.dzstate) ? @mipmap/ic_like_select : @mipmap/ic_like_unselect
        flag 9 (0x200L): YStringUtil.eq(1, entity.status) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): YStringUtil.eq(1, entity.status) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): YStringUtil.eq(1, entity.isVip) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): YStringUtil.eq(1, entity.isVip) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
