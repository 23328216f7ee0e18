/*
 * Lists TaskEntity tasks from item_mine_task, each with a tvComplete button whose text, colour and
 * background show whether the task is done. Tapping the button of an unfinished task calls
 * MineTaskVM.onCompleteClick with that task; finished tasks ignore taps.
 */
package com.talratec.popose.module.main.mine.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ItemMineTaskBinding;
import com.talratec.popose.module.main.mine.vm.MineTaskVM;
import com.velrania.http.data.entity.mine.TaskEntity;

public class MineTaskAdapter extends BaseQuickAdapter<TaskEntity, BaseDataBindingHolder<ItemMineTaskBinding>> {

    private MineTaskVM viewModel;

    public MineTaskAdapter(MineTaskVM viewModel) {
        super(R.layout.item_mine_task);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMineTaskBinding> holder, TaskEntity inviteRankEntity) {
        final ItemMineTaskBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(inviteRankEntity);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();

            // Text, colour and background are all set in both branches, so a reused row can't keep
            // another task's look.
            if (inviteRankEntity.isComplete()) {
                binding.tvComplete.setText(getContext().getResources().getString(R.string.completed));
                binding.tvComplete.setTextColor(getContext().getResources().getColor(R.color.complete));
                binding.tvComplete.setBackground(getContext().getResources().getDrawable(R.drawable.shape_complete));
            } else {
                binding.tvComplete.setText(getContext().getResources().getString(R.string.uncompleted));
                binding.tvComplete.setTextColor(getContext().getResources().getColor(R.color.no_complete));
                binding.tvComplete.setBackground(getContext().getResources().getDrawable(R.drawable.shape_no_complete));
            }

            binding.tvComplete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is read at tap time from the same entity object, so a task marked
                    // complete after binding already ignores taps even before its row is redrawn.
                    if (inviteRankEntity.isComplete()) {
                        return;
                    }
                    viewModel.onCompleteClick(inviteRankEntity);
                }
            });
        }
    }
}
