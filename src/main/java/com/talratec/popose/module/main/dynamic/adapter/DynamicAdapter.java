/*
 * Binds each DynamicResult in a feed list to an item_dynamic row through data binding. Each row
 * gets the tab view model, one shared Presenter and the row's adapter position. The row layout
 * calls the Presenter, which forwards item, avatar and like taps to DynamicTabVM.
 */
package com.talratec.popose.module.main.dynamic.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ItemDynamicBinding;
import com.talratec.popose.module.main.dynamic.vm.DynamicTabVM;
import com.velrania.http.data.entity.dynamic.DynamicResult;

public class DynamicAdapter extends BaseQuickAdapter<DynamicResult, BaseDataBindingHolder<ItemDynamicBinding>> {
    private DynamicTabVM viewModel;
    private Presenter mPresenter = new Presenter();

    public DynamicAdapter(DynamicTabVM viewModel) {
        super(R.layout.item_dynamic);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDynamicBinding> holder, DynamicResult item) {
        ItemDynamicBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(item);
            binding.setViewModel(viewModel);
            binding.setPresenter(mPresenter);
            // The position is read when the row is bound, so onLikeClick hands the view model the
            // row index as of the last bind.
            binding.setPosition(holder.getBindingAdapterPosition());
            // Applies the bound values at once, before the image widget below is given the same
            // item.
            binding.executePendingBindings();
            binding.dynamicImage.setData(item);
        }
    }

    /**
     * Holds no state; one instance is shared by every row of the adapter.
     */
    public static class Presenter {
        public void onItemClick(DynamicTabVM viewModel, DynamicResult entity) {
            viewModel.jumpDynamicDetail(entity);
        }

        public void onAvatarClick(DynamicTabVM viewModel, DynamicResult entity) {
            viewModel.onAvatarClick(entity);
        }

        public void onLikeClick(DynamicTabVM viewModel, DynamicResult entity, int position) {
            viewModel.onLikeClick(entity, position);
        }
    }
}
