/*
 * Stores the IM login state in a private SharedPreferences file: user id, user signature, the
 * auto-login switch and the debug-login switch. A lazily created singleton gives access. Each
 * getter and setter opens the same preferences file, so values live there rather than in fields.
 * Writes use apply, which commits in the background.
 */
package com.talratec.popose.module.chat.entity;

import android.content.Context;
import android.content.SharedPreferences;

import com.velrania.base.BaseApplication;

/**
 * IM 登录信息（用户 id、UserSig、自动登录），保存在 SharedPreferences 中
 */
public class UserInfo {

    private static final String PER_USER_MODEL = "per_user_model";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_SIG = "user_sig";
    private static final String KEY_AUTO_LOGIN = "auto_login";
    private static final String KEY_DEBUG_LOGIN = "debug_login";

    /**
     * Created on the first getInstance call, inside a class lock with a second null check so
     * concurrent first calls share one object.
     */
    private static UserInfo instance;

    private UserInfo() {
    }

    public static UserInfo getInstance() {
        if (instance == null) {
            synchronized (UserInfo.class) {
                if (instance == null) {
                    instance = new UserInfo();
                }
            }
        }
        return instance;
    }

    private SharedPreferences getPreferences() {
        // Uses the application context, so this works from any screen. It needs BaseApplication to
        // be set up before the first call.
        return BaseApplication.getContext().getSharedPreferences(PER_USER_MODEL, Context.MODE_PRIVATE);
    }

    public String getUserId() {
        // Returns an empty string, not null, when nothing has been saved.
        return getPreferences().getString(KEY_USER_ID, "");
    }

    public void setUserId(String userId) {
        // apply returns at once. A read right after still sees the new value, because it reaches
        // memory before the disk write.
        getPreferences().edit().putString(KEY_USER_ID, userId).apply();
    }

    public String getUserSig() {
        return getPreferences().getString(KEY_USER_SIG, "");
    }

    public void setUserSig(String userSig) {
        getPreferences().edit().putString(KEY_USER_SIG, userSig).apply();
    }

    public boolean isAutoLogin() {
        return getPreferences().getBoolean(KEY_AUTO_LOGIN, false);
    }

    public void setAutoLogin(boolean autoLogin) {
        getPreferences().edit().putBoolean(KEY_AUTO_LOGIN, autoLogin).apply();
    }

    public boolean isDebugLogin() {
        return getPreferences().getBoolean(KEY_DEBUG_LOGIN, false);
    }

    public void setDebugLogin(boolean debugLogin) {
        getPreferences().edit().putBoolean(KEY_DEBUG_LOGIN, debugLogin).apply();
    }

    /**
     * 退出登录时清空
     */
    public void cleanUserInfo() {
        // clear removes every key in this file, so all four values go back to their defaults on
        // the next read.
        getPreferences().edit().clear().apply();
    }
}
