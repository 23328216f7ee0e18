/*
 * Lets a call view ask its host whether answering may proceed.
 */
package com.tencent.liteav.trtccalling.zhiyu.callback;

public interface IAnswerCallback {
    void before(BooleanCallback booleanCallback);
}
