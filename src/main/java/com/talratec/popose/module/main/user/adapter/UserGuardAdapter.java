/*
 * Binds each GuardEntity to an item_user_guard row by passing the item and its adapter position to
 * the layout's data binding, then flushing the bindings before the row is shown.
 */
package com.talratec.popose.module.main.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ItemUserGuardBinding;
import com.velrania.http.data.entity.user.GuardEntity;

public class UserGuardAdapter extends BaseQuickAdapter<GuardEntity, BaseDataBindingHolder<ItemUserGuardBinding>> {
    public UserGuardAdapter() {
        super(R.layout.item_user_guard);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemUserGuardBinding> holder, GuardEntity item) {
        ItemUserGuardBinding binding = holder.getDataBinding();
        if (binding == null) return;
        binding.setEntity(item);
        // The position is taken when the row is bound and is not refreshed if rows shift without a
        // rebind.
        binding.setPosition(holder.getBindingAdapterPosition());
        binding.executePendingBindings();
    }
}
