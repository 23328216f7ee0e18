/*
 * LinearLayout subclass that adds no behavior of its own beyond the two constructors used from
 * code and from XML inflation.
 */
package com.velrania.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 页面根布局：LinearLayout，方向、背景等由布局给出
 */
public class YLayout extends LinearLayout {

    public YLayout(Context context) {
        super(context);
    }

    public YLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
