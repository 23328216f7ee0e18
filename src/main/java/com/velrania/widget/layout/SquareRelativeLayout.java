/*
 * RelativeLayout that measures its height with the same spec as its width, so an exact 300px width
 * also gives an exact 300px height.
 */
package com.velrania.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 正方形的 RelativeLayout：高度总是等于宽度
 */
public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 用宽度的测量要求同时作为高度的要求
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
