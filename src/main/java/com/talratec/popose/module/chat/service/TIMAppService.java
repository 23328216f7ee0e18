/*
 * Manages IM setup in two phases on one shared instance. initBeforeLogin records the app id to
 * use, and on its first call subscribes to total unread count changes so the chat message list is
 * refreshed. registerPushManually is meant for after login; it only logs once, because no push
 * channel is wired. Both steps are guarded by flags, so repeated calls do not add listeners or log
 * again.
 */
package com.talratec.popose.module.chat.service;

import android.util.Log;

import com.talratec.popose.common.utils.YBusUtil;
import com.talratec.popose.module.chat.config.AppConfig;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;

/**
 * IM 服务：登录前的准备和登录后的推送注册
 */
public class TIMAppService {

    private static final String TAG = "TIMAppService";

    private static TIMAppService instance;

    private int sdkAppId;
    /**
     * Keeps the listener to one registration, however many times initBeforeLogin is called.
     */
    private boolean conversationListenerAdded = false;
    private boolean pushRegistered = false;

    private TIMAppService() {
    }

    public static TIMAppService getInstance() {
        if (instance == null) {
            synchronized (TIMAppService.class) {
                if (instance == null) {
                    instance = new TIMAppService();
                }
            }
        }
        return instance;
    }

    /**
     * 登录前初始化。imsdkAppId 为 0 时使用 AppConfig 中的 SDKAppID。
     * 会话未读数变化时通知消息页刷新（只注册一次）
     */
    public void initBeforeLogin(int imsdkAppId) {
        // A non-zero id passed in wins. A zero falls back to the id in AppConfig.
        sdkAppId = imsdkAppId != 0 ? imsdkAppId : AppConfig.DEMO_SDK_APPID;
        // The flag is set before registering, so one instance never adds a second listener.
        if (!conversationListenerAdded) {
            conversationListenerAdded = true;
            V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
                @Override
                public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                    super.onTotalUnreadMessageCountChanged(totalUnreadCount);
                    // Any change in the total unread count, up or down, triggers a reload of the
                    // chat message list.
                    YBusUtil.loadChatMessage();
                }
            });
        }
    }

    public int getSdkAppId() {
        return sdkAppId;
    }

    /**
     * 登录成功后注册离线推送。
     * 没有接入厂商推送通道，离线消息由 OfflinePushLocalReceiver 收到后交给 TUIUtils 处理
     */
    public void registerPushManually() {
        // After the first call every later call returns here, so the log line appears once per
        // process.
        if (pushRegistered) {
            return;
        }
        pushRegistered = true;
        Log.i(TAG, "registerPushManually: no vendor push channel, offline messages go through OfflinePushLocalReceiver");
    }
}
