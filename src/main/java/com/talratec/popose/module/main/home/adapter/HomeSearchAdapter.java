/*
 * Binds each HomeSearchEntity to an item_home_search row with the shared HomeSearchVM and one
 * Presenter. Unlike the other home adapters, it sets no position. A row tap goes through the
 * Presenter to YActivityUtil, which opens the user detail for the entity's id with the view model
 * passed along.
 */
package com.talratec.popose.module.main.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.databinding.ItemHomeSearchBinding;
import com.talratec.popose.module.main.home.vm.HomeSearchVM;
import com.velrania.http.data.entity.home.HomeSearchEntity;

public class HomeSearchAdapter extends BaseQuickAdapter<HomeSearchEntity, BaseDataBindingHolder<ItemHomeSearchBinding>> {

    private HomeSearchVM viewModel;
    private Presenter mPresenter;

    public HomeSearchAdapter(HomeSearchVM viewModel) {
        super(R.layout.item_home_search);
        mPresenter = new Presenter();
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeSearchBinding> holder, HomeSearchEntity entity) {
        ItemHomeSearchBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(entity);
            binding.setViewModel(viewModel);
            binding.setPresenter(mPresenter);
            // Forces the bindings now so a recycled row shows the new result at once instead of
            // the old one.
            binding.executePendingBindings();
        }
    }

    public static class Presenter {
        public void onItemClick(HomeSearchVM viewModel, HomeSearchEntity item) {
            YActivityUtil.getInstance().jumpUserDetail(viewModel,item.getId());
        }
    }

}
