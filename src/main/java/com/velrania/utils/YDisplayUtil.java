/*
 * Multiplies dp by screen density and adds 0.5 before truncating, so 15 dp at density 1.5 gives 23
 * px.
 */
package com.velrania.utils;

import android.content.Context;

/**
 * des:尺寸换算工具类
 */
public class YDisplayUtil {

    public static int dip2px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
