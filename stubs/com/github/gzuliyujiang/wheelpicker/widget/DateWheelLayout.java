// Stand-in for AndroidPicker: year / month / day wheels kept inside a date range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {

    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity startValue;
    private DateEntity endValue;
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheel = wheel(context);
        monthWheel = wheel(context);
        dayWheel = wheel(context);
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateMonths());
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
        setRange(DateEntity.today(), DateEntity.yearOnFuture(10), DateEntity.today());
    }

    private NumberPicker wheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /**
     * 可选范围与默认选中的日期；默认值超出范围时取最近的边界
     */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        if (startValue.toValue() > endValue.toValue()) {
            DateEntity t = startValue;
            startValue = endValue;
            endValue = t;
        }
        this.startValue = startValue;
        this.endValue = endValue;
        DateEntity value = defaultValue == null ? startValue
                : defaultValue.toValue() < startValue.toValue() ? startValue
                : defaultValue.toValue() > endValue.toValue() ? endValue : defaultValue;
        range(yearWheel, startValue.getYear(), endValue.getYear());
        yearWheel.setValue(value.getYear());
        setMonthRange();
        monthWheel.setValue(value.getMonth());
        setDayRange();
        dayWheel.setValue(value.getDay());
    }

    /** 年、月变化时，后面的轮是否回到范围内的第一项（否则尽量保持原值） */
    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    private void updateMonths() {
        setMonthRange();
        if (resetWhenLinkage) {
            monthWheel.setValue(monthWheel.getMinValue());
        }
        updateDays();
    }

    private void updateDays() {
        setDayRange();
        if (resetWhenLinkage) {
            dayWheel.setValue(dayWheel.getMinValue());
        }
    }

    private void setMonthRange() {
        int year = yearWheel.getValue();
        range(monthWheel, year == startValue.getYear() ? startValue.getMonth() : 1,
                year == endValue.getYear() ? endValue.getMonth() : 12);
    }

    private void setDayRange() {
        int year = yearWheel.getValue();
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean atStart = year == startValue.getYear() && month == startValue.getMonth();
        boolean atEnd = year == endValue.getYear() && month == endValue.getMonth();
        range(dayWheel, atStart ? startValue.getDay() : 1, atEnd ? Math.min(max, endValue.getDay()) : max);
    }

    /** 先放宽再收紧，避免中途出现最小值大于最大值 */
    private static void range(NumberPicker wheel, int min, int max) {
        if (min > wheel.getMaxValue()) {
            wheel.setMaxValue(max);
            wheel.setMinValue(min);
        } else {
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
        }
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }
}
