package com.tencent.qcloud.tuikit.tuichat.zhiyu.callback;

/**
 * 聊天输入栏交给页面的回调：发文字前检查、送礼物、发起通话
 */
public interface IInputCallback {

    /**
     * 发送文字前调用，允许发送时回调 callback.onSuccess()
     */
    void beforeSend(String input, BooleanCallback callback);

    /**
     * 点击礼物，选好礼物后通过 callback 发送礼物消息
     */
    void sendGift(CustomMessageCallback callback);

    /**
     * 点击音视频通话
     */
    void onCall(CustomMessageCallback callback);
}
