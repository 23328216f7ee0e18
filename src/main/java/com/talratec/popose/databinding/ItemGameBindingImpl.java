/*
 * Binds a game list row: a GameEntity fills a nick, a gender icon, an online-status view and the
 * genius, sing, score and price texts, and a click on the RelativeLayout card calls the
 * presenter's onItemClick. Each setter raises one bit (entity 0x1, presenter 0x2, view model 0x4)
 * and requests a rebind, and invalidateAll sets 0x8. executeBindings takes the bits and rebuilds
 * every entity-driven view when 0x1 or 0x8 is set. It ORs extra local bits from 0x10 to 0x800 to
 * record which branch of the online-status and sex tests was taken, so later steps run only the
 * comparisons still needed.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class ItemGameBindingImpl extends ItemGameBinding implements com.talratec.popose.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are found by id; their slots 9 to 14
        // follow the root at 0 and the bound views at 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.view4, 13);
        sViewsWithIds.put(R.id.blurView, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots: tagged views go by their tag number and the six id views by
        // the slot numbers in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the six id views go to the superclass; the root and bound views in slots 0 to 8 are
        // kept in this class's own fields.
        super(bindingComponent, root, 0
            , (net.center.blurview.ShapeBlurView) bindings[14]
            , (com.velrania.widget.image.TrapezoidImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talratec.popose.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8, which both rebuilds the entity views and
                // reattaches the card click listener.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Unknown ids return false; matching ids cast the value, so a wrong type throws
        // ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.velrania.http.data.entity.game.GameEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.talratec.popose.module.main.game.adapter.GameAdapter.Presenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.game.vm.GameVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.velrania.http.data.entity.game.GameEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The entity is the only variable any view reads, so this is the setter that changes
            // what the row shows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.talratec.popose.module.main.game.adapter.GameAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 alone matches neither 0x9 nor 0x8, so a presenter change redraws nothing;
            // the click handler reads mPresenter on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talratec.popose.module.main.game.vm.GameVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 likewise updates no view; the view model is only passed to onItemClick at
            // click time.
            mDirtyFlags |= 0x4L;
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
            // Taken and cleared under the lock; the bits ORed into dirtyFlags below change only
            // this local copy, never mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrania.http.data.entity.game.GameEntity entity = mEntity;
        com.talratec.popose.module.main.game.adapter.GameAdapter.Presenter presenter = mPresenter;
        java.lang.String entitySing = null;
        java.lang.String entityScore = null;
        java.lang.String entityGenius = null;
        java.lang.String entityPrice = null;
        java.lang.String entityNick = null;
        java.lang.String entityOnlinestatus = null;
        java.lang.String entitySex = null;
        int entitySexEqInt2IcGirlIcBoy = 0;
        boolean entityOnlinestatusEqInt1 = false;
        boolean entitySexEqInt2 = false;
        com.talratec.popose.module.main.game.vm.GameVM viewModel = mViewModel;

        // 0x9 is entity (0x1) or invalidate-all (0x8); without either, all entity views keep their
        // contents, and the later status branches are skipped because their bits are set only
        // inside this block.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null entity all seven strings stay null and still go through removeZero
                // and the eq tests, so the views get whatever those helpers return for null.
                if (entity != null) {
                    // read entity.sing
                    entitySing = entity.getSing();
                    // read entity.score
                    entityScore = entity.getScore();
                    // read entity.genius
                    entityGenius = entity.getGenius();
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.nick
                    entityNick = entity.getNick();
                    // read entity.onlinestatus
                    entityOnlinestatus = entity.getOnlinestatus();
                    // read entity.sex
                    entitySex = entity.getSex();
                }
                // read YStringUtil.removeZero(entity.price)
                entityPrice = com.velrania.utils.YStringUtil.removeZero(entityPrice);
                // read YStringUtil.eq(1, entity.onlinestatus)
                entityOnlinestatusEqInt1 = com.velrania.utils.YStringUtil.eq(1, entityOnlinestatus);
                // read YStringUtil.eq(2, entity.sex)
                entitySexEqInt2 = com.velrania.utils.YStringUtil.eq(2, entitySex);
            // Records in 0x800 or 0x400 whether status matched 1; only 0x400 is tested later, to
            // decide whether the 0 comparison must run.
            if((dirtyFlags & 0x9L) != 0) {
                if(entityOnlinestatusEqInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if(entitySexEqInt2) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
                // When eq(2, sex) is true the icon id is ic_girl; every other outcome, a null sex
                // included, picks ic_boy.
                if (entitySexEqInt2) {
                    // read YStringUtil.eq(2, entity.sex) ? @mipmap/ic_girl : @mipmap/ic_boy
                    entitySexEqInt2IcGirlIcBoy = com.talratec.popose.R.mipmap.ic_girl;
                } else {
                    // read YStringUtil.eq(2, entity.sex) ? @mipmap/ic_girl : @mipmap/ic_boy
                    entitySexEqInt2IcGirlIcBoy = com.talratec.popose.R.mipmap.ic_boy;
                }
        }
        // batch finished
        boolean entityOnlinestatusEqInt1EntityOnlinestatusEqInt0 = false;
        // Reached only when status did not match 1; for example, eq(1, ...) false and eq(0, ...)
        // true leaves this variable true.
        if ((dirtyFlags & 0x400L) != 0) {

                // read YStringUtil.eq(0, entity.onlinestatus)
                entityOnlinestatusEqInt1EntityOnlinestatusEqInt0 = com.velrania.utils.YStringUtil.eq(0, entityOnlinestatus);
        }
        if((dirtyFlags & 0x9L) != 0) {
                // A match on 1 sets the result to true without calling eq(0, ...), giving the same
                // value as an OR of the two tests.
                if (entityOnlinestatusEqInt1) {
                    // read YStringUtil.eq(1, entity.onlinestatus) || YStringUtil.eq(0, entity.onlinestatus)
                    entityOnlinestatusEqInt1EntityOnlinestatusEqInt0 = true;
                }
            // Bit 0x10 marks that neither 1 nor 0 matched, so the -1 comparison below still has to
            // run.
            if(entityOnlinestatusEqInt1EntityOnlinestatusEqInt0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        int entityOnlinestatusKnownVisibleGone = 0;
        boolean entityOnlinestatusKnown = false;
        // Runs only in the 0x10 case; for a status matching none of 1 and 0, the row's visibility
        // then depends on eq(-1, ...) alone.
        if ((dirtyFlags & 0x10L) != 0) {
                // read YStringUtil.eq(-1, entity.onlinestatus)
                entityOnlinestatusKnown = com.velrania.utils.YStringUtil.eq(java.lang.Integer.valueOf(-1), entityOnlinestatus);
        }
        if((dirtyFlags & 0x9L) != 0) {
                // Folds in the earlier result, so the flag is true when status matched 1, 0 or -1.
                if (entityOnlinestatusEqInt1EntityOnlinestatusEqInt0) {
                    // status is one of 1, 0 or -1
                    entityOnlinestatusKnown = true;
                }
            // The flag becomes mboundView4's visibility: VISIBLE when status matched 1, 0 or -1,
            // and GONE when eq rejected all three.
            if(entityOnlinestatusKnown) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
                // read entityOnlinestatusKnown ? View.VISIBLE : View.GONE
                entityOnlinestatusKnownVisibleGone = (entityOnlinestatusKnown) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only a full invalidation attaches the listener, which happens on the constructor's first
        // pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityNick);
            // The gender icon gets no URI string, only the chosen mipmap id as the last int
            // argument.
            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.mboundView3, (java.lang.String) null, 0, entitySexEqInt2IcGirlIcBoy);
            // Only the visibility of mboundView4 is bound here; its text comes from the layout.
            this.mboundView4.setVisibility(entityOnlinestatusKnownVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityGenius);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entitySing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityScore);
            // The price shown is the removeZero result, not the raw getPrice value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityPrice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.talratec.popose.module.main.game.adapter.GameAdapter.Presenter presenter = mPresenter;
        // entity
        com.velrania.http.data.entity.game.GameEntity entity = mEntity;
        // viewModel
        com.talratec.popose.module.main.game.vm.GameVM viewModel = mViewModel;



        // With no presenter the click does nothing; otherwise onItemClick gets the view model and
        // entity current at click time, and either may be null.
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
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
