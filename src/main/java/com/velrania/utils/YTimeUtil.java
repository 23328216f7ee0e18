/*
 * Date helpers based on the device clock and its default time zone.
 */
package com.velrania.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * des:时间工具类
 */
public class YTimeUtil {

    /**
     * 今天的日期，如 2024-05-01
     */
    public static String getToday() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * 今天加上 year 年的日期，如 -18 得 18 年前的今天
     */
    public static Date getTodayDateByYear(int year) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add keeps the time of day and pins a day that no longer exists: 29 February
        // plus -1 year gives 28 February.
        calendar.add(Calendar.YEAR, year);
        return calendar.getTime();
    }
}
