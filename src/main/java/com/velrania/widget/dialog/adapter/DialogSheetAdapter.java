/*
 * Binds DialogEntity rows for the sheet dialog with the item_dialog_sheet layout, showing only
 * each entry's name; unlike DialogAdapter it ignores the icon resource id.
 */
package com.velrania.widget.dialog.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrania.R;
import com.velrania.widget.dialog.entity.DialogEntity;

/**
 * sheet dialog 列表数据
 */

public class DialogSheetAdapter extends BaseQuickAdapter<DialogEntity, BaseViewHolder> {

    public DialogSheetAdapter() {
        super(R.layout.item_dialog_sheet);
    }

    @Override
    protected void convert(BaseViewHolder holder, final DialogEntity entity) {
        TextView tvName = holder.getView(R.id.tvName);

        tvName.setText(entity.getName());
    }
}
