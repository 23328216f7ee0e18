// Stand-in for Tencent IM SDK: creates, sends, reads, marks read, deletes and clears one-to-one messages in the in-memory store.
package com.tencent.imsdk.v2;

import java.util.Collections;
import java.util.List;

public class V2TIMMessageManager {

    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    private V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text), null);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(null, new V2TIMCustomElem(data));
    }

    /**
     * 发给 receiver；接收方的会话未读数加一。返回消息 ID（失败时为 null）
     */
    public String sendMessage(V2TIMMessage message, String receiver, V2TIMValueCallback<V2TIMMessage> callback) {
        IMStore store = IMStore.get();
        String self = store.loginUser();
        if (self == null || message == null || receiver == null || receiver.isEmpty()) {
            store.post(() -> {
                if (callback != null) {
                    callback.onError(self == null ? IMStore.ERR_SDK_NOT_LOGGED_IN : IMStore.ERR_INVALID_PARAMETERS,
                            self == null ? "未登录" : "消息或接收方为空");
                }
            });
            return null;
        }
        store.deliver(message, self, receiver);
        store.post(() -> {
            if (callback != null) {
                callback.onSuccess(message);
            }
        });
        return message.getMsgID();
    }

    /**
     * 与 userID 的最近 count 条消息，最新的在前
     */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        IMStore store = IMStore.get();
        String self = store.loginUser();
        List<V2TIMMessage> list = self == null ? null : store.history(self, userID, count);
        store.post(() -> {
            if (callback == null) {
                return;
            }
            if (list == null) {
                callback.onError(IMStore.ERR_SDK_NOT_LOGGED_IN, "未登录");
            } else {
                callback.onSuccess(list);
            }
        });
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        String self = store.loginUser();
        if (self != null && store.markRead(self, userID) > 0) {
            store.notifyConversation(self, userID, false, true);
        }
        done(self, callback);
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        String self = store.loginUser();
        if (self != null) {
            int unread = store.clear(self, userID);
            store.notifyConversation(self, userID, false, unread > 0);
        }
        done(self, callback);
    }

    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        String self = store.loginUser();
        if (self != null) {
            for (String peer : store.delete(self, messages == null ? Collections.emptyList() : messages)) {
                store.notifyConversation(self, peer, false, false);
            }
        }
        done(self, callback);
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !IMStore.get().messageListeners.contains(listener)) {
            IMStore.get().messageListeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        IMStore.get().messageListeners.remove(listener);
    }

    private static void done(String self, V2TIMCallback callback) {
        IMStore.get().post(() -> {
            if (callback == null) {
                return;
            }
            if (self == null) {
                callback.onError(IMStore.ERR_SDK_NOT_LOGGED_IN, "未登录");
            } else {
                callback.onSuccess();
            }
        });
    }
}
