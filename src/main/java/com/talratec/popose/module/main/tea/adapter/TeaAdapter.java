/*
 * Binds TeaEntity items to item_tea rows through data binding. BaseQuickAdapter inflates each row
 * and keeps its binding in a BaseDataBindingHolder, and convert sets the item as the binding's
 * entity.
 */
package com.talratec.popose.module.main.tea.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ItemTeaBinding;
import com.talratec.popose.module.main.tea.vm.TeaVM;
import com.velrania.http.data.entity.tea.TeaEntity;

public class TeaAdapter extends BaseQuickAdapter<TeaEntity, BaseDataBindingHolder<ItemTeaBinding>> {

    public TeaAdapter(TeaVM vm) {
        super(R.layout.item_tea);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTeaBinding> baseViewHolder, TeaEntity item) {
        ItemTeaBinding itemBind = baseViewHolder.getDataBinding();
        // A null binding leaves the row unbound instead of throwing.
        if (itemBind != null) {
            itemBind.setEntity(item);
            // This applies the entity right away, so a recycled row shows the new values before it
            // is drawn instead of on a later frame.
            itemBind.executePendingBindings();
        }
    }

    public static class Presenter {
    }
}
