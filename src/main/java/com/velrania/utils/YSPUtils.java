/*
 * Wraps one private SharedPreferences file so that login flags, the token, the current user's
 * fields, a serialized config object and per-account switches are read and written through typed
 * methods. The singleton holds no data itself: every call looks the file up again through the
 * application context, so values survive restarts and all callers share them. Getters supply
 * defaults: missing strings read as an empty string and missing flags as false.
 */
package com.velrania.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.velrania.base.BaseApplication;
import com.velrania.http.data.entity.mine.UserConfigEntity;

/**
 * des:SharedPreferences 工具类，保存登录状态、当前用户信息和本地开关
 */
public class YSPUtils {
    private static final String SP_NAME = "velrania_sp";

    private static final String KEY_LOGIN = "is_login";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_USER_PHONE = "user_phone";
    private static final String KEY_USER_CODE = "user_code";
    private static final String KEY_USER_PIC = "user_pic";
    private static final String KEY_USER_SEX = "user_sex";
    private static final String KEY_TX_CODE = "tx_code";
    private static final String KEY_USER_CONFIG = "user_config";
    private static final String KEY_OAID = "oaid";
    private static final String KEY_PRIVACY = "privacy_agree"; // YLoginUtil and YInitSdkUtil use this key too
    private static final String KEY_SHOW_PRICE = "show_video_audio_price_";

    /**
     * volatile makes a fully built instance visible to other threads in the double-checked locking
     * below.
     */
    private static volatile YSPUtils instance;

    private YSPUtils() {
    }

    /**
     * Creates the instance on the first call; the second null check inside the lock stops two
     * threads that both saw null from creating two instances.
     */
    public static YSPUtils getInstance() {
        if (instance == null) {
            synchronized (YSPUtils.class) {
                if (instance == null) {
                    instance = new YSPUtils();
                }
            }
        }
        return instance;
    }

    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private SharedPreferences sp() {
        return BaseApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    //===========================================================================通用
    public void put(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after a put sees the new value.
        sp().edit().putBoolean(key, value).apply();
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    /**
     * A missing key reads as an empty string rather than null, so callers test the result with
     * YStringUtil.isEmpty.
     */
    public String getString(String key) {
        return sp().getString(key, "");
    }

    //===========================================================================登录
    public void saveLogin(boolean login) {
        put(KEY_LOGIN, login);
    }

    public boolean getLogin() {
        return getBoolean(KEY_LOGIN, false);
    }

    public void saveToken(String token) {
        put(KEY_TOKEN, token);
    }

    public String getToken() {
        return getString(KEY_TOKEN);
    }

    //===========================================================================用户信息
    public void saveUserId(String userId) {
        put(KEY_USER_ID, userId);
    }

    public String getUserId() {
        return getString(KEY_USER_ID);
    }

    public void saveUserName(String userName) {
        put(KEY_USER_NAME, userName);
    }

    public String getUserName() {
        return getString(KEY_USER_NAME);
    }

    public void saveUserPhone(String phone) {
        put(KEY_USER_PHONE, phone);
    }

    public void saveUserCode(String userCode) {
        put(KEY_USER_CODE, userCode);
    }

    public void saveUserPic(String pic) {
        put(KEY_USER_PIC, pic);
    }

    public String getUserPic() {
        return getString(KEY_USER_PIC);
    }

    public void saveUserSex(String sex) {
        put(KEY_USER_SEX, sex);
    }

    public String getUserSex() {
        return getString(KEY_USER_SEX);
    }

    /**
     * 腾讯 IM 账号
     */
    public void saveTxCode(String txCode) {
        put(KEY_TX_CODE, txCode);
    }

    public String getTxCode() {
        return getString(KEY_TX_CODE);
    }

    public void saveUserConfig(UserConfigEntity config) {
        // A null config is stored as an empty string, which getUserConfig maps back to null.
        put(KEY_USER_CONFIG, config == null ? "" : new Gson().toJson(config));
    }

    /**
     * 未保存过时返回 null
     */
    public UserConfigEntity getUserConfig() {
        String json = getString(KEY_USER_CONFIG);
        // Gson rebuilds the object from the JSON that saveUserConfig wrote.
        return YStringUtil.isEmpty(json) ? null : new Gson().fromJson(json, UserConfigEntity.class);
    }

    //===========================================================================设备和开关
    public void saveOAID(String oaid) {
        put(KEY_OAID, oaid);
    }

    public String getOAID() {
        return getString(KEY_OAID);
    }

    /**
     * 已同意隐私协议
     */
    public void savePrivacyFlag() {
        put(KEY_PRIVACY, true);
    }

    public boolean getPrivacyFlag() {
        return getBoolean(KEY_PRIVACY, false);
    }

    /**
     * 是否已向该用户展示过语音、视频通话价格
     */
    public void saveShowVideoAudioPrice(String txCode, boolean show) {
        // One flag per account: txCode "abc" uses the key show_video_audio_price_abc, so each
        // txCode is tracked separately and defaults to false.
        put(KEY_SHOW_PRICE + txCode, show);
    }

    public boolean getShowVideoAudioPrice(String txCode) {
        return getBoolean(KEY_SHOW_PRICE + txCode, false);
    }
}
