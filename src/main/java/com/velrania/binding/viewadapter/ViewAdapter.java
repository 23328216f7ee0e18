/*
 * Binds View clicks to a no-argument command, optionally dropping repeated clicks within
 * CLICK_INTERVAL.
 */
package com.velrania.binding.viewadapter;

import android.os.SystemClock;
import android.view.View;

import com.velrania.binding.command.BindingCommand;

/**
 * 通用控件的绑定
 */
public class ViewAdapter {

    /**
     * 防重复点击的间隔（毫秒）
     */
    public static final long CLICK_INTERVAL = 1000;

    /**
     * 点击事件
     *
     * @param clickCommand    点击时执行的命令（无参数），null 时去掉点击
     * @param isThrottleFirst true 每次点击都执行；false 时同一控件 CLICK_INTERVAL 内只执行第一次
     */
    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            // Per-view state, kept in the listener instance. Starting one interval in the past
            // lets the first click through: at 500 ms, 500 minus -1000 gives 1500, which is not
            // under 1000.
            private long lastClickTime = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // Example with isThrottleFirst false: clicks at 5000 and 5600 ms run the first and
                // drop the second. A dropped click does not move lastClickTime, so a click at 6000
                // runs. elapsedRealtime does not jump when the wall clock changes.
                if (!isThrottleFirst && now - lastClickTime < CLICK_INTERVAL) return;
                lastClickTime = now;
                clickCommand.execute();
            }
        });
    }
}
