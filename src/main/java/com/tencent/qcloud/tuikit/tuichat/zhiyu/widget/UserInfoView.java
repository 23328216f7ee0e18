/*
 * Builds its whole layout in code: a white horizontal row holding a 48dp avatar and a column of
 * three single-line texts, with sizes converted from dp and sp using the current display metrics.
 * setData fills the views from a user result and hides the info and signature lines when they have
 * nothing to show. A click on the row is forwarded to the listener when one has been set.
 */
package com.tencent.qcloud.tuikit.tuichat.zhiyu.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talratec.popose.R;
import com.velrania.http.data.entity.user.UserResult;
import com.velrania.utils.YImageUtil;

/**
 * 聊天页顶部的对方资料卡：头像、昵称、性别年龄城市、签名，点击进入对方主页
 */
public class UserInfoView extends LinearLayout {

    private ImageView ivAvatar;
    private TextView tvNick;
    private TextView tvInfo;
    private TextView tvSign;
    /**
     * May stay null; clicks are then ignored.
     */
    private OnUserInfoListener onUserInfoListener;

    public UserInfoView(Context context) {
        this(context, null);
    }

    /**
     * XML attributes go only to the superclass; the children are built here, so inflating from XML
     * gives the same layout as the code constructor.
     */
    public UserInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(12);
        setPadding(padding, padding, padding, padding);
        setBackgroundColor(Color.WHITE);

        ivAvatar = new ImageView(context);
        ivAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The avatar is a 48dp square; CENTER_CROP fills it without distorting the image.
        addView(ivAvatar, new LayoutParams(dp(48), dp(48)));

        LinearLayout textLayout = new LinearLayout(context);
        textLayout.setOrientation(VERTICAL);
        // Zero width with weight 1 gives the text column all remaining width after the avatar, so
        // long text ellipsizes instead of pushing the row wider.
        LayoutParams textParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        textParams.leftMargin = dp(10);
        addView(textLayout, textParams);

        tvNick = newText(context, 16, Color.BLACK);
        tvInfo = newText(context, 12, Color.GRAY);
        tvSign = newText(context, 12, Color.GRAY);
        textLayout.addView(tvNick);
        textLayout.addView(tvInfo);
        textLayout.addView(tvSign);

        setOnClickListener(v -> {
            if (onUserInfoListener != null) {
                onUserInfoListener.onUserInfoClick();
            }
        });
    }

    private TextView newText(Context context, int sp, int color) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setTextColor(color);
        // With single line and END ellipsis, text that overflows is cut and ends with an ellipsis.
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }

    private int dp(float value) {
        // Example: 12dp at a density of 3.0 gives 36 px; the int cast drops any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 显示对方资料，data 为 null 时不变
     */
    public void setData(UserResult data) {
        if (data == null) {
            return;
        }
        YImageUtil.show(ivAvatar, data.getPic());
        tvNick.setText(data.getNick());

        StringBuilder info = new StringBuilder();
        // A null sex adds no gender part, so the line may start with the age or the city.
        if (data.getSex() != null) {
            // 2 为女，其余为男
            info.append(getResources().getString(data.getSex() == 2 ? R.string.girl : R.string.boy));
        }
        if (data.getAge() != null) {
            // The age number is joined directly to the year_old string, for example 25 followed by
            // that text.
            appendPart(info, data.getAge() + getResources().getString(R.string.year_old));
        }
        // A null or empty city is skipped.
        if (!TextUtils.isEmpty(data.getShi())) {
            appendPart(info, data.getShi());
        }
        tvInfo.setText(info);
        // Example: sex 2 with no age and an empty city leaves only the girl string, so the line
        // stays visible; with all three missing the builder is empty and the line is GONE.
        tvInfo.setVisibility(info.length() > 0 ? VISIBLE : GONE);

        tvSign.setText(data.getMysign());
        // The text is set before the visibility is chosen, so each call resets both and a later
        // non-empty signature shows again.
        tvSign.setVisibility(TextUtils.isEmpty(data.getMysign()) ? GONE : VISIBLE);
    }

    private void appendPart(StringBuilder builder, String part) {
        // The separator goes only between parts; the first part never gets a leading dot.
        if (builder.length() > 0) {
            builder.append(" · ");
        }
        builder.append(part);
    }

    public void setOnUserInfoListener(OnUserInfoListener onUserInfoListener) {
        this.onUserInfoListener = onUserInfoListener;
    }

    public interface OnUserInfoListener {
        void onUserInfoClick();
    }
}
