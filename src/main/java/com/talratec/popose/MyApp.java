package com.talratec.popose;

import android.content.Context;

import com.talratec.popose.common.utils.YInitSdkUtil;
import com.velrania.base.BaseApplication;
import com.velrania.utils.YDbUtils;

/**
 * 应用入口
 */
public class MyApp extends BaseApplication {

    private static MyApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // 本地数据库
        YDbUtils.getInstance().init();
        // 第三方 SDK 只在已同意隐私协议后初始化；首次同意时由登录页调用 YInitSdkUtil.init(true)
        YInitSdkUtil.init(false);
    }

    public static MyApp getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }
}
