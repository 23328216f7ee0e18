/*
 * Turns the four variables of the VIP list item into view state. Each setter records a bit in
 * mDirtyFlags and asks for a rebind; executeBindings later reads the flags once, clears them and
 * updates only the views whose inputs changed. Bits 0x1, 0x2, 0x4 and 0x8 mark position, entity,
 * presenter and view model, and 0x10 marks a full refresh from invalidateAll. Only the entity bit
 * or a full refresh changes any text, and the click listener on parent is attached only on a full
 * refresh. At click time the listener reads the current field values rather than values captured
 * at bind time.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.generated.callback.OnClickListener;
import com.talratec.popose.module.main.mine.adapter.MineVipAdapter;
import com.talratec.popose.module.main.mine.vm.MineVipVM;
import com.velrania.http.data.entity.mine.VipEntity;
import com.velrania.utils.YStringUtil;

public class ItemMineVipBindingImpl extends ItemMineVipBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps tvPrice's id to slot 5 of the bindings array so mapBindings can find it by id; the
     * other views fill slots 0 to 4, as the constructor's casts show.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPrice, 5);
    }

    private final LinearLayout rootLayout;
    /**
     * One listener object is reused for every bind; its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback4;
    /**
     * This bit set of pending changes is read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags;

    public ItemMineVipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of slots mapBindings fills: the root, parent, tvTime, tvAmount,
        // tvTag and tvPrice.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMineVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: tvAmount is slot 3, tvPrice slot 5,
        // tvTag slot 4 and tvTime slot 2.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
        // The value -1 sets every bit, but invalidateAll at the end of the constructor replaces it
        // with 0x10.
        this.mDirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        // Clears the binding markers now that mapBindings has placed each view; tvPrice was found
        // by id, so its tag is not touched.
        rootLayout.setTag(null);
        this.parent.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTag.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Schedules the first bind, so the click listener and the texts are applied even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is assigned rather than ORed, because 0x10 alone passes both the 0x12 and
            // the 0x10 tests in executeBindings and so refreshes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any change is recorded that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so callers can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.position == variableId) {
            // Each cast throws ClassCastException when the value's type does not match the id.
            setPosition((Integer) variable);
        } else if (BR.entity == variableId) {
            setEntity((VipEntity) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((MineVipAdapter.Presenter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MineVipVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 appears in no mask in executeBindings, so a new position redraws nothing; the
        // click handler reads mPosition when the row is tapped.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setEntity(VipEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0x2 is part of the 0x12 mask, so a new entity recomputes and rewrites the three
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setPresenter(MineVipAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Like position, this bit redraws nothing; the current presenter is read when parent
            // is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setViewModel(MineVipVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Also outside every mask; the view model is only forwarded to the presenter on click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("RedundantCast")
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears under the lock, so a change made during this pass sets fresh
            // bits and triggers another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        com.velrania.http.data.entity.mine.VipEntity Entity = mEntity;
        MineVipAdapter.Presenter Presenter = mPresenter;
        com.talratec.popose.module.main.mine.vm.MineVipVM ViewModel = mViewModel;
        java.lang.String entityStrKey = null;
        java.lang.Object entityPrice = null;
        java.lang.Integer entityNum = null;
        java.lang.String amountText = null;
        java.lang.String monthText = null;


        // For example, after setEntity alone dirtyFlags is 0x2: 0x2 & 0x12 is nonzero, so the
        // texts recompute, while 0x2 & 0x10 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x12L) != 0) {


            // With a null entity the three values stay null but both formatting calls still run;
            // concatenating "" with a null num yields the string "null".
            if (Entity != null) {
                // read entity.price
                entityPrice = Entity.getPrice();
                // read entity.strKey
                entityStrKey = Entity.getStrKey();
                // read entity.num
                entityNum = Entity.getNum();
            }
            // read YStringUtil.getResIdAndStr(R.string.currency, entity.price)
            amountText = YStringUtil.getResIdAndStr(R.string.currency, entityPrice);
            // read YStringUtil.getResIdByFormat(R.string.mine_vip_item_month, entity.num)
            monthText = YStringUtil.getResIdByFormat(R.string.mine_vip_item_month, "" + entityNum);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh, because the same mCallback4 instance stays attached
            // across later rebinds.
            this.parent.setOnClickListener(mCallback4);
        }

        if ((dirtyFlags & 0x12L) != 0) {

            // Only tvAmount, tvTag and tvTime take entity values; tvPrice is never written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, entityStrKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, monthText);
        }
    }

    /**
     * sourceId is not checked because mCallback4 is the only listener; the fields are read at
     * click time, so the latest setter values win.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Presenter
        MineVipAdapter.Presenter Presenter = mPresenter;
        // position
        java.lang.Integer Position = mPosition;
        // entity
        com.velrania.http.data.entity.mine.VipEntity Entity = mEntity;
        // viewModel
        MineVipVM ViewModel = mViewModel;


        // Without a presenter the click does nothing; a null view model, entity or position is
        // passed through unchanged.
        if (Presenter != null) {
            // Presenter?.onItemClick(viewModel, entity, position)
            Presenter.onItemClick(ViewModel, Entity, Position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and there is never a
        // change to report.
        return false;
    }
}
