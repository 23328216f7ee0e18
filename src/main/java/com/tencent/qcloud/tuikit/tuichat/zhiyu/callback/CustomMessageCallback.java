/*
 * Has a single abstract method, so implementers can be supplied as lambdas that receive the filled
 * gift bean.
 */
package com.tencent.qcloud.tuikit.tuichat.zhiyu.callback;

import com.tencent.qcloud.tuikit.tuichat.zhiyu.bean.SendGifts1v1Bean;

/**
 * 由聊天输入栏提供，把礼物作为自定义消息发到当前会话
 */
public interface CustomMessageCallback {
    void onSendGift(SendGifts1v1Bean bean);
}
