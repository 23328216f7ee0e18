/*
 * Renders an invite leaderboard of InviteRankEntity rows from item_mine_invite_rank. Rank comes
 * from list order, not from the entity: the layout gets the adapter position plus one, and convert
 * then picks the badge, showing the images invite_rank1 to invite_rank3 for the first three rows
 * and a plain number for the rest.
 */
package com.talratec.popose.module.main.mine.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ItemMineInviteRankBinding;
import com.talratec.popose.module.main.mine.vm.MineInviteVM;
import com.velrania.http.data.entity.mine.InviteRankEntity;

public class MineInviteRankAdapter extends BaseQuickAdapter<InviteRankEntity, BaseDataBindingHolder<ItemMineInviteRankBinding>> {

    private MineInviteVM viewModel;

    public MineInviteRankAdapter(MineInviteVM viewModel) {
        super(R.layout.item_mine_invite_rank);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMineInviteRankBinding> holder, InviteRankEntity inviteRankEntity) {
        final ItemMineInviteRankBinding binding = holder.getDataBinding();
        if (binding != null) {
            // 1-based rank handed to the layout, so position 0 is rank 1.
            binding.setPosition(holder.getBindingAdapterPosition() + 1);
            binding.setEntity(inviteRankEntity);
            binding.executePendingBindings();

            //排名
            int adapterPosition = holder.getBindingAdapterPosition();
            // Each branch sets the visibility of both views, because recycled rows keep whatever
            // the previous item left; without that, a top-three badge would linger on a row now
            // showing rank 8.
            if (adapterPosition == 0) {
                binding.ivRank.setVisibility(View.VISIBLE);
                binding.tvNumber.setVisibility(View.GONE);
                binding.ivRank.setImageResource(R.mipmap.invite_rank1);
            } else if (adapterPosition == 1) {
                binding.ivRank.setVisibility(View.VISIBLE);
                binding.tvNumber.setVisibility(View.GONE);
                binding.ivRank.setImageResource(R.mipmap.invite_rank2);
            } else if (adapterPosition == 2) {
                binding.ivRank.setVisibility(View.VISIBLE);
                binding.tvNumber.setVisibility(View.GONE);
                binding.ivRank.setImageResource(R.mipmap.invite_rank3);
            } else {
                binding.ivRank.setVisibility(View.GONE);
                binding.tvNumber.setVisibility(View.VISIBLE);
                // The numeric rank is also 1-based: adapter position 4 prints 5.
                binding.tvNumber.setText("" + (adapterPosition + 1));
            }
        }
    }
}
