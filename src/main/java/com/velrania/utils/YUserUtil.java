/*
 * Reads and writes facts about the current user through YSPUtils; the VIP flag uses its own key in
 * the same preferences file.
 */
package com.velrania.utils;

/**
 * des:当前登录用户工具类
 */
public class YUserUtil {
    private static final String KEY_VIP = "user_vip";

    /**
     * 性别 2 为女生
     */
    public static boolean isGirl() {
        // Sex is stored as text, so "2" matches, and an empty value gives false.
        return YStringUtil.eq(2, YSPUtils.getInstance().getUserSex());
    }

    public static boolean isMe(String userId) {
        return YStringUtil.eq(YSPUtils.getInstance().getUserId(), userId);
    }

    public static boolean isVip() {
        return YSPUtils.getInstance().getBoolean(KEY_VIP, false);
    }

    /**
     * @param isVip 1 为 VIP
     */
    public static void saveVip(Integer isVip) {
        // Stored as a boolean: a value equal to 1 gives true, and null or any other value gives
        // false.
        YSPUtils.getInstance().put(KEY_VIP, YStringUtil.eq(1, isVip));
    }

    public static void saveAvatar(String pic) {
        YSPUtils.getInstance().saveUserPic(pic);
    }

    public static void saveName(String name) {
        YSPUtils.getInstance().saveUserName(name);
    }
}
