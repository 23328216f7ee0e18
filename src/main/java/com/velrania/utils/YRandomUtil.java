/*
 * Scales Math.random() by 99999, subtracts one and truncates, giving -1 to 99997.
 */
package com.velrania.utils;

/**
 * 随机数工具类
 */
public class YRandomUtil {

    /**
     * 0-99997随机数
     * @return
     */
    public static int getThousand(){

        return (int) ((99999 * Math.random()) - 1);
    }
}
