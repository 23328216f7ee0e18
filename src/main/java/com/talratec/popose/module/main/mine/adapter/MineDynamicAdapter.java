/*
 * Shows DynamicResult items in rows from item_mine_dynamic. Each bind passes the item, the shared
 * MineDynamicVM, one shared Presenter and the row position into the binding, then feeds the item
 * to the dynamicImage view directly. The layout's click handler goes through
 * Presenter.onItemClick, which hands the item to the view model's jumpDynamicDetail.
 */
package com.talratec.popose.module.main.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ItemMineDynamicBinding;
import com.talratec.popose.module.main.mine.vm.MineDynamicVM;
import com.velrania.http.data.entity.dynamic.DynamicResult;

public class MineDynamicAdapter extends BaseQuickAdapter<DynamicResult, BaseDataBindingHolder<ItemMineDynamicBinding>> {

    private MineDynamicVM viewModel;
    /**
     * One Presenter instance holds no state and is shared by every row.
     */
    private Presenter mPresenter = new Presenter();

    public MineDynamicAdapter(MineDynamicVM viewModel) {
        super(R.layout.item_mine_dynamic);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMineDynamicBinding> holder, DynamicResult dynamicResult) {
        final ItemMineDynamicBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(dynamicResult);
            binding.setViewModel(viewModel);
            binding.setPresenter(mPresenter);
            binding.setPosition(holder.getBindingAdapterPosition());
            // Flushes the binding variables first; the main image is then filled straight from the
            // item rather than through the layout.
            binding.executePendingBindings();

            //主图部分
            binding.dynamicImage.setData(dynamicResult);
        }
    }

    public static class Presenter {
        public void onItemClick(MineDynamicVM viewModel, DynamicResult dynamicResult) {
            viewModel.jumpDynamicDetail(dynamicResult);
        }
    }
}
