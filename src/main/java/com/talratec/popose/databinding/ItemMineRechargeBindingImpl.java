/*
 * Binds one recharge option row from a MineDiamondEntity: the diamonds, money and give values go
 * through YStringUtil.removeZero into three text views. Only setEntity sets a dirty bit (0x2) and
 * requests a rebind; position, presenter and view model are just stored. executeBindings snapshots
 * and clears mDirtyFlags. It rewrites the texts when the entity bit or the full-refresh bit 0x10
 * is set; together these form the 0x12 mask.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talratec.popose.BR;
import com.talratec.popose.module.main.mine.adapter.MineRechargeAdapter;
import com.talratec.popose.module.main.mine.vm.MineRechargeVM;
import com.velrania.http.data.entity.mine.MineDiamondEntity;
import com.velrania.utils.YStringUtil;

public class ItemMineRechargeBindingImpl extends ItemMineRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is found by id alone; every bound view is located through its layout tag.
        sViewsWithIds = null;
    }

    public ItemMineRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root RelativeLayout, which also becomes parent, then 1 tvZhuanshiNum,
        // 2 tvTextSong and 3 tvMoney.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMineRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.parent.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTextSong.setTag(null);
        this.tvZhuanshiNum.setTag(null);
        setRootTag(root);
        // Queues the first pass with 0x10, replacing the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setEntity((MineDiamondEntity) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((MineRechargeAdapter.Presenter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MineRechargeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Sets no dirty bit and requests no rebind, since executeBindings reads only the entity.
        this.mPosition = Position;
    }

    @Override
    public void setEntity(@Nullable MineDiamondEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // 0x2 passes the 0x12 test, so all three texts are rewritten on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable MineRechargeAdapter.Presenter Presenter) {
        // Stored only; no view in this row reads the presenter, so no pass is scheduled.
        this.mPresenter = Presenter;
    }

    @Override
    public void setViewModel(@Nullable MineRechargeVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock lets a setEntity call made during the pass schedule a fresh
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String giveText = null;
        String entityGetMoney = null;
        MineDiamondEntity entity = mEntity;
        String entityGetGive = null;
        String entityGetDiamonds = null;
        String diamondsText = null;
        String moneyText = null;

        if ((dirtyFlags & 0x12L) != 0) {
            // With a null entity all three raw values stay null and are still passed to
            // removeZero.
            if (entity != null) {
                entityGetDiamonds = entity.getDiamonds();
                entityGetMoney = entity.getMoney();
                entityGetGive = entity.getGive();
            }
            diamondsText = YStringUtil.removeZero(entityGetDiamonds);
            moneyText = YStringUtil.removeZero(entityGetMoney);
            // Concatenation keeps giveText non-null even when the give value is null; the
            // removeZero result sits between a fixed prefix and a fixed suffix.
            giveText = "\u9001" + YStringUtil.removeZero(entityGetGive) + "\u94bb\u77f3";
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Texts are written only under the same mask that computed them, so a row whose entity
            // has not changed keeps its old text.
            TextViewBindingAdapter.setText(this.tvMoney, moneyText);
            TextViewBindingAdapter.setText(this.tvTextSong, giveText);
            TextViewBindingAdapter.setText(this.tvZhuanshiNum, diamondsText);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
