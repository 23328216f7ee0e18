package com.tencent.liteav.trtccalling.zhiyu.event;

/**
 * 通话被接听事件
 */
public class CallAnswerEvent {
}
