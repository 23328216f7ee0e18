package com.talratec.popose.module.main.game.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ItemGameCommentBinding;
import com.velrania.http.data.entity.game.GameCommentEntity;

public class GameCommentAdapter extends BaseQuickAdapter<GameCommentEntity, BaseDataBindingHolder<ItemGameCommentBinding>> {

    public GameCommentAdapter() {
        super(R.layout.item_game_comment);
    }

    /**
     * Rows are bound from the entity only; the adapter holds no other state.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemGameCommentBinding> holder, GameCommentEntity entity) {
        ItemGameCommentBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(entity);
            binding.executePendingBindings();

            // Float.valueOf throws on a null or non-numeric score; the catch keeps one bad row
            // from breaking the bind, and that bar is reset to empty.
            try {
                binding.ratingBar.setRating(Float.valueOf(entity.getScore()));
            } catch (Exception ex) {
                binding.ratingBar.setRating(0f);
            }
        }
    }
}
