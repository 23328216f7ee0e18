/*
 * Binds each CharmEntity in the list to a row inflated from item_mine_charm through data binding;
 * the row layout reads everything from the entity variable, so the adapter only hands over the
 * item.
 */
package com.talratec.popose.module.main.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ItemMineCharmBinding;
import com.velrania.http.data.entity.mine.CharmEntity;

public class MineCharmAdapter extends BaseQuickAdapter<CharmEntity, BaseDataBindingHolder<ItemMineCharmBinding>> {

    public MineCharmAdapter() {
        super(R.layout.item_mine_charm);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMineCharmBinding> holder, CharmEntity charmEntity) {
        final ItemMineCharmBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(charmEntity);
            // Evaluates the binding now instead of on the next frame, so a recycled row never
            // shows the previous item's values.
            binding.executePendingBindings();
        }
    }

    public static class Presenter {

    }
}
