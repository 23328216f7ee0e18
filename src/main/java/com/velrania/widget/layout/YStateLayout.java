/*
 * Wraps content in a FrameLayout that also owns an inflated empty view; showEmpty and showContent
 * switch visibility across all children so that either the empty view or everything else is shown.
 */
package com.velrania.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.velrania.R;

/**
 * 状态布局：包住内容控件，没有数据时用 showEmpty() 换成空页面，有数据时用 showContent() 换回
 */
public class YStateLayout extends FrameLayout {

    private View emptyView;

    public YStateLayout(Context context) {
        super(context);
        init();
    }

    public YStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflating with attachToRoot false and then adding the view makes the empty view the
        // first child, added before any XML children are inflated into this layout.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.widget_state_empty, this, false);
        emptyView.setVisibility(GONE);
        addView(emptyView);
    }

    /**
     * 显示空页面，隐藏其它子控件
     */
    public void showEmpty() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == emptyView ? VISIBLE : GONE);
        }
    }

    /**
     * 显示内容，隐藏空页面
     */
    public void showContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == emptyView ? GONE : VISIBLE);
        }
    }
}
