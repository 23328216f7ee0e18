/*
 * Binds each HomeAccountEntity to an item_home_account row through data binding. Every row gets
 * the same HomeVM, one shared Presenter and the row's adapter position as binding variables.
 */
package com.talratec.popose.module.main.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ItemHomeAccountBinding;
import com.talratec.popose.module.main.home.vm.HomeVM;
import com.velrania.http.data.entity.home.HomeAccountEntity;

public class HomeAccountAdapter extends BaseQuickAdapter<HomeAccountEntity, BaseDataBindingHolder<ItemHomeAccountBinding>> {

    private HomeVM viewModel;
    private Presenter mPresenter;

    public HomeAccountAdapter(HomeVM viewModel) {
        super(R.layout.item_home_account);
        // Presenter holds no state, so one instance serves all rows.
        mPresenter = new Presenter();
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeAccountBinding> holder, HomeAccountEntity entity) {
        ItemHomeAccountBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(entity);
            binding.setViewModel(viewModel);
            binding.setPresenter(mPresenter);
            binding.setPosition(holder.getBindingAdapterPosition());
            // Applying the bindings now rather than on the next frame keeps a recycled row from
            // briefly showing the previous entity's data.
            binding.executePendingBindings();
        }
    }

    public static class Presenter {
        public void onItemClick(HomeVM viewModel, HomeAccountEntity item) {

        }
    }


}
