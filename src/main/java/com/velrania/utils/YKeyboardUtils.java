/*
 * Shows and hides the soft keyboard through the system InputMethodManager. Showing either toggles
 * the keyboard for a whole context or focuses one view and asks for it. Hiding uses a view's
 * window token or, for an activity, its decor view's token, and the Context overload forwards only
 * when the context is an Activity.
 */
package com.velrania.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 键盘工具类
 */
public class YKeyboardUtils {

    /**
     * Every method is static, so an instance holds nothing.
     */
    public YKeyboardUtils(){}

    /**
     * 显示键盘
     * @param context
     */
    public static void show(Context context){

        //切换键盘
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(manager != null && manager.isActive()){
            // toggleSoftInput flips the keyboard's current state, so calling this while the
            // keyboard is open can close it. isActive skips the call when no view is connected to
            // the input method.
            manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 显示键盘
     * @param view
     */
    public static void show(View view){

        if(view == null)
            return;

        // Focus is requested first because showSoftInput acts on the view that has focus.
        if(view instanceof EditText)
            view.requestFocus();

        //显示键盘
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // SHOW_IMPLICIT marks the request as one the user did not explicitly make, so the
            // system may decline it.
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 隐藏键盘
     * @param view 输入框
     */
    public static void hide(View view){

        try {
            //关闭键盘
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            // A null view ends up here as a NullPointerException and is only logged.
            e.printStackTrace();
        }
    }

    /**
     * 隐藏键盘
     * @param activity 当前窗口
     */
    public static void hide(Activity activity){

        //关闭键盘
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(manager != null && manager.isActive()){
            // The decor view's token stands for the whole window, so the keyboard closes whichever
            // field holds focus.
            manager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }
    
    /**
     * 隐藏键盘
     */
    public static void hide(Context context){
        // Other contexts, such as an application context, leave the keyboard as it is.
        if(context instanceof Activity)
            hide((Activity) context);
    }
}
