/*
 * Binds one row of the item_mine_look list: a MineLookEntity fills the avatar, nickname and time
 * texts and decides whether the ivOnline and ivZhenren badges show. A tap on ivDazhaohu is passed
 * to the presenter. The entity, presenter and view model setters store their value and set a bit
 * in mDirtyFlags. executeBindings refreshes the views when the entity bit 0x2 or the full-refresh
 * bit 0x10 is set, and attaches the click listener only on a full refresh. A click reads the
 * current fields at tap time, so a later presenter or entity change needs no rewiring.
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
import com.talratec.popose.generated.callback.OnClickListener;
import com.talratec.popose.module.main.mine.adapter.MineLookAdapter;
import com.talratec.popose.module.main.mine.vm.MineLookTabVM;
import com.velrania.binding.viewadapter.ImageViewAdapter;
import com.velrania.http.data.entity.mine.MineLookEntity;
import com.velrania.http.data.entity.user.UserResult;
import com.velrania.utils.YStringUtil;

public class ItemMineLookBindingImpl extends ItemMineLookBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvInfo is located by id only, in slot 7; it is never bound and its tag is never cleared
        // here.
        sViewsWithIds.put(R.id.tvInfo, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemMineLookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the root LinearLayout, 1 ivAvatar, 2 tvNick, 3 ivZhenren, 4 ivOnline, 5
        // tvTime, 6 ivDazhaohu and 7 tvInfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMineLookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        this.ivAvatar.setTag(null);
        this.ivDazhaohu.setTag(null);
        this.ivOnline.setTag(null);
        this.ivZhenren.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNick.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Created once with source id 1; taps on it reach _internalCallbackOnClick below, and the
        // first binding pass attaches it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 passes the 0x12 test for the row views and the 0x10 test for the click
            // listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.entity == variableId) {
            setEntity((MineLookEntity) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((MineLookAdapter.Presenter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MineLookTabVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Sets no dirty bit and requests no rebind, because neither executeBindings nor the click
        // handler reads the position.
        this.mPosition = Position;
    }

    @Override
    public void setEntity(@Nullable MineLookEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // 0x2 is part of the 0x12 mask, so a new entity refreshes every data view but leaves
            // the click listener untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable MineLookAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No view depends on bit 0x4, so the pass this requests changes nothing; the click
            // handler picks up the new presenter when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MineLookTabVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // As with the presenter, bit 0x8 drives no view; the view model is read at click time.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so setter calls made during this pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        MineLookEntity entity = mEntity;
        int zhenrenVisibility = 0;
        String entityGetGusttime = null;
        String entityGetNick = null;
        UserResult entityGetUser = null;
        boolean isUserOnlinestatus1 = false;
        Integer userOnlinestatus = null;
        String userPic = null;
        boolean isUserStatus2 = false;
        int onlineVisibility = 0;
        Integer userStatus = null;
        boolean isUserOnlinestatus0 = false;
        boolean isUserOnlinestatus1Or0 = false;
        boolean isUserOnlinestatusMinus1 = false;
        boolean showOnline = false;

        // Without the entity bit or the full-refresh bit, nothing below is computed or written,
        // and the views keep their content.
        if ((dirtyFlags & 0x12L) != 0) {
            if (entity != null) {
                entityGetUser = entity.getUser();
                entityGetGusttime = entity.getGusttime();
                entityGetNick = entity.getNick();
            }
            // A null entity or null user leaves the status, online status and picture null before
            // the comparisons.
            if (entityGetUser != null) {
                userStatus = entityGetUser.getStatus();
                userOnlinestatus = entityGetUser.getOnlinestatus();
                userPic = entityGetUser.getPic();
            }
            // ivZhenren is visible only when YStringUtil.eq reports the status equal to 2;
            // otherwise it is GONE.
            isUserStatus2 = YStringUtil.eq(2, userStatus);
            isUserOnlinestatus1 = YStringUtil.eq(1, userOnlinestatus);
            if ((dirtyFlags & 0x12L) != 0) {
                // Bits from 0x20 upward are set only in this local copy. They record which branch
                // each test took, so a later comparison runs only when its result is needed.
                if (isUserStatus2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (isUserOnlinestatus1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            zhenrenVisibility = isUserStatus2 ? View.VISIBLE : View.GONE;
        }
        // the online status is only checked against 0 when it is not 1
        if ((dirtyFlags & 0x200L) != 0) {
            isUserOnlinestatus0 = YStringUtil.eq(0, userOnlinestatus);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: an online status of 0 fails the test for 1 and sets 0x200, so the test for
            // 0 runs and is true. That sets 0x40, the -1 test is skipped, and the badge shows.
            isUserOnlinestatus1Or0 = isUserOnlinestatus1 ? true : isUserOnlinestatus0;
            if ((dirtyFlags & 0x12L) != 0) {
                if (isUserOnlinestatus1Or0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // and against -1 when it is neither 1 nor 0
        if ((dirtyFlags & 0x20L) != 0) {
            isUserOnlinestatusMinus1 = YStringUtil.eq(-1, userOnlinestatus);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // An online status of 1, 0 or -1 shows ivOnline. Another value, such as 3, sets 0x200,
            // then 0x20, then 0x80, and the badge is hidden.
            showOnline = isUserOnlinestatus1Or0 ? true : isUserOnlinestatusMinus1;
            if ((dirtyFlags & 0x12L) != 0) {
                if (showOnline) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            onlineVisibility = showOnline ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Written only after all values are known. GONE rather than INVISIBLE means a hidden
            // badge takes no space.
            ImageViewAdapter.setImageUri(this.ivAvatar, userPic, 0, 0);
            this.ivOnline.setVisibility(onlineVisibility);
            this.ivZhenren.setVisibility(zhenrenVisibility);
            TextViewBindingAdapter.setText(this.tvNick, entityGetNick);
            TextViewBindingAdapter.setText(this.tvTime, entityGetGusttime);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh. The listener object never changes, so entity
            // updates do not need to reattach it.
            this.ivDazhaohu.setOnClickListener(mCallback1);
        }
    }

    /**
     * Receives taps from mCallback1; sourceId is not checked because this row has a single
     * callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        MineLookAdapter.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        MineLookEntity entity = mEntity;
        MineLookTabVM viewModel = mViewModel;

        // Without a presenter the tap does nothing; the entity and view model are passed on even
        // when they are null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onChatClick(viewModel, entity);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
