/*
 * Binds GiftNumResult.Data rows, each showing a count and a label.
 */
package com.velrania.widget.dialog.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrania.R;
import com.velrania.widget.dialog.entity.GiftNumResult;

/**
 * 礼物次数数据
 */

public class GiftNumAdapter extends BaseQuickAdapter<GiftNumResult.Data, BaseViewHolder> {

    public GiftNumAdapter() {
        super(R.layout.item_dialog_gift_num);
    }

    @Override
    protected void convert(BaseViewHolder holder, GiftNumResult.Data data) {
        TextView tv_giftNumItem = holder.getView(R.id.tv_giftNumItem);
        TextView tv_giftTextItem = holder.getView(R.id.tv_giftTextItem);

        // Appending an empty string forces the String overload of setText whatever type getNum
        // returns; a null name would show as the text null.
        tv_giftNumItem.setText(data.getNum() + "");
        tv_giftTextItem.setText(data.getName() + "");
    }
}
