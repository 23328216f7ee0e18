/*
 * Builds a debug user signature for IM login from the user id alone. It puts the id, the
 * configured SDKAppID, the current time in seconds and a seven-day expiry into a small JSON text,
 * then returns that text Base64-encoded. Nothing is signed.
 */
package com.talratec.popose.module.chat.config;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * 生成调试用的 UserSig。
 * 正式的 UserSig 必须由服务端用密钥签发；这里不含任何密钥，只把用户 id、SDKAppID 和时间编码成一个
 * 未签名的调试票据，仅供本地 IM 替身使用，任何真实的 IM 服务都不会接受它。
 */
public class GenerateTestUserSig {

    /**
     * 票据有效期（秒）：7 天
     */
    private static final int EXPIRETIME = 604800;

    public static String genTestUserSig(String userId) {
        long time = System.currentTimeMillis() / 1000;
        String content = "{\"identifier\":\"" + userId + "\","
                + "\"sdkappid\":" + AppConfig.DEMO_SDK_APPID + ","
                + "\"time\":" + time + ","
                + "\"expire\":" + EXPIRETIME + "}";
        // Encoded as UTF-8 with NO_WRAP, so the result is one line with no line breaks.
        return Base64.encodeToString(content.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }
}
