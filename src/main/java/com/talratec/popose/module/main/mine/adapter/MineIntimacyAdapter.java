/*
 * Binds IntimacyEntity items to item_mine_intimacy rows, giving the layout the item, the shared
 * MineFollowTabVM, a shared Presenter and the row position. setPosition stores a selected index
 * and redraws the list; Presenter.onItemClick forwards an item and its position to a MineVipVM.
 */
package com.talratec.popose.module.main.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ItemMineIntimacyBinding;
import com.talratec.popose.module.main.mine.vm.MineFollowTabVM;
import com.talratec.popose.module.main.mine.vm.MineVipVM;
import com.velrania.http.data.entity.mine.IntimacyEntity;
import com.velrania.http.data.entity.mine.VipEntity;

public class MineIntimacyAdapter extends BaseQuickAdapter<IntimacyEntity, BaseDataBindingHolder<ItemMineIntimacyBinding>> {

    private MineFollowTabVM viewModel;
    private Presenter mPresenter = new Presenter();
    /**
     * Index set through setPosition; it starts at 0.
     */
    private int currentPosition = 0;

    public MineIntimacyAdapter(MineFollowTabVM viewModel) {
        super(R.layout.item_mine_intimacy);
        this.viewModel = viewModel;
    }

    /**
     * Stores the index and calls notifyDataSetChanged, which rebinds every visible row rather than
     * only the ones whose state changed.
     */
    public void setPosition(int position) {
        currentPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMineIntimacyBinding> holder, IntimacyEntity vipEntity) {
        final ItemMineIntimacyBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(vipEntity);
            binding.setViewModel(viewModel);
            binding.setPresenter(mPresenter);
            binding.setPosition(holder.getBindingAdapterPosition());
            binding.executePendingBindings();
        }
    }

    public static class Presenter {
        /**
         * Only delegates; the receiving view model decides what a click does with the item and
         * position.
         */
        public void onItemClick(MineVipVM viewModel, VipEntity vipEntity, int position) {
            viewModel.onItemClick(vipEntity, position);
        }
    }
}
