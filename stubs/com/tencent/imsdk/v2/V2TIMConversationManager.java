// Stand-in for Tencent IM SDK: the logged-in user's conversation list and total unread count from the in-memory store.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMConversationManager {

    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    private V2TIMConversationManager() {
    }

    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        IMStore store = IMStore.get();
        String self = store.loginUser();
        List<V2TIMConversation> list = self == null ? null : store.list(self);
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

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        IMStore store = IMStore.get();
        String self = store.loginUser();
        long total = self == null ? 0 : store.totalUnread(self);
        store.post(() -> {
            if (callback == null) {
                return;
            }
            if (self == null) {
                callback.onError(IMStore.ERR_SDK_NOT_LOGGED_IN, "未登录");
            } else {
                callback.onSuccess(total);
            }
        });
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !IMStore.get().conversationListeners.contains(listener)) {
            IMStore.get().conversationListeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        IMStore.get().conversationListeners.remove(listener);
    }
}
