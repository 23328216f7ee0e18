/*
 * Shows the user's ShopMyEntity items from item_mine_shop_my, highlighting rows by each item's own
 * state instead of by position. The layout gets the item, the shared MineShopTabVM, a shared
 * Presenter and the position, and Presenter.onItemClick hands an item and position to the view
 * model.
 */
package com.talratec.popose.module.main.mine.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ItemMineShopMyBinding;
import com.talratec.popose.module.main.mine.vm.MineShopTabVM;
import com.velrania.http.data.entity.mine.ShopMyEntity;
import com.velrania.utils.YStringUtil;

public class MineShopMyAdapter extends BaseQuickAdapter<ShopMyEntity, BaseDataBindingHolder<ItemMineShopMyBinding>> {

    private MineShopTabVM viewModel;
    private Presenter mPresenter = new Presenter();

    public MineShopMyAdapter(MineShopTabVM viewModel) {
        super(R.layout.item_mine_shop_my);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMineShopMyBinding> holder, ShopMyEntity shopMyEntity) {
        final ItemMineShopMyBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(shopMyEntity);
            binding.setViewModel(viewModel);
            binding.setPresenter(mPresenter);
            binding.setPosition(holder.getBindingAdapterPosition());
            binding.executePendingBindings();

            //是否可用
            if (YStringUtil.eq(1, shopMyEntity.getState())) {
                binding.rlItemAll.setBackgroundResource(R.drawable.shop_select);
                binding.ivItemXZ.setVisibility(View.VISIBLE);
            } else {
                binding.rlItemAll.setBackgroundResource(R.drawable.shape_shop_unselect);
                binding.ivItemXZ.setVisibility(View.GONE);
            }
        }
    }

    public static class Presenter {
        public void onItemClick(MineShopTabVM viewModel, ShopMyEntity shopMyEntity, int pos) {
            viewModel.onItemClick(shopMyEntity, pos);
        }
    }
}
