/*
 * Shows MineDiamondEntity recharge options from item_mine_recharge as a single-choice list. The
 * checked flag lives on the entities themselves: convert paints each row's background from it, and
 * a tap on a row clears every item's flag, sets the tapped one and redraws the whole list.
 */
package com.talratec.popose.module.main.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ItemMineRechargeBinding;
import com.talratec.popose.module.main.mine.vm.MineRechargeVM;
import com.velrania.http.data.entity.mine.MineDiamondEntity;
import com.velrania.utils.YCollectionUtil;

import java.util.List;

public class MineRechargeAdapter extends BaseQuickAdapter<MineDiamondEntity, BaseDataBindingHolder<ItemMineRechargeBinding>> {

    private MineRechargeVM viewModel;
    private Presenter mPresenter = new Presenter();

    public MineRechargeAdapter(MineRechargeVM viewModel) {
        super(R.layout.item_mine_recharge);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMineRechargeBinding> holder, MineDiamondEntity mineDiamondEntity) {
        final ItemMineRechargeBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(mineDiamondEntity);
            binding.setViewModel(viewModel);
            binding.setPresenter(mPresenter);
            binding.setPosition(holder.getBindingAdapterPosition());
            binding.executePendingBindings();

            //样式
            if (mineDiamondEntity.isChecked()) {
                binding.parent.setBackgroundResource(R.drawable.shape_mine_recharge_check_bg);
            } else {
                binding.parent.setBackgroundResource(R.drawable.shape_mine_recharge_uncheck_bg);
            }

            binding.parent.setOnClickListener(view -> {
                List<MineDiamondEntity> data = getData();
                // getData() is the adapter's own list, so the flags changed here are the ones
                // later binds read; with A checked, tapping C sets A false and C true, then
                // notifyDataSetChanged repaints both rows.
                if (YCollectionUtil.isNotEmpty(data)) {
                    for (MineDiamondEntity itemMineEntity : data) {
                        itemMineEntity.setChecked(false);
                    }
                    mineDiamondEntity.setChecked(true);
                    notifyDataSetChanged();
                }
            });
        }
    }

    public static class Presenter {

    }
}
