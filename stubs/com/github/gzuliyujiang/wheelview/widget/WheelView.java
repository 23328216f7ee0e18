// Stand-in for AndroidPicker wheel view: a single wheel of items, built on NumberPicker.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.Collections;
import java.util.List;

public class WheelView extends NumberPicker {

    private List<?> data = Collections.emptyList();
    private boolean cyclic;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** 换一组数据并选中第一项 */
    public void setData(List<?> list) {
        data = list == null ? Collections.emptyList() : list;
        String[] labels = new String[Math.max(1, data.size())];
        labels[0] = "";
        for (int i = 0; i < data.size(); i++) {
            labels[i] = String.valueOf(data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setValue(0);
        setEnabled(!data.isEmpty());
        setWrapSelectorWheel(cyclic);
    }

    public void setCyclicEnabled(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    public void setDefaultPosition(int position) {
        if (position >= 0 && position < data.size()) {
            setValue(position);
        }
    }

    public int getCurrentPosition() {
        return getValue();
    }

    /** 当前选中项，没有数据时为 null */
    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(getValue());
    }
}
