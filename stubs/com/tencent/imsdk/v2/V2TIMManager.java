// Stand-in for Tencent IM SDK: login state, own profile and one-to-one custom messages over the in-memory store.
package com.tencent.imsdk.v2;

public class V2TIMManager {

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    /**
     * 登录；已登录其他账号时直接切换
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            store.post(() -> {
                if (callback != null) {
                    callback.onError(IMStore.ERR_INVALID_PARAMETERS, "userID 或 userSig 为空");
                }
            });
            return;
        }
        store.setLoginUser(userID);
        store.post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    public void logout(V2TIMCallback callback) {
        IMStore store = IMStore.get();
        boolean logined = store.loginUser() != null;
        store.setLoginUser(null);
        store.post(() -> {
            if (callback == null) {
                return;
            }
            if (logined) {
                callback.onSuccess();
            } else {
                callback.onError(IMStore.ERR_SDK_NOT_LOGGED_IN, "未登录");
            }
        });
    }

    public String getLoginUser() {
        return IMStore.get().loginUser();
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        String self = store.loginUser();
        if (self == null || info == null) {
            store.post(() -> {
                if (callback != null) {
                    callback.onError(self == null ? IMStore.ERR_SDK_NOT_LOGGED_IN : IMStore.ERR_INVALID_PARAMETERS,
                            self == null ? "未登录" : "资料为空");
                }
            });
            return;
        }
        store.saveProfile(self, info);
        store.post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    /**
     * 发送单聊自定义消息，返回消息 ID（失败时为 null）
     */
    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessageManager manager = getMessageManager();
        return manager.sendMessage(manager.createCustomMessage(customData), userID, callback);
    }
}
