/*
 * Shows a read-only list of label strings, one item_user_label row each, by writing each string
 * straight into the row's text view instead of through a binding variable.
 */
package com.talratec.popose.module.main.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ItemUserLabelBinding;

public class UserLabelAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemUserLabelBinding>> {

    public UserLabelAdapter() {
        super(R.layout.item_user_label);
    }

    private Presenter mPresenter = new Presenter();

    public static class Presenter {

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemUserLabelBinding> holder,
                           String item) {
        ItemUserLabelBinding binding = holder.getDataBinding();
        if (binding == null) return;
        // Pending bindings are flushed before setText, so any pending layout expression for the
        // row is applied first and the text written next is not replaced by it.
        binding.executePendingBindings();
        binding.tvLabel.setText(item);
    }
}
