/*
 * Static string helpers: null-aware emptiness checks and loose equality, joining and splitting
 * comma lists, building strings from resources through the application context, and small
 * formatting, account and avatar checks.
 */
package com.velrania.utils;

import com.velrania.base.BaseApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * des:字符串工具类
 */
public class YStringUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * 按字符串比较（忽略大小写），数字和字符串可以混比：eq(1, "1") 为 true；两个都为 null 时为 true
     */
    public static boolean eq(Object a, Object b) {
        if (a == null || b == null) {
            // Null only equals null, so eq(null, "") is false.
            return a == b;
        }
        // Comparison is on text, so eq(1, 1.0) is false because "1" differs from "1.0".
        return String.valueOf(a).equalsIgnoreCase(String.valueOf(b));
    }

    public static boolean noEq(Object a, Object b) {
        return !eq(a, b);
    }

    /**
     * 去掉末尾的 end，如 clearEnd("a/b/", "/") 得 "a/b"
     */
    public static String clearEnd(String str, String end) {
        if (isNotEmpty(str) && isNotEmpty(end) && str.endsWith(end)) {
            // Only one trailing occurrence is removed: clearEnd("a,,", ",") gives "a,".
            return str.substring(0, str.length() - end.length());
        }
        return str;
    }

    /**
     * 去掉末尾的逗号
     */
    public static String clearEndComma(String str) {
        return clearEnd(str, ",");
    }

    /**
     * 每项后加逗号拼接，如 [a, b] 得 "a,b,"（末尾逗号由 clearEndComma 去掉）
     */
    public static String getIds(List<String> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (String s : list) {
                sb.append(s).append(",");
            }
        }
        return sb.toString();
    }

    /**
     * 按逗号拆分，如 "a,b" 得 [a, b]；空串得空列表
     */
    public static List<String> getListByComma(String str) {
        if (isEmpty(str)) {
            return new ArrayList<>();
        }
        // String.split drops trailing empty parts, so "a,b," from getIds gives [a, b], while a
        // leading comma keeps an empty first item. Copying into an ArrayList makes the result
        // modifiable.
        return new ArrayList<>(Arrays.asList(str.split(",")));
    }

    /**
     * 字符串资源后接 str，如 (R.string.currency, 30) 得 "¥30"
     */
    public static String getResIdAndStr(int resId, Object str) {
        // str goes through string concatenation, so a null becomes the text null.
        return BaseApplication.getContext().getString(resId) + str;
    }

    /**
     * 用 arg 填充字符串资源里的 %s
     */
    public static String getResIdByFormat(int resId, String arg) {
        return BaseApplication.getContext().getString(resId, arg);
    }

    /**
     * 系统管理员账号（IM 中以 admin 开头的账号，如 admin、administrator）
     */
    public static boolean isAdmin(String userId) {
        // Case is ignored, so "Admin1" counts as well.
        return userId != null && userId.toLowerCase().startsWith("admin");
    }

    /**
     * 未设置头像或是服务端的默认头像（地址中含 default）
     */
    public static boolean isAvatarDefault(String pic) {
        return isEmpty(pic) || pic.contains("default");
    }

    /**
     * 去掉小数末尾的 0，如 "10.50" 得 "10.5"，"10.00" 得 "10"
     */
    public static String removeZero(String str) {
        if (isEmpty(str) || !str.contains(".")) {
            return str;
        }
        // Strips trailing zeros and then a dangling dot: "0.50" becomes "0.5", and "3.0" becomes
        // "3." and then "3".
        str = str.replaceAll("0+$", "");
        return clearEnd(str, ".");
    }

    /**
     * 左补 0 到 5 位，如 "123" 得 "00123"
     */
    public static String zeroFill(String str) {
        StringBuilder sb = new StringBuilder(str == null ? "" : str);
        // Strings of five or more characters come back unchanged, and null gives "00000".
        while (sb.length() < 5) {
            sb.insert(0, "0");
        }
        return sb.toString();
    }
}
