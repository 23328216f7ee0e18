/*
 * Renders a list of VIP price options, stamping a tag image by row index and highlighting one
 * selected row. Each row's data binding gets the entity, the shared view model, one Presenter and
 * the row index. A click in the row layout therefore reaches MineVipVM.onItemClick through the
 * Presenter, and setPosition moves the highlight.
 */
package com.talratec.popose.module.main.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.common.utils.RxTextTool;
import com.talratec.popose.databinding.ItemMineVipBinding;
import com.talratec.popose.module.main.mine.vm.MineVipVM;
import com.velrania.http.data.entity.mine.VipEntity;

public class MineVipAdapter extends BaseQuickAdapter<VipEntity, BaseDataBindingHolder<ItemMineVipBinding>> {
    private Presenter mPresenter;
    /**
     * Index of the highlighted row, starting at the first row; convert compares it with each
     * holder's adapter position.
     */
    private int currentPosition = 0;
    private MineVipVM viewModel;

    public MineVipAdapter(MineVipVM viewModel) {
        super(R.layout.item_mine_vip);
        mPresenter = new Presenter();
        this.viewModel = viewModel;
    }

    public void setPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // A full rebind repaints both the previously selected row and the newly selected one.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMineVipBinding> holder, VipEntity item) {
        ItemMineVipBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(item);
            binding.setViewModel(viewModel);
            binding.setPresenter(mPresenter);
            binding.setPosition(holder.getBindingAdapterPosition());
            // Pushes the bound values into the views now, before the price text and backgrounds
            // below are set by hand.
            binding.executePendingBindings();
            String currency = getContext().getResources().getString(R.string.currency);
            // Builds the price in three spans: the currency symbol at half size, the daily price
            // at full size, and the slash plus day label at half size. For example, a price of 30
            // shows a small currency sign, a large 30 and a small per-day suffix.
            RxTextTool.getBuilder("", getContext())
                    .append(currency).setProportion(0.5f)
                    .append(item.getPriceDay() + "").append("/" + getContext().getString(R.string.day)).setProportion(0.5f)
                    .into(binding.tvPrice);
            int position = holder.getBindingAdapterPosition();
            // The first two rows get their own tag images, and every later row shares the third
            // one.
            if (position == 0) {
                binding.tvTag.setBackgroundResource(R.mipmap.ic_vip_tag1);
            } else if (position == 1) {
                binding.tvTag.setBackgroundResource(R.mipmap.ic_vip_tag2);
            } else {
                binding.tvTag.setBackgroundResource(R.mipmap.ic_vip_tag3);
            }
            if (currentPosition == position) {
                binding.parent.setBackgroundResource(R.drawable.shape_vip_price_select);
            } else {
                binding.parent.setBackgroundResource(R.drawable.shape_vip_price_unselect);
            }

        }
    }

    public static class Presenter {

        /**
         * Passes the row's entity and index on to the view model handed in through the binding.
         */
        public void onItemClick(MineVipVM vm, VipEntity entity, int position) {
            vm.onItemClick(entity, position);
        }
    }

}
