/*
 * Shows InviteIncomeEntity rows from item_mine_invite_income, giving the layout each item together
 * with a 1-based position number.
 */
package com.talratec.popose.module.main.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ItemMineInviteIncomeBinding;
import com.talratec.popose.module.main.mine.vm.MineInviteVM;
import com.velrania.http.data.entity.mine.InviteIncomeEntity;

public class MineIncomeAdapter extends BaseQuickAdapter<InviteIncomeEntity, BaseDataBindingHolder<ItemMineInviteIncomeBinding>> {

    private MineInviteVM viewModel;

    public MineIncomeAdapter(MineInviteVM viewModel) {
        super(R.layout.item_mine_invite_income);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMineInviteIncomeBinding> holder, InviteIncomeEntity inviteIncomeEntity) {
        final ItemMineInviteIncomeBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(inviteIncomeEntity);
            // Shifted by one so the layout gets a 1-based number: the first row, adapter position
            // 0, receives 1 and the tenth row receives 10.
            binding.setPosition(holder.getBindingAdapterPosition() + 1);
            binding.executePendingBindings();
        }
    }
}
