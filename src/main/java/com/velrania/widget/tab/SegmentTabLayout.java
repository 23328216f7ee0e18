/*
 * Draws the base tab bar as a rounded, outlined strip. init sets a 16dp-radius border in the
 * selected colour, and setTabData pads each tab by 16dp on both sides. The style pass then fills
 * the selected tab with that colour and turns its text white.
 */
package com.velrania.widget.tab;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.velrania.utils.YDisplayUtil;

/**
 * 分段选择器：圆角描边的一排选项卡，选中的一段填充颜色、文字变白
 */
public class SegmentTabLayout extends BaseTabLayout {

    public SegmentTabLayout(Context context) {
        super(context);
        init();
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(YDisplayUtil.dip2px(getContext(), 16));
        bg.setStroke(YDisplayUtil.dip2px(getContext(), 1), COLOR_SELECT);
        setBackground(bg);
    }

    public void setTabData(String[] titles) {
        setTitles(titles);
        int padding = YDisplayUtil.dip2px(getContext(), 16);
        for (TextView tab : tabs) {
            tab.setPadding(padding, 0, padding, 0);
        }
    }

    @Override
    protected void updateTabStyles() {
        super.updateTabStyles();
        // Runs after the base pass, so the white text replaces the base selected colour, while
        // unselected tabs keep the grey set there.
        for (TextView tab : tabs) {
            if (tab.isSelected()) {
                // A fresh drawable for the selected tab, since a tab that loses the selection has
                // its background removed.
                GradientDrawable bg = new GradientDrawable();
                bg.setCornerRadius(YDisplayUtil.dip2px(getContext(), 16));
                bg.setColor(COLOR_SELECT);
                tab.setBackground(bg);
                tab.setTextColor(0xFFFFFFFF);
            } else {
                tab.setBackground(null);
            }
        }
    }
}
