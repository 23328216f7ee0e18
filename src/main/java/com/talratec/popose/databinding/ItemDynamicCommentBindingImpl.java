/*
 * Implements the comment row binding. Each setter stores its variable, sets that variable's bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views that depend on them. Only the entity feeds the views (name,
 * content, time, like count, avatar, like icon and sex icon); presenter, position and viewModel
 * are read only when a click arrives. Four OnClickListener instances, created once with source ids
 * 1 to 4, all route to _internalCallbackOnClick, which calls the matching Presenter method only
 * when a presenter is set.
 */
package com.talratec.popose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.generated.callback.OnClickListener;

/**
 * Implements the Listener side of the click callbacks, so each OnClickListener can hand its source
 * id back to this binding.
 */
public class ItemDynamicCommentBindingImpl extends ItemDynamicCommentBinding implements com.talratec.popose.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are found by id and placed at these slots of the
        // bindings array; slots 0 to 10 come from the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewReply, 11);
        sViewsWithIds.put(R.id.recyclerViewReply, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Named out of order: mCallback13 to mCallback16 carry source ids 1 to 4 as set in the
     * constructor, so mCallback15 is id 3, the content-text click.
     */
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;

    public ItemDynamicCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 slots, one per bound view, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDynamicCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings used: slot 12 is recyclerViewReply and slot
        // 11 is viewReply, both from sViewsWithIds, and slot 0 is the root LinearLayout kept as
        // mboundView0.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tags that mapBindings used to find each view; setRootTag then ties the root
        // to this binding, so a later bind on the same view returns it.
        this.ivAvatar.setTag(null);
        this.ivLike.setTag(null);
        this.ivSex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvReplyNum.setTag(null);
        this.tvTime.setTag(null);
        this.viewHide.setTag(null);
        this.viewLike.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 3);
        mCallback16 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first
        // executeBindings attaches the click listeners and fills every entity view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending variable bits are dropped; 0x10 alone
            // already makes every block in executeBindings run, since 0x10 & 0x11 and 0x10 & 0x10
            // are both nonzero.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings resets the field to 0, so this
            // returns false right after a pass until a setter runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its BR id. It returns false for an id this layout
        // does not declare, and a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.velrania.http.data.entity.dynamic.CommentEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.talratec.popose.module.main.dynamic.adapter.DynamicCommentAdapter.Presenter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.dynamic.vm.DynamicCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs 0x1 under the same lock executeBindings uses to read and clear the flags, so the bit
     * cannot be lost between the two; the views change only in the scheduled pass, not here.
     */
    public void setEntity(@Nullable com.velrania.http.data.entity.dynamic.CommentEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Presenter, position and viewModel get their own bits, but no view depends on them. A pass
     * triggered only by these bits, for example 0x2, skips every block in executeBindings because
     * 0x2 & 0x11 and 0x2 & 0x10 are both 0. The click handlers read these fields directly when a
     * click happens.
     */
    public void setPresenter(@Nullable com.talratec.popose.module.main.dynamic.adapter.DynamicCommentAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talratec.popose.module.main.dynamic.vm.DynamicCommentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during the pass
        // sets fresh bits and triggers another pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrania.http.data.entity.dynamic.CommentEntity entity = mEntity;
        boolean entityDzstateEq1 = false;
        java.lang.String entityNick = null;
        com.talratec.popose.module.main.dynamic.adapter.DynamicCommentAdapter.Presenter presenter = mPresenter;
        com.talratec.popose.module.main.dynamic.vm.DynamicCommentVM viewModel = mViewModel;
        int likeIconRes = 0;
        java.lang.String entityPic = null;
        int entityDzstate = 0;
        java.lang.String entityNeirongJavaLangObjectNull = null;
        boolean entitySexEq2 = false;
        int sexIconRes = 0;
        int entityNum = 0;
        java.lang.String stringValueOfEntityNum = null;
        java.lang.String entityCreatetimeJavaLangObjectNull = null;
        java.lang.String entitySex = null;

        // Mask 0x11 means entity or all bindings. For example, a setEntity call leaves 0x1, and
        // 0x1 & 0x11 = 0x1, so this block runs while the 0x10 listener block below is skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null entity every value keeps its default (strings null, dzstate and num
                // 0), and the row still binds using those values.
                if (entity != null) {
                    // read entity.neirong
                    entityNeirongJavaLangObjectNull = entity.getNeirong();
                    // read entity.nick
                    entityNick = entity.getNick();
                    // read entity.createtime
                    entityCreatetimeJavaLangObjectNull = entity.getCreatetime();
                    // read entity.dzstate
                    entityDzstate = entity.getDzstate();
                    // read entity.pic
                    entityPic = entity.getPic();
                    // read entity.num
                    entityNum = entity.getNum();
                    // read entity.sex
                    entitySex = entity.getSex();
                }


                // read `` + entity.neirong
                entityNeirongJavaLangObjectNull = ("") + (entityNeirongJavaLangObjectNull);
                // read `` + entity.createtime
                entityCreatetimeJavaLangObjectNull = ("") + (entityCreatetimeJavaLangObjectNull);
                // read com.velrania.utils.YStringUtil.eq(1, entity.dzstate)
                entityDzstateEq1 = com.velrania.utils.YStringUtil.eq(1, entityDzstate);
                // read `` + entity.num
                stringValueOfEntityNum = ("") + (entityNum);
                // read com.velrania.utils.YStringUtil.eq(2, entity.sex)
                entitySexEq2 = com.velrania.utils.YStringUtil.eq(2, entitySex);
            // The outcome bits go into the local copy only and never reach mDirtyFlags, so
            // hasPendingBindings is unaffected by them.
            if((dirtyFlags & 0x11L) != 0) {
                if(entityDzstateEq1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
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

                // read com.velrania.utils.YStringUtil.eq(1, entity.dzstate) ? @mipmap/ic_like_select : @mipmap/ic_like_unselect
                likeIconRes = entityDzstateEq1 ? R.mipmap.ic_like_select : R.mipmap.ic_like_unselect;
                // read com.velrania.utils.YStringUtil.eq(2, entity.sex) ? @mipmap/ic_girl : @mipmap/ic_boy
                sexIconRes = entitySexEq2 ? R.mipmap.ic_girl : R.mipmap.ic_boy;
        }
        // The listeners never change after construction, so they are attached only on an
        // all-bindings pass, which the constructor's invalidateAll guarantees once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback13);
            // A tap on the content text runs source id 3 (onReplyClick) and a tap on the reply
            // count runs id 4 (onJumpReplyClick); the avatar is id 1 and the like container is id
            // 2.
            this.tvContent.setOnClickListener(mCallback15);
            this.tvReplyNum.setOnClickListener(mCallback16);
            this.viewLike.setOnClickListener(mCallback14);
        }
        // Uses the same 0x11 mask as the read block, so every value computed there is applied
        // here; on the first pass, with only 0x10 set, this also runs and fills the views from
        // whatever entity is set by then.
        if ((dirtyFlags & 0x11L) != 0) {

            // The avatar loads from entityPic with 0 in both resource arguments. The like and sex
            // icons pass a null uri with the resource chosen above in the last argument; for
            // example, likeIconRes is ic_like_select when YStringUtil.eq(1, dzstate) returned
            // true.
            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivAvatar, entityPic, 0, 0);
            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivLike, null, 0, likeIconRes);
            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivSex, null, 0, sexIconRes);
            // Content and time went through string concatenation, so a null neirong or createtime
            // appears as the text null, while tvName receives entityNick unchanged and so may
            // receive null; tvLike shows 0 when there is no entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityNeirongJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, stringValueOfEntityNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityCreatetimeJavaLangObjectNull);
        }
    }
    /**
     * Single entry point for all four listeners: sourceId picks the Presenter method, and a null
     * presenter turns the click into a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.talratec.popose.module.main.dynamic.adapter.DynamicCommentAdapter.Presenter presenter = mPresenter;
                // entity
                com.velrania.http.data.entity.dynamic.CommentEntity entity = mEntity;
                // viewModel
                com.talratec.popose.module.main.dynamic.vm.DynamicCommentVM viewModel = mViewModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The fields were read into locals once, so every argument comes from the same
                // moment even if a setter runs meanwhile; entity and viewModel may still be null
                // and are passed on as they are.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {












                    presenter.onAvatarClick(viewModel, entity);
                }
                break;
            }
            // Content-text tap; position is passed boxed, so it is null if setPosition was never
            // called.
            case 3: {
                // localize variables for thread safety
                // presenter
                com.talratec.popose.module.main.dynamic.adapter.DynamicCommentAdapter.Presenter presenter = mPresenter;
                // position
                java.lang.Integer position = mPosition;
                // entity
                com.velrania.http.data.entity.dynamic.CommentEntity entity = mEntity;
                // viewModel
                com.talratec.popose.module.main.dynamic.vm.DynamicCommentVM viewModel = mViewModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    presenter.onReplyClick(viewModel, entity, position);
                }
                break;
            }
            // Reply-count tap; unlike ids 2 and 3, this one hands over no position.
            case 4: {
                // localize variables for thread safety
                // presenter
                com.talratec.popose.module.main.dynamic.adapter.DynamicCommentAdapter.Presenter presenter = mPresenter;
                // entity
                com.velrania.http.data.entity.dynamic.CommentEntity entity = mEntity;
                // viewModel
                com.talratec.popose.module.main.dynamic.vm.DynamicCommentVM viewModel = mViewModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onJumpReplyClick(viewModel, entity);
                }
                break;
            }
            // Like-container tap; the binding changes neither dzstate nor num itself, so the icon
            // and count change only after a new setEntity or an invalidateAll.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.talratec.popose.module.main.dynamic.adapter.DynamicCommentAdapter.Presenter presenter = mPresenter;
                // position
                java.lang.Integer position = mPosition;
                // entity
                com.velrania.http.data.entity.dynamic.CommentEntity entity = mEntity;
                // viewModel
                com.talratec.popose.module.main.dynamic.vm.DynamicCommentVM viewModel = mViewModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {







                    presenter.onLikeClick(viewModel, entity, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: entity
        0x2L: presenter
        0x4L: position
        0x8L: viewModel
        0x10L: all bindings
        0x20L / 0x40L: YStringUtil.eq(2, entity.sex) false / true
        0x80L / 0x100L: YStringUtil.eq(1, entity.dzstate) false / true
    */
}
