// Stand-in for Tencent IM SDK: the process-wide in-memory store of profiles, conversations, messages and unread counts, keyed by user id.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class IMStore {

    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final IMStore INSTANCE = new IMStore();

    static IMStore get() {
        return INSTANCE;
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    /** 拥有者 userID → 对方 userID → 会话 */
    private final Map<String, Map<String, Conv>> conversations = new HashMap<>();
    private long seq;
    private volatile String loginUser;

    final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMAdvancedMsgListener> messageListeners = new CopyOnWriteArrayList<>();

    private static final class Conv {
        final List<V2TIMMessage> messages = new ArrayList<>();
        int unread;
    }

    private IMStore() {
    }

    /** 回调统一在主线程执行 */
    void post(Runnable runnable) {
        main.post(runnable);
    }

    String loginUser() {
        return loginUser;
    }

    void setLoginUser(String userID) {
        loginUser = userID;
    }

    synchronized V2TIMUserFullInfo profile(String userID) {
        return userID == null ? null : profiles.get(userID);
    }

    synchronized void saveProfile(String userID, V2TIMUserFullInfo info) {
        V2TIMUserFullInfo copy = new V2TIMUserFullInfo();
        copy.setUserID(userID);
        copy.setNickname(info.getNickName());
        copy.setFaceUrl(info.getFaceUrl());
        profiles.put(userID, copy);
    }

    private Conv conv(String owner, String peer, boolean create) {
        Map<String, Conv> map = conversations.get(owner);
        if (map == null) {
            if (!create) {
                return null;
            }
            map = new HashMap<>();
            conversations.put(owner, map);
        }
        Conv conv = map.get(peer);
        if (conv == null && create) {
            conv = new Conv();
            map.put(peer, conv);
        }
        return conv;
    }

    /**
     * 服务端代发单聊文本消息（如系统账号的通知），接收方会话计未读；接收方在线时回调其监听。返回消息 ID
     */
    public static String serverSendText(String from, String to, String text) {
        V2TIMMessage msg = new V2TIMMessage(new V2TIMTextElem(text), null);
        INSTANCE.deliver(msg, from, to);
        return msg.getMsgID();
    }

    /**
     * 服务端导入账号资料（昵称、头像），会话列表与消息按它显示对方
     */
    public static void serverImportAccount(String userID, String nickname, String faceUrl) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(nickname);
        info.setFaceUrl(faceUrl);
        INSTANCE.saveProfile(userID, info);
    }

    /**
     * 服务端读取某用户与对方的最近 count 条消息（最新的在前）
     */
    public static List<V2TIMMessage> serverHistory(String owner, String peer, int count) {
        return INSTANCE.history(owner, peer, count);
    }

    /**
     * 服务端读取某用户所有会话的未读总数
     */
    public static long serverUnread(String owner) {
        return INSTANCE.totalUnread(owner);
    }

    /**
     * 存一条单聊消息：发送方会话追加，接收方会话追加并计未读，并通知在线一方的监听。
     */
    void deliver(V2TIMMessage msg, String from, String to) {
        boolean senderNew;
        boolean receiverNew;
        synchronized (this) {
            seq++;
            msg.fill(from + "-" + System.currentTimeMillis() + "-" + seq, from, to, System.currentTimeMillis() / 1000);
            senderNew = conv(from, to, false) == null;
            conv(from, to, true).messages.add(msg);
            receiverNew = conv(to, from, false) == null;
            if (!from.equals(to)) {
                Conv peer = conv(to, from, true);
                peer.messages.add(msg);
                peer.unread++;
            }
        }
        notifyConversation(from, to, senderNew, false);
        if (!from.equals(to) && to.equals(loginUser)) {
            notifyConversation(to, from, receiverNew, true);
            post(() -> {
                for (V2TIMAdvancedMsgListener listener : messageListeners) {
                    listener.onRecvNewMessage(msg);
                }
            });
        }
    }

    /** 最近的 count 条，最新的在前 */
    synchronized List<V2TIMMessage> history(String owner, String peer, int count) {
        Conv conv = conv(owner, peer, false);
        List<V2TIMMessage> list = new ArrayList<>();
        if (conv == null) {
            return list;
        }
        for (int i = conv.messages.size() - 1; i >= 0 && list.size() < count; i--) {
            list.add(conv.messages.get(i));
        }
        return list;
    }

    /** 清零未读，返回清零前的未读数 */
    synchronized int markRead(String owner, String peer) {
        Conv conv = conv(owner, peer, false);
        if (conv == null) {
            return 0;
        }
        int unread = conv.unread;
        conv.unread = 0;
        return unread;
    }

    /** 清空与对方的消息（只清自己这一侧），返回清空前的未读数 */
    synchronized int clear(String owner, String peer) {
        Conv conv = conv(owner, peer, false);
        if (conv == null) {
            return 0;
        }
        int unread = conv.unread;
        conv.messages.clear();
        conv.unread = 0;
        return unread;
    }

    /** 从自己的各会话中删除这些消息 */
    synchronized List<String> delete(String owner, List<V2TIMMessage> messages) {
        List<String> peers = new ArrayList<>();
        Map<String, Conv> map = conversations.get(owner);
        if (map == null) {
            return peers;
        }
        for (Map.Entry<String, Conv> entry : map.entrySet()) {
            if (entry.getValue().messages.removeAll(messages)) {
                peers.add(entry.getKey());
            }
        }
        return peers;
    }

    synchronized V2TIMConversation snapshot(String owner, String peer) {
        Conv conv = conv(owner, peer, false);
        if (conv == null) {
            return null;
        }
        V2TIMUserFullInfo info = profiles.get(peer);
        String name = info != null && info.getNickName() != null && !info.getNickName().isEmpty() ? info.getNickName() : peer;
        V2TIMMessage last = conv.messages.isEmpty() ? null : conv.messages.get(conv.messages.size() - 1);
        return new V2TIMConversation(peer, name, info == null ? null : info.getFaceUrl(), conv.unread, last);
    }

    /** 自己的会话，按最后一条消息时间倒序 */
    synchronized List<V2TIMConversation> list(String owner) {
        List<V2TIMConversation> list = new ArrayList<>();
        Map<String, Conv> map = conversations.get(owner);
        if (map == null) {
            return list;
        }
        for (String peer : map.keySet()) {
            list.add(snapshot(owner, peer));
        }
        Collections.sort(list, (a, b) -> Long.compare(time(b), time(a)));
        return list;
    }

    private static long time(V2TIMConversation c) {
        return c.getLastMessage() == null ? 0 : c.getLastMessage().getTimestamp();
    }

    synchronized long totalUnread(String owner) {
        long total = 0;
        Map<String, Conv> map = conversations.get(owner);
        if (map != null) {
            for (Conv conv : map.values()) {
                total += conv.unread;
            }
        }
        return total;
    }

    /** 通知当前登录用户的会话监听 */
    void notifyConversation(String owner, String peer, boolean isNew, boolean unreadChanged) {
        if (owner == null || !owner.equals(loginUser)) {
            return;
        }
        V2TIMConversation conversation = snapshot(owner, peer);
        long total = totalUnread(owner);
        post(() -> {
            for (V2TIMConversationListener listener : conversationListeners) {
                if (conversation != null) {
                    List<V2TIMConversation> list = Collections.singletonList(conversation);
                    if (isNew) {
                        listener.onNewConversation(list);
                    } else {
                        listener.onConversationChanged(list);
                    }
                }
                if (unreadChanged) {
                    listener.onTotalUnreadMessageCountChanged(total);
                }
            }
        });
    }
}
