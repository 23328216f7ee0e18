package com.tencent.liteav.trtccalling.zhiyu.event;

/**
 * 匹配用户事件
 */
public class CallMatchEvent {
}
