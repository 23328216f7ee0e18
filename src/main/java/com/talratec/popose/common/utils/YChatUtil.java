package com.talratec.popose.common.utils;

import android.util.Log;

import com.talratec.popose.MyApp;
import com.talratec.popose.R;
import com.talratec.popose.module.chat.config.AppConfig;
import com.talratec.popose.module.chat.config.GenerateTestUserSig;
import com.talratec.popose.module.chat.entity.UserInfo;
import com.talratec.popose.module.chat.service.TIMAppService;
import com.talratec.popose.module.chat.utils.TUIUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.trtccalling.zhiyu.CallActivity;
import com.tencent.liteav.trtccalling.zhiyu.enums.CallFreeTypeEnum;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;
import com.velrania.base.BaseApplication;
import com.velrania.enums.ChatCallEnum;
import com.velrania.http.data.entity.user.UserResult;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;

/**
 * Singleton wrapper around the IM SDK for login, logout, own profile, call match type and unread
 * count.
 */
public class YChatUtil {

    private static YChatUtil instance;

    private YChatUtil() {
    }

    /**
     * Lazily creates the one instance; the second null check inside the lock stops two racing
     * threads from both constructing it.
     */
    public static YChatUtil getInstance() {
        if (instance == null) {
            synchronized (YChatUtil.class) {
                if (instance == null) {
                    instance = new YChatUtil();
                }
            }
        }

        return instance;
    }

    private static String TAG = "YChatUtil";
    /**
     * IM登录
     */
    public void login(String userId, String userSig, final OnIMListener listener) {
        // IM services are prepared before the login call is made.
        TIMAppService.getInstance().initBeforeLogin(0);
        // An empty sig is replaced by one generated locally from userId, so TUILogin never
        // receives the empty value.
        if (YStringUtil.isEmpty(userSig)) {
            userSig = GenerateTestUserSig.genTestUserSig(userId);//生成自己的UserSig
        }
        // UserInfo stores the id and sig before the SDK answers, so they are set even if login
        // then fails.
        UserInfo.getInstance().setUserId(userId);
        UserInfo.getInstance().setUserSig(userSig);
        TUILogin.login(MyApp.getInstance(), AppConfig.DEMO_SDK_APPID, userId, userSig, TUIUtils
                .getLoginConfig(), new TUICallback() {
            @Override
            public void onError(final int code, final String desc) {
                // Failure is only logged when listener is null; no error code reaches the
                // listener.
                Log.i(TAG, "imLogin errorCode = " + code + ", errorInfo = " + desc);
                if (null != listener) {
                    listener.onError();
                }
            }

            @Override
            public void onSuccess() {
                // Auto-login and push registration happen only after a successful login.
                UserInfo.getInstance().setAutoLogin(true);
                UserInfo.getInstance().setDebugLogin(true);
                TIMAppService.getInstance().registerPushManually();
                if (null != listener) {
                    listener.onSuccess();
                }
            }
        });
    }

    /**
     * IM退出登录
     */
    public void logout() {
        TUILogin.logout(new TUICallback() {
            @Override
            public void onError(int code, String desc) {
                Log.e("腾讯IM退出", "logout fail: " + code + "=" + desc);
            }
            @Override
            public void onSuccess() {
            }
        });
    }
    /**
     * 设置IM信息
     * @param result
     */
    public void setInfo(UserResult result) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(result.getNick());
        info.setFaceUrl(result.getPic());
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.e("设置个人资料成功", "设置个人资料成功");
            }

            @Override
            public void onError(int code, String desc) {
                //设置个人资料失败
                Log.e("设置个人资料失败", "code:" + code + "desc" + desc);

            }
        });
    }

    /**
     * IM初始化监听
     */
    public void initLoginStatusListener() {
        TUILogin.addLoginListener(new TUILoginListener() {
            @Override
            public void onKickedOffline() {
                //被踢下线
                YToastUtil.showLong(R.string.im_repeat_login_tip);
                // Being kicked offline runs the full app logout, which clears the login flag and
                // token and opens the login screen.
                YLoginUtil.getInstance().logout(BaseApplication.getContext());
            }

            // An expired sig only shows a toast; the local session is left as it is.
            @Override
            public void onUserSigExpired() {
                //登录超时
                YToastUtil.showLong(R.string.im_expired_login_tip);
            }
        });
    }

    /**
     * 设置通话匹配类型
     */
    public void setFreeType(ChatCallEnum chatCallEnum) {
        // Any value other than AUDIO, including null, maps to VIDEO_MATCH.
        CallFreeTypeEnum match = chatCallEnum == ChatCallEnum.AUDIO ? CallFreeTypeEnum.AUDIO_MATCH : CallFreeTypeEnum.VIDEO_MATCH;
        // This is a static field on CallActivity, so it applies to every call started after this.
        CallActivity.freeType = match.getType();
    }

    /**
     * 获取当前用户未读消息
     * @param listener
     */
    public void setUnReadCount(OnUnReadListener listener) {
        //获取特定用户所有会话的未读消息数
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long total) {
                if (null != listener) {
                    listener.onUnRead(total);
                }
            }
            @Override
            public void onError(int code, String desc) {
                // The listener is not called when the count cannot be fetched.
                Log.e("获取未读信息数量出错：", "code:" + code + " ;desc:" + desc);
            }
        });
        //发现未读数量更改时  监听
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            // Each call adds another conversation listener and none is removed here, so repeated
            // calls report each change once per registered listener.
            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                super.onTotalUnreadMessageCountChanged(totalUnreadCount);
                if (null != listener) {
                    listener.onUnRead(totalUnreadCount);
                }
            }
        });
    }

    /**
     * 登录监听
     */
    public interface OnIMListener {
        void onSuccess();
        void onError();
    }

    /**
     * 未读数量监听
     */
    public interface OnUnReadListener {
        void onUnRead(Long count);
    }
}
