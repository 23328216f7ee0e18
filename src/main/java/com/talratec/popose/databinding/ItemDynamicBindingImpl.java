/*
 * Fills a list row from a DynamicResult entity and routes four clicks to a presenter. Setters
 * store a variable, OR its bit into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits; only the entity bit 0x1 or the rebind-all bit 0x10 leads to view updates, so
 * setting the presenter, position or view model alone changes nothing on screen. Click listeners
 * are attached in a rebind-all pass. Each click goes through _internalCallbackOnClick, which reads
 * the current presenter, position, view model and entity at click time.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

/**
 * Implementing Listener lets each OnClickListener built with a source id call back into
 * _internalCallbackOnClick.
 */
public class ItemDynamicBindingImpl extends ItemDynamicBinding implements com.talratec.popose.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are found by view id into slots 15 to 17; the tagged views fill slots 0 to
        // 14.
        sViewsWithIds.put(R.id.tvFollow, 15);
        sViewsWithIds.put(R.id.dynamicImage, 16);
        sViewsWithIds.put(R.id.viewComment, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;

    public ItemDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots in all: 15 tagged views plus 3 id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the entity is read through getters and is not registered for
        // change events. A change inside the same entity object therefore shows only after
        // setEntity or invalidateAll.
        super(bindingComponent, root, 0
            , (com.talratec.popose.common.weiget.DynamicImage) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Tagged views have their tags cleared. tvFollow, dynamicImage and viewComment were found
        // by id and are not touched here.
        this.ivAvatar.setTag(null);
        this.ivLike.setTag(null);
        this.ivSex.setTag(null);
        this.ivVip.setTag(null);
        this.ivZhenren.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.viewHide.setTag(null);
        this.viewLiaota.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.talratec.popose.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.talratec.popose.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.talratec.popose.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.talratec.popose.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the first pass, flagged 0x10, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10, which falls inside both masks tested in executeBindings (0x10 and
                // 0x11).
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
        // Four variable ids are accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.velrania.http.data.entity.dynamic.DynamicResult) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.talratec.popose.module.main.dynamic.adapter.DynamicAdapter.Presenter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.dynamic.vm.DynamicTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.velrania.http.data.entity.dynamic.DynamicResult Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 is the only setter bit that the view masks in executeBindings test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.talratec.popose.module.main.dynamic.adapter.DynamicAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // For example, setPosition(3) gives flags 0x4. Both 0x4 & 0x11 and 0x4 & 0x10 are 0,
            // so the pass touches no view, and the new position is used only at the next like
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talratec.popose.module.main.dynamic.vm.DynamicTabVM ViewModel) {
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
            // Copying and clearing under the lock keeps a setter call made during the pass from
            // being lost; its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrania.http.data.entity.dynamic.DynamicResult entity = mEntity;
        com.talratec.popose.module.main.dynamic.adapter.DynamicAdapter.Presenter presenter = mPresenter;
        java.lang.Integer position = mPosition;
        com.talratec.popose.module.main.dynamic.vm.DynamicTabVM viewModel = mViewModel;
        // Locals start at 0, null or false. With a null entity the texts stay null, each
        // YStringUtil.eq check gets 0, and the two count texts become "null" through string
        // concatenation.
        int entityDzstate = 0;
        java.lang.String entityNick = null;
        int ivLikeAndroidMipmapIcLikeSelectIvLikeAndroidMipmapIcLikeUnselect = 0;
        java.lang.String entityCommentnum = null;
        java.lang.String entityGivenum = null;
        java.lang.String entityGivenumJavaLangObjectNull = null;
        boolean entityDzstatee11 = false;
        int ivSexAndroidMipmapIcGirlIvSexAndroidMipmapIcBoy = 0;
        java.lang.String entityFabuTime = null;
        int entityStatus = 0;
        boolean entityStatuse1 = false;
        int ivVipAndroidIntVIVIPGONE = 0;
        java.lang.String entityPic = null;
        java.lang.String entityCommentnumJavaLangObjectNull = null;
        int entitySex = 0;
        int entityIsVip = 0;
        int ivZhenrenAndroidIntVIVIPGONE = 0;
        boolean entitySexe2 = false;
        java.lang.String entityMessage = null;
        boolean entityIsVipe1 = false;

        // Entity data is read only when the entity changed or everything is being rebound.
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


                // read ("") + (entity.commentnum)
                entityCommentnumJavaLangObjectNull = ("") + (entityCommentnum);


                // read YStringUtil.eq(1, entity.dzstate)
                entityDzstatee11 = com.velrania.utils.YStringUtil.eq(1, entityDzstate);


                // read YStringUtil.eq(1, entity.status)
                entityStatuse1 = com.velrania.utils.YStringUtil.eq(1, entityStatus);


                // read ("") + (entity.givenum)
                entityGivenumJavaLangObjectNull = ("") + (entityGivenum);


                // read YStringUtil.eq(2, entity.sex)
                entitySexe2 = com.velrania.utils.YStringUtil.eq(2, entitySex);


                // read YStringUtil.eq(1, entity.isVip)
                entityIsVipe1 = com.velrania.utils.YStringUtil.eq(1, entityIsVip);
            // Each boolean outcome is recorded in its own pair of bits in the local copy: dzstate
            // uses 0x100/0x80, status 0x400/0x200, sex 0x40/0x20 and isVip 0x1000/0x800.
            if((dirtyFlags & 0x11L) != 0) {
                if(entityDzstatee11) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(entityStatuse1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(entitySexe2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(entityIsVipe1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read YStringUtil.eq(1, entity.dzstate) ? R.mipmap.ic_like_select : R.mipmap.ic_like_unselect
                ivLikeAndroidMipmapIcLikeSelectIvLikeAndroidMipmapIcLikeUnselect = ((entityDzstatee11) ? (R.mipmap.ic_like_select) : (R.mipmap.ic_like_unselect));


                // read YStringUtil.eq(1, entity.status) ? View.VISIBLE : View.GONE
                ivZhenrenAndroidIntVIVIPGONE = ((entityStatuse1) ? (View.VISIBLE) : (View.GONE));


                // read YStringUtil.eq(2, entity.sex) ? R.mipmap.ic_girl : R.mipmap.ic_boy
                ivSexAndroidMipmapIcGirlIvSexAndroidMipmapIcBoy = ((entitySexe2) ? (R.mipmap.ic_girl) : (R.mipmap.ic_boy));


                // read YStringUtil.eq(1, entity.isVip) ? View.VISIBLE : View.GONE
                ivVipAndroidIntVIVIPGONE = ((entityIsVipe1) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only in a rebind-all pass. Passes that come from setters skip
        // this, since the handler reads the fields when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback8);
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView10.setOnClickListener(mCallback9);
            this.viewLiaota.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // ivAvatar gets the entity's pic. ivLike and ivSex get no URI and a mipmap chosen
            // above; for example, ic_like_select is used when YStringUtil.eq(1, dzstate) holds and
            // ic_like_unselect otherwise.
            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivAvatar, entityPic, 0, 0);
            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivLike, null, 0, ivLikeAndroidMipmapIcLikeSelectIvLikeAndroidMipmapIcLikeUnselect);
            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivSex, null, 0, ivSexAndroidMipmapIcGirlIvSexAndroidMipmapIcBoy);
            // VISIBLE or GONE, following the isVip and status checks; GONE also removes the view's
            // space from the row.
            this.ivVip.setVisibility(ivVipAndroidIntVIVIPGONE);
            this.ivZhenren.setVisibility(ivZhenrenAndroidIntVIVIPGONE);
            // commentnum and givenum pass through ("") + value, so "12" shows as "12" and a null
            // shows as "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, entityCommentnumJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, entityGivenumJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityFabuTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.talratec.popose.module.main.dynamic.adapter.DynamicAdapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.talratec.popose.module.main.dynamic.vm.DynamicTabVM viewModel = mViewModel;
        // entity
        com.velrania.http.data.entity.dynamic.DynamicResult entity = mEntity;



        // Every case checks the presenter first, so with no presenter set a click does nothing.
        // Case 1 (row) calls onItemClick, cases 2 (avatar) and 4 (viewLiaota) call onAvatarClick,
        // and case 3 (like area) calls onLikeClick, the only call that also receives position.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The view model and entity passed are the ones held at click time, and either
                    // may be null.
                    presenter.onItemClick(viewModel, entity);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAvatarClick(viewModel, entity);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Same handler and arguments as case 2.
                    presenter.onAvatarClick(viewModel, entity);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // position is null if setPosition was never called.
                    presenter.onLikeClick(viewModel, entity, position);
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1L: entity, 0x2L: presenter, 0x4L: position, 0x8L: viewModel, 0x10L: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
