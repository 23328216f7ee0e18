/*
 * Plain AppCompatTextView subclass that adds no behaviour; the two constructors cover creation
 * from code and layout inflation, which needs the AttributeSet form.
 */
package com.velrania.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 按钮：文字、颜色和背景都由布局或调用方设置，点击由 ViewAdapter.onClickCommand 绑定
 */
public class YButton extends AppCompatTextView {

    public YButton(Context context) {
        super(context);
    }

    public YButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
