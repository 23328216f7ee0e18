/*
 * Binds each GiftEntity to one item_user_gift row by setting it as the binding's entity and
 * flushing the binding at once, so what the row shows comes from the layout's expressions.
 */
package com.talratec.popose.module.main.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ItemUserGiftBinding;
import com.velrania.http.data.entity.user.GiftEntity;

public class UserGiftAdapter extends BaseQuickAdapter<GiftEntity, BaseDataBindingHolder<ItemUserGiftBinding>> {
    public UserGiftAdapter() {
        super(R.layout.item_user_gift);
    }

    private Presenter mPresenter = new Presenter();

    public static class Presenter {

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemUserGiftBinding> holder, GiftEntity item) {
        ItemUserGiftBinding binding = holder.getDataBinding();
        // A holder whose layout was not inflated through data binding yields null, and the row is
        // then left untouched.
        if (binding == null) return;
        binding.setEntity(item);
        binding.executePendingBindings();
    }
}
