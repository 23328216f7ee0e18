// Stand-in for AndroidPicker: up to three linked wheels; changing a wheel reloads the wheels after it from the provider.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class LinkageWheelLayout extends LinearLayout {

    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private LinkageProvider provider;
    // 以下外观设置在 NumberPicker 上没有对应效果，只记下
    private boolean atmosphericEnabled;
    private int visibleItemCount = 5;
    private int indicatorColor;
    private int selectedTextColor;
    private boolean curtainEnabled;
    private boolean curvedEnabled;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        firstWheelView = new WheelView(context);
        secondWheelView = new WheelView(context);
        thirdWheelView = new WheelView(context);
        for (WheelView wheel : new WheelView[]{firstWheelView, secondWheelView, thirdWheelView}) {
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        firstWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> loadSecond(null));
        secondWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> loadThird(null));
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        firstWheelView.setVisibility(provider.firstLevelVisible() ? VISIBLE : GONE);
        thirdWheelView.setVisibility(provider.thirdLevelVisible() ? VISIBLE : GONE);
        firstWheelView.setData(provider.provideFirstData());
        firstWheelView.setDefaultPosition(provider.findFirstIndex(null));
        loadSecond(null);
    }

    private void loadSecond(Object defaultValue) {
        int first = firstWheelView.getCurrentPosition();
        secondWheelView.setData(provider.linkageSecondData(first));
        secondWheelView.setDefaultPosition(provider.findSecondIndex(first, defaultValue));
        loadThird(null);
    }

    private void loadThird(Object defaultValue) {
        if (!provider.thirdLevelVisible()) {
            return;
        }
        int first = firstWheelView.getCurrentPosition();
        int second = secondWheelView.getCurrentPosition();
        thirdWheelView.setData(provider.linkageThirdData(first, second));
        thirdWheelView.setDefaultPosition(provider.findThirdIndex(first, second, defaultValue));
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }

    public boolean isThirdLevelVisible() {
        return provider != null && provider.thirdLevelVisible();
    }

    public void setCyclicEnabled(boolean enabled) {
        firstWheelView.setCyclicEnabled(enabled);
        secondWheelView.setCyclicEnabled(enabled);
        thirdWheelView.setCyclicEnabled(enabled);
    }

    public void setTextColor(int color) {
        firstWheelView.setTextColor(color);
        secondWheelView.setTextColor(color);
        thirdWheelView.setTextColor(color);
    }

    public void setIndicatorSize(int size) {
        firstWheelView.setSelectionDividerHeight(size);
        secondWheelView.setSelectionDividerHeight(size);
        thirdWheelView.setSelectionDividerHeight(size);
    }

    public void setIndicatorEnabled(boolean enabled) {
        // Passing true does nothing here, so a divider height set to 0 by an earlier call stays 0;
        // in the AndroidPicker library, re-enabling the indicator makes the wheels draw it again.
        if (!enabled) {
            setIndicatorSize(0);
        }
    }

    public void setAtmosphericEnabled(boolean enabled) {
        atmosphericEnabled = enabled;
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = count;
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
    }

    public void setCurtainEnabled(boolean enabled) {
        curtainEnabled = enabled;
    }

    public void setCurvedEnabled(boolean enabled) {
        curvedEnabled = enabled;
    }
}
