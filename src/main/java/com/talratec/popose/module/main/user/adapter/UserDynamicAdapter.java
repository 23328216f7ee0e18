/*
 * Binds each DynamicResult to one item_user_detail_dynamic row through data binding. It gives the
 * layout the item, the shared view model, an empty presenter and the row's adapter position. It
 * then flushes the bindings and passes the whole item straight to the row's image view.
 */
package com.talratec.popose.module.main.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ItemUserDetailDynamicBinding;
import com.talratec.popose.module.main.user.vm.UserDetailDynamicVM;
import com.velrania.http.data.entity.dynamic.DynamicResult;

public class UserDynamicAdapter extends BaseQuickAdapter<DynamicResult, BaseDataBindingHolder<ItemUserDetailDynamicBinding>> {
    
    private UserDetailDynamicVM viewModel;

    public UserDynamicAdapter(UserDetailDynamicVM viewModel) {
        super(R.layout.item_user_detail_dynamic);
        this.viewModel = viewModel;
    }

    private Presenter mPresenter = new Presenter();

    public static class Presenter {

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemUserDetailDynamicBinding> holder, DynamicResult item) {
        ItemUserDetailDynamicBinding binding = holder.getDataBinding();
        if (binding == null) return;
        binding.setEntity(item);
        binding.setViewModel(viewModel);
        binding.setPresenter(mPresenter);
        // The position is read when the row is bound and is not updated if rows move without a
        // rebind.
        binding.setPosition(holder.getBindingAdapterPosition());
        binding.executePendingBindings();
        // This runs after the flush, so the image view receives the item once the layout
        // expressions for the row have already been applied.
        binding.dynamicImage.setData(item);
    }
}
