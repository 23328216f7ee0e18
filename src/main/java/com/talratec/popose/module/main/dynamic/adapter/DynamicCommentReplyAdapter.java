/*
 * Binds each CommentReplyEntity of one comment's nested reply list to an
 * item_dynamic_comment_reply row, together with the comment screen's view model and the row
 * position. DynamicCommentAdapter creates a new instance of this adapter each time it binds a
 * comment row.
 */
package com.talratec.popose.module.main.dynamic.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ItemDynamicCommentReplyBinding;
import com.talratec.popose.module.main.dynamic.vm.DynamicCommentVM;
import com.velrania.http.data.entity.dynamic.CommentReplyEntity;

public class DynamicCommentReplyAdapter extends BaseQuickAdapter<CommentReplyEntity, BaseDataBindingHolder<ItemDynamicCommentReplyBinding>> {
    private DynamicCommentVM viewModel;

    public DynamicCommentReplyAdapter(DynamicCommentVM viewModel) {
        super(R.layout.item_dynamic_comment_reply);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDynamicCommentReplyBinding> holder, CommentReplyEntity item) {
        ItemDynamicCommentReplyBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(item);
            binding.setViewModel(viewModel);
            binding.setPosition(holder.getBindingAdapterPosition());
            // Applies the bound values now rather than on the next frame, so a comment row that
            // rebuilds its nested list shows the new replies at once.
            binding.executePendingBindings();
        }
    }
}
