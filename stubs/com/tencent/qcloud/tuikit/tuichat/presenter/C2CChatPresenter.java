// Stand-in for TUIKit chat: loads, sends, receives, deletes and clears the messages of one one-to-one chat through the IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.zhiyu.bean.SendGifts1v1Bean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class C2CChatPresenter {

    private static final int HISTORY_COUNT = 100;

    /** 当前显示的消息，旧的在前 */
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private ChatInfo chatInfo;
    private MessageRecyclerView messageView;
    private TypingListener typingListener;
    private OnReceiveGiftListener receiveGiftListener;

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo == null || msg == null || !msg.getSender().equals(chatInfo.getId())) {
                return;
            }
            messages.add(new TUIMessageBean(msg));
            refresh();
            // 正在看这个会话，收到即已读
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
            if (typingListener != null) {
                typingListener.onTyping(TypingListener.TYPE_STOP);
            }
            String svgaUrl = giftSvgaUrl(msg);
            if (svgaUrl != null && receiveGiftListener != null) {
                receiveGiftListener.onReceiveGift(svgaUrl);
            }
        }
    };

    public void initListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    public void removeListener() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }

    public void setOnReceiveGiftListener(OnReceiveGiftListener listener) {
        this.receiveGiftListener = listener;
    }

    public void setMessageRecyclerView(MessageRecyclerView messageView) {
        this.messageView = messageView;
        refresh();
    }

    public List<TUIMessageBean> getMessages() {
        return messages;
    }

    /**
     * 读取最近的历史消息并标记已读
     */
    public void loadMessage() {
        if (chatInfo == null) {
            return;
        }
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), HISTORY_COUNT,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> list) {
                        messages.clear();
                        for (V2TIMMessage msg : list) {
                            messages.add(new TUIMessageBean(msg));
                        }
                        Collections.reverse(messages);
                        refresh();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage(desc);
                    }
                });
        V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
    }

    public void sendTextMessage(String text) {
        send(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    public void sendCustomMessage(byte[] data) {
        send(V2TIMManager.getMessageManager().createCustomMessage(data));
    }

    private void send(V2TIMMessage message) {
        if (chatInfo == null) {
            return;
        }
        V2TIMManager.getMessageManager().sendMessage(message, chatInfo.getId(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage msg) {
                messages.add(new TUIMessageBean(msg));
                refresh();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }

    public void deleteMessage(TUIMessageBean bean) {
        V2TIMManager.getMessageManager().deleteMessages(Collections.singletonList(bean.getV2TIMMessage()), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                messages.remove(bean);
                refresh();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }

    /**
     * 只清空界面上的消息；历史记录由 V2TIMMessageManager.clearC2CHistoryMessage 清除
     */
    public void clearMessage() {
        messages.clear();
        refresh();
    }

    private void refresh() {
        if (messageView != null) {
            messageView.onMessagesChanged();
        }
    }

    /**
     * 礼物消息（SendGifts1v1Bean 的 JSON）的动画地址，其他消息为 null
     */
    public static String giftSvgaUrl(V2TIMMessage msg) {
        SendGifts1v1Bean bean = giftBean(msg);
        return bean == null || bean.getSvgaUrl() == null || bean.getSvgaUrl().isEmpty() ? null : bean.getSvgaUrl();
    }

    public static SendGifts1v1Bean giftBean(V2TIMMessage msg) {
        if (msg == null || msg.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM || msg.getCustomElem().getData() == null) {
            return null;
        }
        try {
            return new Gson().fromJson(new String(msg.getCustomElem().getData()), SendGifts1v1Bean.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public interface TypingListener {
        int TYPE_STOP = 0;
        int TYPE_TYPING = 1;

        void onTyping(int status);
    }

    public interface OnReceiveGiftListener {
        void onReceiveGift(String svgaUrl);
    }
}
