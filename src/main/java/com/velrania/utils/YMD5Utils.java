/*
 * Hashes a string with MD5 and returns the 16-byte digest as 32 lowercase hex characters, or "" if
 * the algorithm is unavailable.
 */
package com.velrania.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 *  MD5工具类
 */
public class YMD5Utils {

    public static String get(String str){
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("md5");
            // getBytes uses the platform default charset, and a null str throws an uncaught
            // NullPointerException.
            digest.update(str.getBytes());
        } catch (NoSuchAlgorithmException e) {
            return "";
        }

        String result = byte2hex(digest.digest());

        return result;
    }

    private static String byte2hex(byte[] bytes) {
        StringBuffer sign = new StringBuffer("");
        for (int i = 0; i < bytes.length; i++) {
            int aa = bytes[i];
            if (aa < 0) {
                // Bytes are signed, so -1 becomes 255, written "ff".
                aa = 256 + aa;
            }
            String str = Integer.toHexString(aa);
            if (str.length() < 2) {
                // A single digit is padded, so 10 gives "0a".
                str = "0" + str;
            }
            sign.append(str.toLowerCase());
        }
        return sign.toString();
    }
}
