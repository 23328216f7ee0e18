/*
 * Renders a seven-card daily check-in strip in a RecyclerView from a list of SignEntity rows and
 * two status strings set from outside. The caller passes whether today is already signed and a day
 * count through setData, then hands the list to BaseQuickAdapter. convert then styles each card
 * using its adapter position, not the entity. The card at index todaySigned=="1" ? onDay-1 : onDay
 * gets the white, highlighted look. Earlier cards are greyed with the check mark shown, and the
 * two fields are read fresh on every bind.
 */
package com.velrania.widget.dialog.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrania.R;
import com.velrania.http.data.entity.mine.SignEntity;

/**
 * Each row inflates item_sign and is bound from one SignEntity. Positions 0 to 6 are treated as
 * days 1 to 7, so the styling rules assume a list of seven entries in day order.
 */
public class SignAdapter extends BaseQuickAdapter<SignEntity, BaseViewHolder> {
    /**
     * No data is passed here; the list arrives later through BaseQuickAdapter's own setters, and
     * every row uses the same item_sign layout.
     */
    public SignAdapter() {
        super(R.layout.item_sign);
    }

    /**
     * Compared with equals("1") on every bind: "1" selects the already-signed branch and any other
     * value selects the not-yet-signed branch. It must not be null, because equals is called on
     * it. The default "0" shows the not-signed layout until setData runs.
     */
    private String todaySigned = "0";
    /**
     * Kept as a string and parsed with Double.parseDouble inside each branch test, so "3" and
     * "3.0" both match day 3. A non-numeric value throws NumberFormatException while binding. The
     * default "0" highlights the first card in the not-signed branch.
     */
    private String onDay = "0";

    /**
     * Only stores the two values and does not notify the adapter. Rows that are already bound keep
     * their old styling until convert runs for them again, so call this before the list is shown
     * or refresh the adapter afterwards.
     */
    public void setData(String todaySigned, String onDay) {
        this.todaySigned = todaySigned;
        this.onDay = onDay;
    }

    /**
     * Binds one card in two passes. First it sets the day label and the reward text, which differ
     * only for position 6. Then it applies one of three looks by nested branches on todaySigned,
     * onDay and position: highlighted, past/greyed, or future/greyed. The second pass may
     * overwrite ivIcon from the first, so the order of the two passes matters.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SignEntity nameBean) {


        // Every id looked up here must exist in item_sign, since getView resolves each one for
        // every bind.
        TextView tvDay = baseViewHolder.getView(R.id.tv_day);
        RelativeLayout layoutBg = baseViewHolder.getView(R.id.re_bg);

        ImageView ivSignIn = baseViewHolder.getView(R.id.ivSignIn);
        ImageView ivIcon = baseViewHolder.getView(R.id.iv_icon);
        TextView tvUnit = baseViewHolder.getView(R.id.tvUnit);
        TextView tvMoney = baseViewHolder.getView(R.id.tv_money);
        // The label uses the entity's own day number, while all styling below uses the position,
        // so the two must agree for the text and the look to match.
        tvDay.setText("第" + nameBean.getDay() + "天");

        // Position within the adapter, which serves as the zero-based day index for every
        // comparison below. For example, the card for day 3 sits at index 2.
        int abAdapterPos = baseViewHolder.getAbsoluteAdapterPosition();
        // The seventh card (index 6) is the gift day. It gets the gift image and fixed gift text
        // instead of a diamond amount. Later branches can still replace this icon, as traced
        // below.
        if (abAdapterPos == 6) {
            ivIcon.setImageResource(R.mipmap.ic_gift);
            tvMoney.setText("超级大礼包");
        } else {
            // ivGift is only ever hidden here and never set visible, so on index 6 it shows
            // whatever visibility the item view already has.
            baseViewHolder.getView(R.id.ivGift).setVisibility(View.GONE);//隐藏礼物
            // For example, an entity with getGiveDiamonds() of 20 shows the diamond prefix
            // followed by 20.
            tvMoney.setText("钻石+" + nameBean.getGiveDiamonds());
        }
        // Signed branch: onDay counts days already signed including today, so the highlight goes
        // to index onDay-1. Earlier indices are greyed with the check shown, and later indices are
        // not restyled at all. An onDay outside 1 to 7 matches nothing, and only the label and
        // reward text are set.
        if (todaySigned.equals("1")) {//今天已签到
            // onDay 1 means only the first card has been signed. Only index 0 is styled here, and
            // indices 1 to 6 keep their current look.
            if (Double.parseDouble(onDay) == 1) {
                //今天是第一天
                if (abAdapterPos == 0) {
                    // Highlight look for today's card: signed background, white text on all three
                    // labels, and the check mark visible because today is already signed.
                    tvDay.setBackgroundResource(R.mipmap.tv_signied_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_sign);
                    ivIcon.setImageResource(R.mipmap.mine_sign_in);
                    ivSignIn.setVisibility(View.VISIBLE);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.white));
                }
            } else if (Double.parseDouble(onDay) == 2) {
                //今天是第2天
                if (abAdapterPos < 1) {

                    // onDay 2: index 0 is a completed past day, so it is greyed but keeps the
                    // check mark visible.
                    ivSignIn.setVisibility(View.VISIBLE);
                    tvDay.setBackgroundResource(R.mipmap.tv_signir_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_un_sign);
                    ivIcon.setImageResource(R.mipmap.mine_un_sign_in);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.grayLightColor));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.grayDirkColor));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.grayColor));

                } else if (abAdapterPos == 1) {
                    // Index onDay-1 = 1 is today's card, signed, so it gets the highlight with the
                    // check shown.
                    tvDay.setBackgroundResource(R.mipmap.tv_signied_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_sign);
                    ivIcon.setImageResource(R.mipmap.mine_sign_in);
                    ivSignIn.setVisibility(View.VISIBLE);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.white));
                }
            } else if (Double.parseDouble(onDay) == 3) {
                //今天是第3天
                if (abAdapterPos < 2) {

                    // onDay 3: indices 0 and 1 take the past-day grey look with the check shown,
                    // index 2 is highlighted, and indices 3 to 6 are left as they are.
                    ivSignIn.setVisibility(View.VISIBLE);
                    tvDay.setBackgroundResource(R.mipmap.tv_signir_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_un_sign);
                    ivIcon.setImageResource(R.mipmap.mine_un_sign_in);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.grayLightColor));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.grayDirkColor));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.grayColor));

                } else if (abAdapterPos == 2) {
                    // Same highlight look as for earlier days, applied to index 2.
                    tvDay.setBackgroundResource(R.mipmap.tv_signied_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_sign);
                    ivIcon.setImageResource(R.mipmap.mine_sign_in);
                    ivSignIn.setVisibility(View.VISIBLE);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.white));
                }
            } else if (Double.parseDouble(onDay) == 4) {
                //今天是第4天
                if (abAdapterPos < 3) {

                    // onDay 4: indices 0 to 2 are greyed as past, signed days.
                    ivSignIn.setVisibility(View.VISIBLE);
                    tvDay.setBackgroundResource(R.mipmap.tv_signir_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_un_sign);
                    ivIcon.setImageResource(R.mipmap.mine_un_sign_in);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.grayLightColor));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.grayDirkColor));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.grayColor));

                } else if (abAdapterPos == 3) {
                    // Index 3 is today's signed card.
                    tvDay.setBackgroundResource(R.mipmap.tv_signied_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_sign);
                    ivIcon.setImageResource(R.mipmap.mine_sign_in);
                    ivSignIn.setVisibility(View.VISIBLE);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.white));
                }
            } else if (Double.parseDouble(onDay) == 5) {
                //今天是第5天
                if (abAdapterPos < 4) {

                    // onDay 5: indices 0 to 3 are greyed with the check visible.
                    ivSignIn.setVisibility(View.VISIBLE);
                    tvDay.setBackgroundResource(R.mipmap.tv_signir_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_un_sign);
                    ivIcon.setImageResource(R.mipmap.mine_un_sign_in);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.grayLightColor));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.grayDirkColor));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.grayColor));

                } else if (abAdapterPos == 4) {
                    // Index 4 carries the signed highlight. Indices 5 and 6 are not touched in
                    // this branch.
                    tvDay.setBackgroundResource(R.mipmap.tv_signied_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_sign);
                    ivIcon.setImageResource(R.mipmap.mine_sign_in);
                    ivSignIn.setVisibility(View.VISIBLE);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.white));
                }
            } else if (Double.parseDouble(onDay) == 6) {
                //今天是第6天
                if (abAdapterPos < 5) {

                    // onDay 6: indices 0 to 4 are past days.
                    ivSignIn.setVisibility(View.VISIBLE);
                    tvDay.setBackgroundResource(R.mipmap.tv_signir_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_un_sign);
                    ivIcon.setImageResource(R.mipmap.mine_un_sign_in);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.grayLightColor));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.grayDirkColor));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.grayColor));

                } else if (abAdapterPos == 5) {
                    // Index 5 is highlighted, leaving only the gift card at index 6 unstyled.
                    tvDay.setBackgroundResource(R.mipmap.tv_signied_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_sign);
                    ivIcon.setImageResource(R.mipmap.mine_sign_in);
                    ivSignIn.setVisibility(View.VISIBLE);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.white));
                }
            } else if (Double.parseDouble(onDay) == 7) {
                //今天是第7天
                if (abAdapterPos < 6) {

                    // onDay 7 completes the week: indices 0 to 5 are greyed past days with the
                    // check shown.
                    ivSignIn.setVisibility(View.VISIBLE);
                    tvDay.setBackgroundResource(R.mipmap.tv_signir_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_un_sign);
                    ivIcon.setImageResource(R.mipmap.mine_un_sign_in);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.grayLightColor));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.grayDirkColor));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.grayColor));

                } else if (abAdapterPos == 6) {
                    tvDay.setBackgroundResource(R.mipmap.tv_signied_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_sign);
                    // The gift card keeps ic_gift rather than mine_sign_in, so its image matches
                    // the icon chosen in the first pass.
                    ivIcon.setImageResource(R.mipmap.ic_gift);
                    ivSignIn.setVisibility(View.VISIBLE);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.white));
                }
            }
        } else {//今天还未签到
            // Not-signed branch: onDay counts days signed before today, so the highlight goes to
            // index onDay, the next card to claim. Earlier indices are greyed with the check
            // shown. The highlight and all later indices hide the check. An onDay outside 0 to 6
            // matches nothing here.
            if (Double.parseDouble(onDay) == 0) {
                //今天是第一天
                if (abAdapterPos == 0) {
                    // With nothing signed yet, index 0 is today's card. It is highlighted but the
                    // check is INVISIBLE, which keeps its space in the layout, because it has not
                    // been signed.
                    tvDay.setBackgroundResource(R.mipmap.tv_signied_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_sign);
                    ivIcon.setImageResource(R.mipmap.mine_sign_in);
                    ivSignIn.setVisibility(View.INVISIBLE);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.white));

                } else {
                    // Every other index is greyed without a check. This also sets mine_un_sign_in
                    // on index 6, replacing the gift icon from the first pass.
                    ivSignIn.setVisibility(View.INVISIBLE);
                    tvDay.setBackgroundResource(R.mipmap.tv_signir_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_un_sign);
                    ivIcon.setImageResource(R.mipmap.mine_un_sign_in);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.grayLightColor));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.grayDirkColor));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.grayColor));
                }
            } else if (Double.parseDouble(onDay) == 1) {
                //今天是第2天
                if (abAdapterPos == 0) {

                    // onDay 1: index 0 was signed on an earlier day, so it is greyed with the
                    // check visible.
                    ivSignIn.setVisibility(View.VISIBLE);
                    tvDay.setBackgroundResource(R.mipmap.tv_signir_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_un_sign);
                    ivIcon.setImageResource(R.mipmap.mine_un_sign_in);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.grayLightColor));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.grayDirkColor));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.grayColor));

                } else if (abAdapterPos == 1) {
                    // Index 1 is today's unsigned card: highlighted with the check hidden.
                    tvDay.setBackgroundResource(R.mipmap.tv_signied_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_sign);
                    ivIcon.setImageResource(R.mipmap.mine_sign_in);
                    ivSignIn.setVisibility(View.INVISIBLE);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.white));
                } else {
                    // Indices 2 to 6 are future days, greyed with no check. Index 6 loses its gift
                    // icon here as well.
                    ivSignIn.setVisibility(View.INVISIBLE);
                    tvDay.setBackgroundResource(R.mipmap.tv_signir_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_un_sign);
                    ivIcon.setImageResource(R.mipmap.mine_un_sign_in);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.grayLightColor));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.grayDirkColor));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.grayColor));
                }
            } else if (Double.parseDouble(onDay) == 2) {
                //今天是第3天
                if (abAdapterPos < 2) {

                    // onDay 2: indices 0 and 1 are past signed days.
                    ivSignIn.setVisibility(View.VISIBLE);
                    tvDay.setBackgroundResource(R.mipmap.tv_signir_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_un_sign);
                    ivIcon.setImageResource(R.mipmap.mine_un_sign_in);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.grayLightColor));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.grayDirkColor));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.grayColor));

                } else if (abAdapterPos == 2) {
                    // Index 2 is highlighted as today's card, still to be signed.
                    tvDay.setBackgroundResource(R.mipmap.tv_signied_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_sign);
                    ivIcon.setImageResource(R.mipmap.mine_sign_in);
                    ivSignIn.setVisibility(View.INVISIBLE);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.white));
                } else {
                    // Indices 3 to 6 are future days with the check hidden.
                    ivSignIn.setVisibility(View.INVISIBLE);
                    tvDay.setBackgroundResource(R.mipmap.tv_signir_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_un_sign);
                    ivIcon.setImageResource(R.mipmap.mine_un_sign_in);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.grayLightColor));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.grayDirkColor));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.grayColor));
                }
            } else if (Double.parseDouble(onDay) == 3) {
                //今天是第4天
                if (abAdapterPos < 3) {

                    // onDay 3: indices 0 to 2 are greyed with the check visible.
                    ivSignIn.setVisibility(View.VISIBLE);
                    tvDay.setBackgroundResource(R.mipmap.tv_signir_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_un_sign);
                    ivIcon.setImageResource(R.mipmap.mine_un_sign_in);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.grayLightColor));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.grayDirkColor));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.grayColor));

                } else if (abAdapterPos == 3) {
                    // Index 3 is the card to sign today.
                    tvDay.setBackgroundResource(R.mipmap.tv_signied_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_sign);
                    ivIcon.setImageResource(R.mipmap.mine_sign_in);
                    ivSignIn.setVisibility(View.INVISIBLE);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.white));
                } else {
                    // Indices 4 to 6 are greyed future days.
                    ivSignIn.setVisibility(View.INVISIBLE);
                    tvDay.setBackgroundResource(R.mipmap.tv_signir_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_un_sign);
                    ivIcon.setImageResource(R.mipmap.mine_un_sign_in);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.grayLightColor));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.grayDirkColor));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.grayColor));
                }
            } else if (Double.parseDouble(onDay) == 4) {
                //今天是第5天
                if (abAdapterPos < 4) {

                    // onDay 4: indices 0 to 3 are past days.
                    ivSignIn.setVisibility(View.VISIBLE);
                    tvDay.setBackgroundResource(R.mipmap.tv_signir_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_un_sign);
                    ivIcon.setImageResource(R.mipmap.mine_un_sign_in);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.grayLightColor));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.grayDirkColor));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.grayColor));

                } else if (abAdapterPos == 4) {
                    // Index 4 is today's unsigned highlight.
                    tvDay.setBackgroundResource(R.mipmap.tv_signied_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_sign);
                    ivIcon.setImageResource(R.mipmap.mine_sign_in);
                    ivSignIn.setVisibility(View.INVISIBLE);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.white));
                } else {
                    // Indices 5 and 6 are future days. Index 6 shows mine_un_sign_in instead of
                    // the gift.
                    ivSignIn.setVisibility(View.INVISIBLE);
                    tvDay.setBackgroundResource(R.mipmap.tv_signir_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_un_sign);
                    ivIcon.setImageResource(R.mipmap.mine_un_sign_in);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.grayLightColor));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.grayDirkColor));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.grayColor));
                }
            } else if (Double.parseDouble(onDay) == 5) {
                //今天是第6天
                if (abAdapterPos < 5) {

                    // onDay 5: indices 0 to 4 are greyed with the check shown.
                    ivSignIn.setVisibility(View.VISIBLE);
                    tvDay.setBackgroundResource(R.mipmap.tv_signir_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_un_sign);
                    ivIcon.setImageResource(R.mipmap.mine_un_sign_in);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.grayLightColor));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.grayDirkColor));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.grayColor));

                } else if (abAdapterPos == 5) {
                    // Index 5 is today's card.
                    tvDay.setBackgroundResource(R.mipmap.tv_signied_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_sign);
                    ivIcon.setImageResource(R.mipmap.mine_sign_in);
                    ivSignIn.setVisibility(View.INVISIBLE);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.white));
                } else {
                    // Only index 6 remains in the future, and it gets the greyed unsigned icon.
                    ivSignIn.setVisibility(View.INVISIBLE);
                    tvDay.setBackgroundResource(R.mipmap.tv_signir_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_un_sign);
                    ivIcon.setImageResource(R.mipmap.mine_un_sign_in);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.grayLightColor));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.grayDirkColor));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.grayColor));
                }
            } else if (Double.parseDouble(onDay) == 6) {
                //今天是第7天
                if (abAdapterPos < 6) {

                    // onDay 6: six days are already signed, so indices 0 to 5 are greyed with the
                    // check visible.
                    ivSignIn.setVisibility(View.VISIBLE);
                    tvDay.setBackgroundResource(R.mipmap.tv_signir_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_un_sign);
                    ivIcon.setImageResource(R.mipmap.mine_un_sign_in);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.grayLightColor));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.grayDirkColor));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.grayColor));

                } else if (abAdapterPos == 6) {
                    tvDay.setBackgroundResource(R.mipmap.tv_signied_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_sign);
                    // Today is the gift day. Index 6 is highlighted with ic_gift kept and the
                    // check hidden until signing.
                    ivIcon.setImageResource(R.mipmap.ic_gift);
                    ivSignIn.setVisibility(View.INVISIBLE);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.white));
                } else {
                    // Reached only when the list holds more than seven rows. Such rows get the
                    // greyed look, but with the gift icon.
                    ivSignIn.setVisibility(View.INVISIBLE);
                    tvDay.setBackgroundResource(R.mipmap.tv_signir_bg);
                    layoutBg.setBackgroundResource(R.drawable.shape_un_sign);
                    ivIcon.setImageResource(R.mipmap.ic_gift);
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.grayLightColor));
                    tvMoney.setTextColor(getContext().getResources().getColor(R.color.grayDirkColor));
                    tvUnit.setTextColor(getContext().getResources().getColor(R.color.grayColor));
                }
            }
        }

    }
}
