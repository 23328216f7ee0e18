// Stand-in for Tencent IM SDK: a one-to-one message (text or custom) held in the in-memory store.
package com.tencent.imsdk.v2;

public class V2TIMMessage {

    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private String msgID;
    private String sender;
    private String userID;
    private long timestamp;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;

    V2TIMMessage(V2TIMTextElem textElem, V2TIMCustomElem customElem) {
        this.textElem = textElem;
        this.customElem = customElem;
    }

    void fill(String msgID, String sender, String receiver, long timestamp) {
        this.msgID = msgID;
        this.sender = sender;
        this.userID = receiver;
        this.timestamp = timestamp;
    }

    public String getMsgID() {
        return msgID;
    }

    /**
     * 发送者 userID
     */
    public String getSender() {
        return sender;
    }

    /**
     * 单聊的接收方 userID
     */
    public String getUserID() {
        return userID;
    }

    /**
     * 发送时间，单位秒
     */
    public long getTimestamp() {
        return timestamp;
    }

    public int getElemType() {
        return textElem != null ? V2TIM_ELEM_TYPE_TEXT : V2TIM_ELEM_TYPE_CUSTOM;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    /**
     * 是否当前登录用户发出
     */
    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }

    public String getNickName() {
        V2TIMUserFullInfo info = IMStore.get().profile(sender);
        return info == null ? null : info.getNickName();
    }

    public String getFaceUrl() {
        V2TIMUserFullInfo info = IMStore.get().profile(sender);
        return info == null ? null : info.getFaceUrl();
    }
}
