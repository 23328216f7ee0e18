/*
 * Binds each CommentEntity to an item_dynamic_comment row and fills a nested reply list inside
 * that row from the comment's getHfList. Taps in the row go through the shared Presenter to
 * DynamicCommentVM. For likes and replies, the view model stores the comment and its position
 * before acting.
 */
package com.talratec.popose.module.main.dynamic.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ItemDynamicCommentBinding;
import com.talratec.popose.module.main.dynamic.vm.DynamicCommentVM;
import com.velrania.http.data.entity.dynamic.CommentEntity;
import com.velrania.utils.YRecyclerViewUtil;

public class DynamicCommentAdapter extends BaseQuickAdapter<CommentEntity, BaseDataBindingHolder<ItemDynamicCommentBinding>> {
    private DynamicCommentVM viewModel;
    private Presenter mPresenter = new Presenter();

    public DynamicCommentAdapter(DynamicCommentVM viewModel) {
        super(R.layout.item_dynamic_comment);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDynamicCommentBinding> holder, CommentEntity item) {
        ItemDynamicCommentBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(item);
            binding.setViewModel(viewModel);
            binding.setPresenter(mPresenter);
            binding.setPosition(holder.getBindingAdapterPosition());
            binding.executePendingBindings();
            // getHfcount drives the reply label: zero or less hides both the label and the reply
            // block. A count of 1 to 3 shows the formatted count, so 2 gives dynamic_reply_num
            // filled with "2". Above 3 the count text is replaced by dynamic_look_more.
            int count = item.getHfcount();
            if (count > 0) {
                String countStr = String.format(getContext().getResources().getString(R.string.dynamic_reply_num), count + "");
                binding.tvReplyNum.setText(countStr);
                binding.tvReplyNum.setVisibility(View.VISIBLE);
                if (count > 3) {
                    binding.tvReplyNum.setText(getContext().getResources().getString(R.string.dynamic_look_more));
                }
                binding.viewReply.setVisibility(View.VISIBLE);
            } else {
                binding.tvReplyNum.setVisibility(View.GONE);
                binding.viewReply.setVisibility(View.GONE);
            }
            // A new reply adapter and list setup are made on every bind, including rebinds of a
            // recycled row, so the nested list shows only this comment's replies.
            DynamicCommentReplyAdapter adapter = new DynamicCommentReplyAdapter(viewModel);
            YRecyclerViewUtil.initNoLine(getContext(), binding.recyclerViewReply, adapter);
            adapter.setList(item.getHfList());
        }
    }

    public static class Presenter {
        public void onAvatarClick(DynamicCommentVM viewModel, CommentEntity entity) {
            viewModel.jumpUserDetail(entity);
        }

        public void onLikeClick(DynamicCommentVM viewModel, CommentEntity entity, int position) {
            viewModel.onCommentLikeClick(entity, position);
        }

        /**
         * The position passed on is kept by the view model as currentPosition, together with the
         * comment, until the reply is sent.
         */
        public void onReplyClick(DynamicCommentVM viewModel, CommentEntity entity, int position) {
            viewModel.onReplyClick(entity, position);
        }

        public void onJumpReplyClick(DynamicCommentVM viewModel, CommentEntity entity) {
            viewModel.jumpDynamicReply(entity);
        }
    }
}
