package com.talratec.popose.common.utils;

import android.util.Log;

/**
 * 崩溃捕获：记录未捕获异常的日志后交回系统默认处理
 */
public class YCrashUtil {

    private static final String TAG = "YCrashUtil";

    private static boolean isInit = false;

    public static void init() {
        if (isInit) {
            return;
        }
        isInit = true;
        final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                Log.e(TAG, "crash in thread " + t.getName(), e);
                if (defaultHandler != null) {
                    defaultHandler.uncaughtException(t, e);
                }
            }
        });
    }
}
