/*
 * Three status bar styles, each with an Activity form and a Fragment form, share the same steps.
 * Each sets the decor view flags so the layout draws under the status bar, sets the bar colour,
 * and then pads the title bar down by the bar height so its content is not covered. The Fragment
 * forms just forward to the hosting activity.
 */
package com.velrania.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * des:状态栏工具类。内容延伸到状态栏下面，标题栏顶部留出状态栏的高度。
 */
public class YStatusBarUtil {

    /**
     * 状态栏为 colorRes 的颜色
     */
    public static void setColorTheme(Activity activity, View titleBar, int colorRes) {
        Window window = activity.getWindow();
        // setSystemUiVisibility replaces all flags, so a later call with another theme drops flags
        // set earlier, such as the light status bar flag.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        fitTitleBar(activity, titleBar);
    }

    public static void setColorTheme(Fragment fragment, View titleBar, int colorRes) {
        // requireActivity throws if the fragment is not attached, so call this after attachment,
        // for example from onViewCreated.
        setColorTheme(fragment.requireActivity(), titleBar, colorRes);
    }

    /**
     * 透明状态栏、浅色图标，用于顶部是图片的页面
     */
    public static void setImageTheme(Activity activity, View titleBar) {
        Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
        fitTitleBar(activity, titleBar);
    }

    public static void setImageTheme(Fragment fragment, View titleBar) {
        setImageTheme(fragment.requireActivity(), titleBar);
    }

    /**
     * 透明状态栏、深色图标，用于浅色背景的页面
     */
    public static void setDarkTheme(Activity activity, View titleBar) {
        Window window = activity.getWindow();
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR draws dark icons; the other two themes leave it out, so
        // their icons are light.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.TRANSPARENT);
        fitTitleBar(activity, titleBar);
    }

    public static void setDarkTheme(Fragment fragment, View titleBar) {
        setDarkTheme(fragment.requireActivity(), titleBar);
    }

    /**
     * 标题栏顶部内边距设为状态栏高度（重复调用结果相同）
     */
    private static void fitTitleBar(Activity activity, View titleBar) {
        if (titleBar == null) {
            return;
        }
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // If the system dimension is not found, the top padding becomes 0.
        int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        titleBar.setPadding(titleBar.getPaddingLeft(), height, titleBar.getPaddingRight(), titleBar.getPaddingBottom());
    }
}
