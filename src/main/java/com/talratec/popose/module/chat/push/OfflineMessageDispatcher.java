/*
 * Turns the ext text of an offline push into an OfflineMessageBean by parsing it with Gson into a
 * container and returning the container's entity. Every failure path, including a null or empty
 * ext, unparsable JSON or a missing entity, ends in null rather than an exception.
 */
package com.talratec.popose.module.chat.push;

import android.util.Log;

import com.google.gson.Gson;

/**
 * 解析离线推送的 ext：{"entity":{"sender":"...","nickname":"...","faceUrl":"..."}}
 */
public class OfflineMessageDispatcher {

    private static final String TAG = "OfflineMessageDispatcher";

    /**
     * 解析失败或没有 entity 时返回 null
     */
    public static OfflineMessageBean getOfflineMessageBeanFromContainer(String ext) {
        if (ext == null || ext.isEmpty()) {
            return null;
        }
        try {
            OfflineMessageContainerBean container = new Gson().fromJson(ext, OfflineMessageContainerBean.class);
            // Gson can return null for input such as whitespace-only text, so this check is needed
            // before reading the container's entity.
            if (container == null) {
                return null;
            }
            return container.entity;
        } catch (Exception e) {
            // Parse errors are logged with the raw ext, and the caller only sees null.
            Log.e(TAG, "parse ext failed: " + ext, e);
            return null;
        }
    }
}
