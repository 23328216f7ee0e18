/*
 * Binds FollowEntity items to item_mine_follow rows, giving the layout the item, the shared
 * MineFollowTabVM and the position. The tvFollow select button reports taps to the view model's
 * onFollowClick with the item and the row's current adapter position, which leaves follow and
 * unfollow handling to the view model.
 */
package com.talratec.popose.module.main.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ItemMineFollowBinding;
import com.talratec.popose.module.main.mine.vm.MineFollowTabVM;
import com.velrania.http.data.entity.mine.FollowEntity;
import com.velrania.widget.button.YSelectButton;

public class MineFollowAdapter extends BaseQuickAdapter<FollowEntity, BaseDataBindingHolder<ItemMineFollowBinding>> {

    private MineFollowTabVM viewModel;

    public MineFollowAdapter(MineFollowTabVM viewModel) {
        super(R.layout.item_mine_follow);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMineFollowBinding> holder, FollowEntity followEntity) {
        final ItemMineFollowBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(followEntity);
            binding.setViewModel(viewModel);
            binding.setPosition(holder.getBindingAdapterPosition());
            binding.executePendingBindings();

            //关注，取关
            binding.tvFollow.setOnSelectButtonListener(new YSelectButton.OnSelectButtonListener() {
                @Override
                public void onClickListener() {
                    // The position is read at tap time, not bind time, so it matches the row's
                    // place after earlier inserts or removals; RecyclerView reports NO_POSITION
                    // (-1) while a layout update is pending.
                    viewModel.onFollowClick(followEntity, holder.getBindingAdapterPosition());
                }
            });
        }
    }
}
