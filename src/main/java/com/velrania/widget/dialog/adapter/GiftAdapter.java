/*
 * Binds one page of the gift grid and handles picking a gift. Each bean carries its own selected
 * flag (gifItemPosition), which drives the red outline on its card. A tap walks every page in the
 * shared sumList, selecting beans whose id matches the tapped one and clearing all others, so only
 * one gift id stays selected across all pages.
 */
package com.velrania.widget.dialog.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrania.R;
import com.velrania.utils.YImageUtil;
import com.velrania.utils.YStringUtil;
import com.velrania.widget.dialog.entity.GiftListResult;

import java.util.List;

/**
 * 展示礼物的页面成员adapter
 */

public class GiftAdapter extends BaseQuickAdapter<GiftListResult.GiftBean, BaseViewHolder> {

    /**
     * All pages of gifts, this adapter's own page included; the same list goes to every page's
     * adapter so a pick on one page clears the others.
     */
    private List<List<GiftListResult.GiftBean>> sumList;

    public GiftAdapter(List<List<GiftListResult.GiftBean>> v_sumList) {
        super(R.layout.item_dialog_gift);
        this.sumList = v_sumList;
    }

    @Override
    protected void convert(BaseViewHolder holder, final GiftListResult.GiftBean item) {
        ImageView icon = holder.getView(R.id.verticalImgView);
        TextView text = holder.getView(R.id.verticalText);
        TextView priceTxt = holder.getView(R.id.tv_gifsgoldmoney);
        LinearLayout card = holder.getView(R.id.ll_giftXZLine);
        ImageView zuanshi = holder.getView(R.id.iv_zuanshiIcon);
        ImageView jinbi = holder.getView(R.id.iv_jinbiIcon);
        TextView quanfu = holder.getView(R.id.tv_quanfuText);

        YImageUtil.show(icon, item.getPicture());
        text.setText(item.getGiftname());
        if (item.isGifItemPosition()){
            card.setBackgroundResource(R.drawable.shape_red_radius_stroke);
        } else {
            // Cleared explicitly so a recycled card does not keep a previous gift's outline.
            card.setBackground(null);
        }

        if (YStringUtil.eq(1, item.getShifouquanfu())){
            quanfu.setVisibility(View.VISIBLE);
        }else {
            quanfu.setVisibility(View.GONE);
        }

        if (YStringUtil.eq(1, item.getGoumaifangshi())){
            zuanshi.setVisibility(View.VISIBLE);
            jinbi.setVisibility(View.GONE);
        }else if (YStringUtil.eq(2, item.getGoumaifangshi())){
            zuanshi.setVisibility(View.GONE);
            jinbi.setVisibility(View.VISIBLE);
        }

        priceTxt.setText(YStringUtil.removeZero("" + item.getGoldmoney()));

        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (List<GiftListResult.GiftBean> list : sumList) {
                    for (GiftListResult.GiftBean bean : list) {
                        if (YStringUtil.eq(bean.getId(), item.getId())){
                            bean.setGifItemPosition(true);
                        }else {
                            bean.setGifItemPosition(false);
                        }
                    }
                }
                // Rebinds this page so the new outline shows; pages built later read the updated
                // flags from the shared beans.
                notifyDataSetChanged();
            }
        });
    }
}
