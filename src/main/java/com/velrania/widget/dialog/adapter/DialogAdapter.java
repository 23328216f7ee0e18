/*
 * Binds DialogEntity rows for the centered list dialog: each row shows the name and, only when an
 * icon resource is set, the icon.
 */
package com.velrania.widget.dialog.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrania.R;
import com.velrania.utils.YIntUtil;
import com.velrania.widget.dialog.entity.DialogEntity;

/**
 * 中间弹出的列表数据
 */

public class DialogAdapter extends BaseQuickAdapter<DialogEntity, BaseViewHolder> {

    public DialogAdapter() {
        super(R.layout.item_dialog);
    }

    @Override
    protected void convert(BaseViewHolder holder, final DialogEntity entity) {
        ImageView ivIcon = holder.getView(R.id.ivIcon);
        TextView tvName = holder.getView(R.id.tvName);

        tvName.setText(entity.getName());

        // Both branches set visibility so a recycled row that had an icon does not keep it; ids
        // rejected by YIntUtil.thanZero collapse the icon with GONE so the name takes its space.
        if (YIntUtil.thanZero(entity.getIconResId())) {
            ivIcon.setImageResource(entity.getIconResId());
            ivIcon.setVisibility(View.VISIBLE);
        } else {
            ivIcon.setVisibility(View.GONE);
        }
    }
}
