/*
 * Shows selectable labels and lets the user toggle them, while the shared view model keeps a
 * running count in selectNum. On each bind the label is drawn with the selected background and
 * white text when isselect equals 1, and with the plain background and black text otherwise. A tap
 * flips isselect between 1 and 2, changes selectNum by one, calls onSelectNum and rebinds every
 * row.
 */
package com.talratec.popose.module.main.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ItemUserEditLabelBinding;
import com.talratec.popose.module.main.user.vm.UserEditLabelVM;
import com.velrania.http.data.entity.user.LabelItemEntity;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;

public class UserEditLabelAdapter extends BaseQuickAdapter<LabelItemEntity, BaseDataBindingHolder<ItemUserEditLabelBinding>> {
    private UserEditLabelVM viewModel;

    public UserEditLabelAdapter(UserEditLabelVM viewModel) {
        super(R.layout.item_user_edit_label);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemUserEditLabelBinding> holder,
                           LabelItemEntity item) {
        ItemUserEditLabelBinding binding = holder.getDataBinding();
        if (binding == null) return;
        binding.executePendingBindings();
        binding.tvLabel.setText(item.getName());
        // Any value other than 1, including 2, is drawn as unselected.
        if(YStringUtil.eq(1, item.getIsselect())){
            binding.tvLabel.setBackgroundResource(R.drawable.shape_label_select_bg);
            binding.tvLabel.setTextColor(getContext().getResources().getColor(R.color.white));
        }else {
            binding.tvLabel.setBackgroundResource(R.drawable.shape_label_bg);
            binding.tvLabel.setTextColor(getContext().getResources().getColor(R.color.black));
        }
        // A new listener is set on every bind, so a recycled row acts on the item it currently
        // shows.
        binding.tvLabel.setOnClickListener(view -> {
            Integer num = 1;
            // At most 15 labels may be selected; deselecting is always allowed
            if(viewModel.selectNum >= 15 && YStringUtil.noEq(num, item.getIsselect())){
                YToastUtil.showShort(R.string.user_edit_label_num_tip);
                return;
            }
            // Example: with selectNum 3, tapping a selected label sets isselect to 2 and selectNum
            // to 2, while tapping an unselected label sets isselect to 1 and selectNum to 4.
            if(YStringUtil.eq(num, item.getIsselect())){
                item.setIsselect(2);
                viewModel.selectNum = viewModel.selectNum - num;
            }else {
                item.setIsselect(1);
                viewModel.selectNum = viewModel.selectNum + num;
            }
            viewModel.onSelectNum();
            // Rebinding the whole list repaints the tapped row's colours; the count stays right
            // only if selectNum started at the number of items whose isselect was already 1.
            notifyDataSetChanged();
        });
    }
}
