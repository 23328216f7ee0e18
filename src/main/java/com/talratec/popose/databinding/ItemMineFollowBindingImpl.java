/*
 * Binds one FollowEntity to a follow-list row: a LinearLayout root holding a rounded avatar, a sex
 * icon, a follow toggle button, and name and signature texts. Of the three setters, only setEntity
 * marks a dirty bit and asks for a rebind. executeBindings later copies and clears mDirtyFlags
 * under the object lock, reads the entity's getters once and pushes the values into the views. The
 * constructor ends with invalidateAll so that the first pass fills every view. Position and
 * viewModel are only stored here and drive no view.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class ItemMineFollowBindingImpl extends ItemMineFollowBinding {

    /**
     * With no included layouts and no views found only by id, mapBindings locates every bound view
     * through its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root LinearLayout taken from slot 0; it carries no data and is kept so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array, with slot 0 the root and slots 1 to 5
        // the tagged children; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange has nothing to handle.
        // Slots go to the base constructor in its parameter order: avatar 1, sex icon 3, follow
        // button 5, name 2, signature 4.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.velrania.widget.button.YSelectButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings found these views by their binding tags; clearing the tags afterwards leaves
        // each view's tag free.
        this.ivAvatar.setTag(null);
        this.ivSex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        this.tvSignature.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // again.
        setRootTag(root);
        // Field initialisers have already run by this point, so this replaces the all-ones start
        // value of mDirtyFlags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask in executeBindings
                // (0xa) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock the setters and executeBindings use, so a bit just set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller knows the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        // variable ids: 2 = position, 1 = entity, 4 = viewModel
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.velrania.http.data.entity.mine.FollowEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.mine.vm.MineFollowTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, so calling this alone
     * changes nothing on screen.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    public void setEntity(@Nullable com.velrania.http.data.entity.mine.FollowEntity Entity) {
        // The views do not change inside this call; the bit is only recorded, and requestRebind
        // schedules executeBindings to run later.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Stored only, like position; executeBindings never reads it.
     */
    public void setViewModel(@Nullable com.talratec.popose.module.main.mine.vm.MineFollowTabVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so no field change can arrive and false is
        // returned every time.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean entityGuanzhu = false;
        java.lang.String entityUsernick = null;
        java.lang.String entityUsericon = null;
        int entitySexBoySexGirlSexInt2 = 0;
        com.velrania.http.data.entity.mine.FollowEntity entity = mEntity;
        java.lang.String entityQianming = null;
        int entitySex = 0;
        boolean javaLangStringEntitySex2 = false;

        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xa is entity (0x2) or full invalidate (0x8). For example, after the first pass
        // setEntity leaves 0x2, and 0x2 & 0xa = 0x2, so all five views refresh. setViewModel sets
        // no bit, so nothing refreshes.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null entity the locals keep their defaults (null texts and icon URI,
                // follow false, sex 0), and the sex check below still runs on that 0.
                if (entity != null) {
                    // read entity.usernick
                    entityUsernick = entity.getUsernick();
                    // read entity.guanzhu
                    entityGuanzhu = entity.isGuanzhu();
                    // read entity.usersex
                    entitySex = entity.getUsersex();
                    // read entity.usericon
                    entityUsericon = entity.getUsericon();
                    // read entity.qianming
                    entityQianming = entity.getQianming();
                }


                // read YStringUtil.eq(2,entity.getUsersex())
                javaLangStringEntitySex2 = com.velrania.utils.YStringUtil.eq(2, entitySex);
            // The branch bits are added only to the local copy; the field itself was already
            // cleared above.
            if((dirtyFlags & 0xaL) != 0) {
                if(javaLangStringEntitySex2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read YStringUtil.eq(2,entity.getUsersex()) ? R.mipmap.ic_girl : R.mipmap.ic_boy
                entitySexBoySexGirlSexInt2 = javaLangStringEntitySex2 ? R.mipmap.ic_girl : R.mipmap.ic_boy;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivAvatar, entityUsericon, 0, 0);
            // No URI is given for the sex icon, only the mipmap picked above, and which mipmap
            // depends solely on what YStringUtil.eq returned.
            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivSex, null, 0, entitySexBoySexGirlSexInt2);
            // Shows the entity's guanzhu flag as the toggle state of the follow button.
            this.tvFollow.setCheck(entityGuanzhu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityUsernick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, entityQianming);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): YStringUtil.eq(2,entity.getUsersex()) ? R.mipmap.ic_girl : R.mipmap.ic_boy
        flag 5 (0x20L): YStringUtil.eq(2,entity.getUsersex()) ? R.mipmap.ic_girl : R.mipmap.ic_boy
    flag mapping end*/
}
