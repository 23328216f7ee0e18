// Stand-in for AndroidPicker: a bottom dialog with one wheel of options.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionPicker extends ModalDialog {

    protected WheelView wheelView;
    private List<?> data = new ArrayList<>();
    private Object defaultValue;
    private OnOptionPickedListener onOptionPickedListener;

    public OptionPicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBodyView() {
        wheelView = new WheelView(activity);
        applyData();
        return wheelView;
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        applyData();
    }

    /** 默认选中与之相等（或文字相同）的一项 */
    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
        applyData();
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.onOptionPickedListener = listener;
    }

    private void applyData() {
        if (wheelView == null) {
            return;
        }
        wheelView.setData(data);
        for (int i = 0; defaultValue != null && i < data.size(); i++) {
            Object item = data.get(i);
            if (defaultValue.equals(item) || defaultValue.toString().equals(String.valueOf(item))) {
                wheelView.setDefaultPosition(i);
                break;
            }
        }
    }

    @Override
    protected void onOk() {
        if (onOptionPickedListener != null && !data.isEmpty()) {
            onOptionPickedListener.onOptionPicked(wheelView.getCurrentPosition(), wheelView.getCurrentItem());
        }
    }
}
