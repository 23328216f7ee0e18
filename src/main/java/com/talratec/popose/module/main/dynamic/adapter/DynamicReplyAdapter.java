/*
 * Binds each ReplyEntity to an item_dynamic_reply row through data binding, passing the reply view
 * model, the row position and a Presenter instance. The Presenter declares no methods, so the row
 * has nothing to call on it.
 */
package com.talratec.popose.module.main.dynamic.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ItemDynamicReplyBinding;
import com.talratec.popose.module.main.dynamic.vm.DynamicReplyVM;
import com.velrania.http.data.entity.dynamic.ReplyEntity;

public class DynamicReplyAdapter extends BaseQuickAdapter<ReplyEntity, BaseDataBindingHolder<ItemDynamicReplyBinding>> {
    private DynamicReplyVM viewModel;
    private Presenter mPresenter = new Presenter();

    public DynamicReplyAdapter(DynamicReplyVM viewModel) {
        super(R.layout.item_dynamic_reply);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDynamicReplyBinding> holder, ReplyEntity item) {
        ItemDynamicReplyBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(item);
            binding.setViewModel(viewModel);
            binding.setPresenter(mPresenter);
            // The position is taken when the row is bound and does not follow later shifts of rows
            // that are not rebound.
            binding.setPosition(holder.getBindingAdapterPosition());
            binding.executePendingBindings();
        }
    }

    /**
     * Empty; one instance is shared by all rows.
     */
    public static class Presenter {
    }
}
