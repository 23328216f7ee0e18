/*
 * Shows toasts through the application context and skips null or empty text; the int overloads
 * resolve the string resource first.
 */
package com.velrania.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.velrania.base.BaseApplication;

/**
 * des:Toast 工具类，show 方法须在主线程调用，showShortSafe 可在任意线程调用
 */
public class YToastUtil {
    /**
     * Bound to the main looper when the class loads, so anything posted to it runs on the UI
     * thread.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showShort(int resId) {
        show(BaseApplication.getContext().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    public static void showLong(int resId) {
        show(BaseApplication.getContext().getString(resId), Toast.LENGTH_LONG);
    }

    /**
     * 任意线程中显示
     */
    public static void showShortSafe(int resId) {
        // The resource lookup and the toast both run later on the main thread, and the calling
        // thread returns at once.
        HANDLER.post(() -> showShort(resId));
    }

    private static void show(String msg, int duration) {
        if (YStringUtil.isEmpty(msg)) {
            return;
        }
        Toast.makeText(BaseApplication.getContext(), msg, duration).show();
    }
}
