/*
 * Binds each game entity to an item layout through data binding and loads its avatar image. Each
 * row gets the entity, the shared view model and one shared presenter. The presenter's click
 * handler opens the game detail screen for that entity.
 */
package com.talratec.popose.module.main.game.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.databinding.ItemGameBinding;
import com.talratec.popose.module.main.game.vm.GameVM;
import com.velrania.http.data.entity.game.GameEntity;
import com.velrania.utils.YImageUtil;

public class GameAdapter extends BaseQuickAdapter<GameEntity, BaseDataBindingHolder<ItemGameBinding>> {

    private Presenter presenter = new Presenter();
    private GameVM viewModel;

    public GameAdapter(GameVM viewModel) {
        super(R.layout.item_game);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemGameBinding> holder, GameEntity entity) {
        ItemGameBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(entity);
            binding.setViewModel(viewModel);
            binding.setPresenter(presenter);
            // Flushes the bindings at once so a recycled row shows this entity's values
            // immediately instead of on a later frame.
            binding.executePendingBindings();
            YImageUtil.show(binding.ivAvatar, entity.getPic());
        }
    }

    public static class Presenter {

        /**
         * Holds no state, so one instance serves every row. The view model and entity come in as
         * arguments rather than being stored.
         */
        public void onItemClick(GameVM viewModel, GameEntity entity) {
            YActivityUtil.getInstance().jumpGameDetail(viewModel, entity);
        }
    }
}
