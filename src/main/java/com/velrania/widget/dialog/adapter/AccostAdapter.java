/*
 * Shows one user per grid cell with avatar, nick and a check box, and lets a tap anywhere on the
 * row toggle that user's checked flag. The selection lives on each UserResult, not in the view, so
 * it holds through recycling and page rebuilds while the same objects are kept.
 */
package com.velrania.widget.dialog.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrania.R;
import com.velrania.http.data.entity.user.UserResult;
import com.velrania.utils.YImageUtil;

/**
 * 搭讪用户
 */

public class AccostAdapter extends BaseQuickAdapter<UserResult, BaseViewHolder> {

    public AccostAdapter() {
        super(R.layout.item_random_user);
    }

    @Override
    protected void convert(BaseViewHolder holder, final UserResult item) {
        View parentView = holder.getView(R.id.parent);
        ImageView ivAvatar = holder.getView(R.id.ivAvatar);
        TextView tvName = holder.getView(R.id.tvName);
        CheckBox checkBox = holder.getView(R.id.checkBox);

        tvName.setText(item.getNick());
        YImageUtil.show(ivAvatar, item.getPic());
        // Always set from the model, since a recycled holder may still show the previous user's
        // state.
        checkBox.setChecked(item.isChecked());
        parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setChecked(!item.isChecked());
                notifyDataSetChanged();
            }
        });
    }
}
