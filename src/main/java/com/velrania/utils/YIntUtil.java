package com.velrania.utils;

/**
 * 数字工具类
 */
public class YIntUtil {

    /**
     * 是否大于0
     * @param value
     * @return
     */
    public static Boolean thanZero(Integer value){
        // A null value counts as not greater than zero.
        if(value != null && value > 0)
            return true;

        return false;
    }

    /**
     * 是否大于20
     * @param value
     * @return
     */
    public static Boolean thanTwenty(Integer value){
        // A null value counts as not greater than twenty.
        if(value != null && value > 20)
            return true;

        return false;
    }

    /**
     * 是否等于0
     * @param value
     * @return
     */
    public static Boolean isZero(Integer value){
        // A null value counts as zero, unlike the two checks above, where null gives false.
        if(value == null || value == 0)
            return true;

        return false;
    }
}
