/*
 * Launches screens by implicit intent: each method builds an intent from one action string plus
 * the default category and asks the system to start a matching activity. A single shared instance
 * holds no state.
 */
package com.velrania.utils;

import android.content.Context;
import android.content.Intent;

/**
 * 描述：Activity一些常用跳转功能
 */
public class YBaseActivityUtil {

    private YBaseActivityUtil() {

    }

    private static YBaseActivityUtil instance;

    /**
     * Builds the instance on first call; the second null check inside the lock stops two racing
     * threads from each creating one.
     */
    public static YBaseActivityUtil getInstance() {
        if (instance == null) {
            synchronized (YBaseActivityUtil.class) {
                if (instance == null) {
                    instance = new YBaseActivityUtil();
                }

            }

        }
        return instance;
    }

    /**
     * 跳转到充值界面
     *
     * @param context
     */
    public void jumpMineRecharge(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.zhiyu.mine.recharge");
        // Implicit intents sent to startActivity only match filters that declare CATEGORY_DEFAULT.
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // NEW_TASK lets a non-Activity context, such as the application, start the screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Throws ActivityNotFoundException when no activity declares this action.
        context.startActivity(intent);
    }

    /**
     * 跳转到vip界面
     *
     * @param context
     */
    public void jumpMineVip(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.zhiyu.mine.vip");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 跳转到任务列表
     *
     * @param context
     */
    public void jumpMineTask(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.zhiyu.mine.task");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 跳转到首页
     *
     * @param context
     */
    public void jumpMain(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.zhiyu.main");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


}
