/*
 * Binding that hands a bound string straight to YTopBottomText.setTopText.
 */
package com.velrania.binding.viewadapter;

import com.velrania.widget.textview.YTopBottomText;

/**
 * 上下文字控件的绑定
 */
public class TopBottomViewAdapter {

    /**
     * 设置上面的文字
     */
    public static void setBindTopText(YTopBottomText view, String text) {
        view.setTopText(text);
    }
}
