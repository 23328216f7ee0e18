/*
 * Binds one invite-rank row: the list position becomes the number text, and an InviteRankEntity
 * supplies the avatar picture, nickname and reward text. Each setter stores its variable, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits
 * and refreshes only the views whose inputs changed. Bit 0x1 tracks position, 0x2 the entity and
 * 0x4 a full refresh, so the constructor calls invalidateAll to force the first complete pass.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.velrania.binding.viewadapter.ImageViewAdapter;
import com.velrania.http.data.entity.mine.InviteRankEntity;
import com.velrania.http.data.entity.user.UserEntity;
import com.velrania.utils.YStringUtil;

public class ItemMineInviteRankBindingImpl extends ItemMineInviteRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // ivRank is found by its id rather than by a layout tag and lands in slot 5 of the
        // bindings array; it has no binding expression, so its tag is not cleared below.
        sViewsWithIds.put(R.id.ivRank, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ItemMineInviteRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-slot array: 0 is the root LinearLayout, 1
        // tvNumber, 2 avatar, 3 tvName, 4 tvAmount and 5 ivRank.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMineInviteRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched; slots are handed
        // over in the base constructor's parameter order, not slot order, so slot 2 becomes avatar
        // and slot 1 becomes tvNumber.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[2]
                , (ImageView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.avatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Queues the first binding pass; requestRebind schedules it rather than running it inside
        // the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone passes both the 0x5 and 0x6 tests in
            // executeBindings, so every view is rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from a setter call until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id. An id this layout does not declare returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.entity == variableId) {
            setEntity((InviteRankEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Only the position bit is set, so the next pass rewrites tvNumber alone: flags of 0x1
            // pass the 0x5 test but fail the 0x6 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable InviteRankEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // Flags of 0x2 pass only the 0x6 test, so the avatar, nickname and reward are
            // refreshed while tvNumber keeps its text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a setter that runs during this
            // pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        String positionText = null;
        InviteRankEntity entity = mEntity;
        String appUserPic = null;
        String rewardText = null;
        String entityGetMoney = null;
        String appUserNick = null;
        UserEntity entityGetAppUser = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // String concatenation turns position 3 into "3" and a null position into the text
            // null.
            positionText = "" + position;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null entity or a null app user leaves the dependent values null; the reward text
            // is still requested, using a null money value.
            if (entity != null) {
                entityGetMoney = entity.getMoney();
                entityGetAppUser = entity.getAppUser();
            }
            rewardText = YStringUtil.getResIdByFormat(R.string.mine_income_reward, entityGetMoney);
            if (entityGetAppUser != null) {
                appUserPic = entityGetAppUser.getPic();
                appUserNick = entityGetAppUser.getNick();
            }
        }
        // Views are written only after every value is computed, under the same bit tests that
        // computed them.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewAdapter.setImageUri(this.avatar, appUserPic, 0, 0);
            TextViewBindingAdapter.setText(this.tvAmount, rewardText);
            TextViewBindingAdapter.setText(this.tvName, appUserNick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvNumber, positionText);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
