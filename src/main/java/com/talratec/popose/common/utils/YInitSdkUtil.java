/*
 * Runs the crash and monitor setup either unconditionally or only when the stored privacy_agree
 * flag is already true, so startup code can hold it back until consent.
 */
package com.talratec.popose.common.utils;

import com.velrania.base.BaseApplication;
import com.velrania.utils.YSPUtils;

/**
 * des:第三方初始化工具类
 */
public class YInitSdkUtil {
    /**
     * 第三方初始化
     * @param ysSdk 是否直接初始化
     */
    public static void init(boolean ysSdk) {
        // Defaults to false when the flag was never stored; it is only consulted when ysSdk is
        // false.
        boolean b = YSPUtils.getInstance().getBoolean("privacy_agree", false);
        if (ysSdk) {
            init();
        } else if (b) {
            //已经同意过隐私协议  允许初始化
            init();
        }
    }

    /**
     * 初始化
     */
    private static void init() {
        YCrashUtil.init();

        YMonitorUtil.getInstance().init(BaseApplication.getContext());
    }
}
