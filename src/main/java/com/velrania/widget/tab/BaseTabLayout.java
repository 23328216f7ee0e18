/*
 * Builds a horizontal row of equal-width TextView tabs from a title array, and keeps the selected
 * index and the listener. Taps go through onTabClick, which either reports a reselection or moves
 * the selection and then reports it; setCurrentTab and setTitles only restyle. Subclasses extend
 * updateTabStyles, which runs after each selection change, and read the shared tabs list, which
 * holds the views in position order.
 */
package com.velrania.widget.tab;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选项卡栏的公共部分：一排等宽的文字选项卡，选中的一个变色加粗。
 * 点击另一个选项卡时先切换再回调 onTabSelect，点击当前选项卡回调 onTabReselect。
 */
public abstract class BaseTabLayout extends LinearLayout {

    /**
     * ARGB text colours; subclasses reuse the selected one for borders and fills.
     */
    protected static final int COLOR_SELECT = 0xFFFF4D8B;
    protected static final int COLOR_UNSELECT = 0xFF666666;

    protected final List<TextView> tabs = new ArrayList<>();
    private int currentTab;
    private OnTabSelectListener listener;

    public BaseTabLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public BaseTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * 按标题重建选项卡，选中第一个（不回调）
     */
    protected void setTitles(String[] titles) {
        removeAllViews();
        tabs.clear();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            // Width 0 with weight 1 splits the bar equally, so three titles take a third each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
        }
        // Selection resets to the first tab even when titles is empty, in which case the style
        // pass loops over nothing.
        currentTab = 0;
        updateTabStyles();
    }

    private void onTabClick(int position) {
        if (position == currentTab) {
            if (listener != null) listener.onTabReselect(position);
        } else {
            // The tab is restyled before onTabSelect runs, so the listener already sees the new
            // current tab.
            setCurrentTab(position);
            if (listener != null) listener.onTabSelect(position);
        }
    }

    /**
     * 选中第 position 个选项卡，不回调监听
     */
    public void setCurrentTab(int position) {
        // Out-of-range positions are ignored, which keeps currentTab a valid index while tabs
        // exist.
        if (position < 0 || position >= tabs.size()) return;
        currentTab = position;
        updateTabStyles();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 按选中状态刷新每个选项卡的样式
     */
    protected void updateTabStyles() {
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = tabs.get(i);
            boolean select = i == currentTab;
            // The selected flag is set first because subclass style passes read isSelected after
            // this loop.
            tab.setSelected(select);
            tab.setTextColor(select ? COLOR_SELECT : COLOR_UNSELECT);
            tab.setTypeface(select ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
