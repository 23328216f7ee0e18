/*
 * Lists ExchangeEntity offers from item_mine_exchange; the row shows the item through data
 * binding, and the tvExchange button forwards its item to MineExchangeVM.onExchange, which decides
 * what an exchange does.
 */
package com.talratec.popose.module.main.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ItemMineExchangeBinding;
import com.talratec.popose.module.main.mine.vm.MineExchangeVM;
import com.velrania.http.data.entity.exchange.ExchangeEntity;

public class MineExchangeAdapter extends BaseQuickAdapter<ExchangeEntity, BaseDataBindingHolder<ItemMineExchangeBinding>> {

    private MineExchangeVM viewModel;

    public MineExchangeAdapter(MineExchangeVM viewModel) {
        super(R.layout.item_mine_exchange);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMineExchangeBinding> holder, ExchangeEntity exchangeEntity) {
        final ItemMineExchangeBinding binding = holder.getDataBinding();
        // When the holder has no binding, nothing is set on the row, including the button's click
        // listener.
        if (binding != null) {
            binding.setEntity(exchangeEntity);
            // After the values are flushed, a new click listener replaces the old one on every
            // bind, so a recycled row's button always targets the item it currently shows.
            binding.executePendingBindings();

            //去兑换
            binding.tvExchange.setOnClickListener(view -> {
                //点击兑换
                viewModel.onExchange(exchangeEntity);
            });
        }
    }

    public static class Presenter {

    }
}
