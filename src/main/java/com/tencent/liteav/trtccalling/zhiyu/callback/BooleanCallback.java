/*
 * Returns one yes/no result from an asynchronous check.
 */
package com.tencent.liteav.trtccalling.zhiyu.callback;

public interface BooleanCallback {
    void onBoolean(boolean result);
}
