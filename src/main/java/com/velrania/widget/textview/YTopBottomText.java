/*
 * A view with an optional icon and an optional text on top, and another optional icon and text
 * below, all configured from XML attributes in the constructor. Each icon or text whose attribute
 * is absent is set to GONE, so it takes no space. Sizes and colors are applied only when their
 * attribute was given. After construction, only the top text can be changed, through setTopText.
 */
package com.velrania.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrania.R;
import com.velrania.utils.YStringUtil;

/**
 * Function : 上下结构的图文结合（上下各有可选的图片和文字）。
 */
public class YTopBottomText extends RelativeLayout {

    private View parent;
    private ImageView ivTop;
    private TextView tvTop;
    private ImageView ivBottom;
    private TextView tvBottom;
    private int defColor = -1;

    public YTopBottomText(Context context) {
        this(context, null);
    }

    public YTopBottomText(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.widget_top_bottom_text, this);
        parent = view.findViewById(R.id.parent);
        tvTop = view.findViewById(R.id.tvTop);
        tvBottom = view.findViewById(R.id.tvBottom);
        ivTop = view.findViewById(R.id.ivTop);
        ivBottom = view.findViewById(R.id.ivBottom);


        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.YTopBottom);

        int topIcon = arr.getResourceId(R.styleable.YTopBottom_topIcon, 0);
        String topText = arr.getString(R.styleable.YTopBottom_topText);
        int bottomIcon = arr.getResourceId(R.styleable.YTopBottom_bottomIcon, 0);
        String bottomText = arr.getString(R.styleable.YTopBottom_bottomText);

        // The default, dip2px(0), is 0 and marks the size as unset, so the layout's own text size
        // is kept; a given size is in pixels and is applied with COMPLEX_UNIT_PX.
        float topTextSize = arr.getDimensionPixelSize(R.styleable.YTopBottom_topTextSize, dip2px(context, 0));
        float bottomTextSize = arr.getDimensionPixelSize(R.styleable.YTopBottom_bottomTextSize, dip2px(context, 0));

        // 0 stands for an unset color, so an attribute value of fully transparent 0x00000000 is
        // ignored as well.
        int topTextColor = arr.getColor(R.styleable.YTopBottom_topTextColor, 0);
        int bottomTextColor = arr.getColor(R.styleable.YTopBottom_bottomTextColor, 0);

        int toppDrawableSize = arr.getDimensionPixelSize(R.styleable.YTopBottom_topIconSize, dip2px(context, 30));
        int bottomDrawableSize = arr.getDimensionPixelSize(R.styleable.YTopBottom_bottomIconSize, dip2px(context, 30));

        arr.recycle();

        // A resource id of 0 means the icon attribute was absent, so the image view is set to
        // GONE.
        if (topIcon != 0) {
            ivTop.setImageResource(topIcon);
            ivTop.setVisibility(VISIBLE);
        } else {
            ivTop.setVisibility(GONE);
        }

        if (YStringUtil.isNotEmpty(topText)) {
            tvTop.setText(topText);
            tvTop.setVisibility(VISIBLE);
        } else {
            tvTop.setVisibility(GONE);
        }


        if (bottomIcon != 0) {
            ivBottom.setImageResource(bottomIcon);
            ivBottom.setVisibility(VISIBLE);
        } else {
            ivBottom.setVisibility(GONE);
        }

        if (YStringUtil.isNotEmpty(bottomText)) {
            tvBottom.setText(bottomText);
            tvBottom.setVisibility(VISIBLE);
        } else {
            tvBottom.setVisibility(GONE);
        }


        if (0f != topTextSize) {
            tvTop.setTextSize(TypedValue.COMPLEX_UNIT_PX, topTextSize);
        }

        if (0 != topTextColor) {
            tvTop.setTextColor(topTextColor);
        }


        if (0f != bottomTextSize) {
            tvBottom.setTextSize(TypedValue.COMPLEX_UNIT_PX, bottomTextSize);
        }

        if (0 != bottomTextColor) {
            tvBottom.setTextColor(bottomTextColor);
        }


        // 重新设置 icon 的大小
        LinearLayout.LayoutParams ivtop_parmas = new LinearLayout.LayoutParams(toppDrawableSize, toppDrawableSize);
        // The new square params replace the icons' params from the layout, so any margins or
        // gravity set there are dropped; they are applied even to hidden icons.
        ivTop.setLayoutParams(ivtop_parmas);

        LinearLayout.LayoutParams ivbottom_parmas = new LinearLayout.LayoutParams(bottomDrawableSize, bottomDrawableSize);
        ivBottom.setLayoutParams(ivbottom_parmas);

    }


    /**
     * Converts dp to pixels by screen density and adds 0.5 before truncating, which rounds to the
     * nearest pixel: 30dp at density 1.5 gives 45.5, truncated to 45, and 10dp at 1.75 gives 17.5
     * + 0.5 = 18.
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Shows the top text even when the new text is empty, unlike the constructor, which hides an
     * empty top text.
     */
    public void setTopText(String text) {
        tvTop.setText(text);
        tvTop.setVisibility(VISIBLE);
    }
}
