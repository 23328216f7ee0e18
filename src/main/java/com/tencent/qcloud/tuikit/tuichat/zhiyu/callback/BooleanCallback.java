package com.tencent.qcloud.tuikit.tuichat.zhiyu.callback;

/**
 * 前置检查通过后回调，调用方收到 onSuccess 才继续发送
 */
public interface BooleanCallback {
    void onSuccess();
}
