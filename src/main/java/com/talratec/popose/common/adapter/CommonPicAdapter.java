package com.talratec.popose.common.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ItemCommonPicBinding;
import com.velrania.utils.YImageUtil;

/**
 * 通用图片九宫格，每项为一张图片地址
 */
public class CommonPicAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemCommonPicBinding>> {

    public CommonPicAdapter() {
        super(R.layout.item_common_pic);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCommonPicBinding> holder, String item) {
        ItemCommonPicBinding binding = holder.getDataBinding();
        if (binding == null) return;
        binding.executePendingBindings();
        binding.tvDuration.setVisibility(View.GONE);
        YImageUtil.show(binding.circleImage, item);
    }
}
