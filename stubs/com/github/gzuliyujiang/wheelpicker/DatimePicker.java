// Stand-in for AndroidPicker: a bottom dialog for picking a date and a time of day.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import java.util.Calendar;

public class DatimePicker extends ModalDialog {

    private final DateWheelLayout dateWheelLayout;
    private final NumberPicker hourWheel;
    private final NumberPicker minuteWheel;
    private final NumberPicker secondWheel;
    private OnDatimePickedListener onDatimePickedListener;

    public DatimePicker(Activity activity) {
        super(activity);
        dateWheelLayout = new DateWheelLayout(activity);
        Calendar now = Calendar.getInstance();
        hourWheel = wheel(activity, 23, now.get(Calendar.HOUR_OF_DAY));
        minuteWheel = wheel(activity, 59, now.get(Calendar.MINUTE));
        secondWheel = wheel(activity, 59, now.get(Calendar.SECOND));
    }

    private static NumberPicker wheel(Activity activity, int max, int value) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setMinValue(0);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        return wheel;
    }

    @Override
    protected View createBodyView() {
        LinearLayout body = new LinearLayout(activity);
        body.addView(dateWheelLayout, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 3));
        for (NumberPicker wheel : new NumberPicker[]{hourWheel, minuteWheel, secondWheel}) {
            body.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        return body;
    }

    public void setOnDatimePickedListener(OnDatimePickedListener listener) {
        this.onDatimePickedListener = listener;
    }

    @Override
    protected void onOk() {
        if (onDatimePickedListener != null) {
            onDatimePickedListener.onDatimePicked(dateWheelLayout.getSelectedYear(), dateWheelLayout.getSelectedMonth(),
                    dateWheelLayout.getSelectedDay(), hourWheel.getValue(), minuteWheel.getValue(), secondWheel.getValue());
        }
    }
}
