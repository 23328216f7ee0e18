/*
 * Bridges offline pushes and login settings to the chat UI. handleOfflinePush parses the push ext.
 * If IM is logged in it opens the chat with the sender; otherwise it starts the splash screen with
 * the same ext. The optional callback is told whether the push was handled. getLoginConfig
 * supplies a default TUILoginConfig for login calls.
 */
package com.talratec.popose.module.chat.utils;

import android.content.Context;
import android.content.Intent;

import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.module.base.splash.SplashActivity;
import com.talratec.popose.module.chat.push.HandleOfflinePushCallBack;
import com.talratec.popose.module.chat.push.OfflineMessageBean;
import com.talratec.popose.module.chat.push.OfflineMessageDispatcher;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.TUILoginConfig;
import com.velrania.base.BaseApplication;

/**
 * TUIKit 相关工具
 */
public class TUIUtils {

    /**
     * TUILogin 的登录配置
     */
    public static TUILoginConfig getLoginConfig() {
        // A new default config on every call, so changes made by one caller do not carry over to
        // others.
        return new TUILoginConfig();
    }

    /**
     * 处理离线推送：已登录 IM 直接打开与发送者的聊天；未登录则从启动页走正常流程，
     * 启动页会读取同一个 ext 并在进入主页后打开聊天
     *
     * @param ext      推送透传内容
     * @param callBack 是否处理了这条推送，可为 null
     */
    public static void handleOfflinePush(String ext, HandleOfflinePushCallBack callBack) {
        OfflineMessageBean bean = OfflineMessageDispatcher.getOfflineMessageBeanFromContainer(ext);
        // An empty, unparsable or entity-less ext is reported as not handled, and nothing is
        // opened.
        if (bean == null) {
            if (callBack != null) {
                callBack.onHandleOfflinePush(false);
            }
            return;
        }
        Context context = BaseApplication.getContext();
        // The chosen path depends on the IM login state at the moment the push is handled.
        if (TUILogin.isUserLogined()) {
            YActivityUtil.getInstance().jumpChat(context, bean.sender, bean.nickname, bean.faceUrl);
        } else {
            Intent intent = new Intent(context, SplashActivity.class);
            intent.putExtra("ext", ext);
            // Needed because the start comes from the application context rather than an activity,
            // which Android refuses without a new task flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        if (callBack != null) {
            // Both the chat jump and the splash path count as handled.
            callBack.onHandleOfflinePush(true);
        }
    }
}
