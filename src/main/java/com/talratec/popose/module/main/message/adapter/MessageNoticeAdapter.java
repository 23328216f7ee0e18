/*
 * Binds each notice row to the item_message_notice data-binding layout, giving the row its entity,
 * the shared view model, a click presenter and its adapter position. Row clicks reach the view
 * model through Presenter.onItemClick, which calls jumpMessageNoticeDetail, so the adapter itself
 * registers no click listeners.
 */
package com.talratec.popose.module.main.message.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ItemMessageNoticeBinding;
import com.talratec.popose.module.main.message.vm.MessageNoticeVM;
import com.velrania.http.data.entity.notice.NoticeEntity;

public class MessageNoticeAdapter extends BaseQuickAdapter<NoticeEntity, BaseDataBindingHolder<ItemMessageNoticeBinding>> {

    /**
     * Holds no state, so this one instance is shared by every row.
     */
    private Presenter mPresenter;
    private MessageNoticeVM viewModel;

    public MessageNoticeAdapter(MessageNoticeVM viewModel) {
        super(R.layout.item_message_notice);
        this.mPresenter = new Presenter();
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMessageNoticeBinding> holder, NoticeEntity entity) {
        ItemMessageNoticeBinding binding = holder.getDataBinding();
        // A holder whose view was not inflated through data binding gives no binding and is left
        // untouched.
        if (binding != null) {
            binding.setEntity(entity);
            binding.setViewModel(viewModel);
            binding.setPresenter(mPresenter);
            // The position is read at bind time, so it can be stale if rows move later without a
            // rebind.
            binding.setPosition(holder.getBindingAdapterPosition());
            // Applies the new values now rather than on the next frame, so a recycled row does not
            // briefly show the previous notice.
            binding.executePendingBindings();
        }
    }

    public static class Presenter {
        public void onItemClick(MessageNoticeVM viewModel, NoticeEntity entity) {
            viewModel.jumpMessageNoticeDetail(entity);
        }
    }

}
