/*
 * Keeps the running Application in a static field assigned in onCreate; getContext returns null if
 * it is called before that.
 */
package com.velrania.base;

import android.app.Application;
import android.content.Context;

/**
 * 应用基类：保存全局 Application，供工具类取上下文
 */
public class BaseApplication extends Application {

    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    /**
     * 全局上下文（Application），onCreate 之后可用
     */
    public static Context getContext() {
        return sInstance;
    }
}
