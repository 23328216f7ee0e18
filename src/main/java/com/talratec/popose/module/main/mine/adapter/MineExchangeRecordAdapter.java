/*
 * Displays ExchangeEntity records read-only in rows from item_mine_exchange_record; each bind only
 * hands the item to the layout binding, and no click handling is set here.
 */
package com.talratec.popose.module.main.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ItemMineExchangeRecordBinding;
import com.velrania.http.data.entity.exchange.ExchangeEntity;

public class MineExchangeRecordAdapter extends BaseQuickAdapter<ExchangeEntity, BaseDataBindingHolder<ItemMineExchangeRecordBinding>> {

    public MineExchangeRecordAdapter() {
        super(R.layout.item_mine_exchange_record);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMineExchangeRecordBinding> holder, ExchangeEntity exchangeEntity) {
        final ItemMineExchangeRecordBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(exchangeEntity);
            // Applied right away so a reused row shows this record's values before it is drawn.
            binding.executePendingBindings();
        }
    }

    public static class Presenter {

    }
}
