/*
 * Shows ShopEntity items from item_mine_shop with one highlighted row. The highlight comes from
 * currentPosition, which is compared with each row's adapter position at bind time.
 * setCurrentPosition changes it and redraws, and Presenter.onItemClick passes an item and position
 * on to MineShopTabVM.
 */
package com.talratec.popose.module.main.mine.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ItemMineShopBinding;
import com.talratec.popose.module.main.mine.vm.MineShopTabVM;
import com.velrania.http.data.entity.mine.ShopEntity;

public class MineShopAdapter extends BaseQuickAdapter<ShopEntity, BaseDataBindingHolder<ItemMineShopBinding>> {

    private MineShopTabVM viewModel;
    private Presenter mPresenter = new Presenter();
    /**
     * Defaults to 0, so the first row is highlighted until setCurrentPosition is called; a value
     * outside the list highlights no row.
     */
    private int currentPosition;

    public MineShopAdapter(MineShopTabVM viewModel) {
        super(R.layout.item_mine_shop);
        this.viewModel = viewModel;
    }

    /**
     * notifyDataSetChanged rebinds all visible rows, so the old highlight is cleared and the new
     * one drawn in one pass.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMineShopBinding> holder, ShopEntity shopEntity) {
        final ItemMineShopBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(shopEntity);
            binding.setViewModel(viewModel);
            binding.setPresenter(mPresenter);
            binding.setPosition(holder.getBindingAdapterPosition());
            binding.executePendingBindings();

            int adapterPosition = holder.getBindingAdapterPosition();
            // Both branches set the background and the check mark, because recycled rows keep the
            // state of their last item.
            if (currentPosition == adapterPosition) {
                binding.rlItemAll.setBackgroundResource(R.drawable.shop_select);
                binding.ivItemXZ.setVisibility(View.VISIBLE);
            } else {
                binding.rlItemAll.setBackgroundResource(R.drawable.shape_shop_unselect);
                binding.ivItemXZ.setVisibility(View.GONE);
            }
        }
    }

    public static class Presenter {
        public void onItemClick(MineShopTabVM viewModel, ShopEntity shopEntity, int pos) {
            viewModel.onItemClick(shopEntity, pos);
        }
    }
}
