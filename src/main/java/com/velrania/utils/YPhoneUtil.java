/*
 * Reads device details from Build, TelephonyManager and the default Locale; only getModel replaces
 * an empty value, using "android".
 */
package com.velrania.utils;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * 手机工具类
 */
public class YPhoneUtil {

    /**
     * 获取手机型号
     * @return
     */
    public static String getModel(){
        String model = Build.MODEL;
        if(YStringUtil.isEmpty(model)){
            model = "android";
        }
        return model;
    }

    /**
     * 获取手机品牌
     * @return
     */
    public static String getBrand(){
        return Build.BRAND;
    }

    /**
     * 获取手机IMEI
     * @param context
     * @return
     */
    public static String getIMEI(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            return tm.getDeviceId();
        }
        // null means the telephony service was not available.
        return null;
    }

    public static String getLanguage(){
        // getLanguage gives a language code such as "en", not a country, whatever the variable is
        // called.
        String country = Locale.getDefault().getLanguage();

        return country;
    }
}
