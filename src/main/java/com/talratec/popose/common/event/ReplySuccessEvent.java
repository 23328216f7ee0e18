package com.talratec.popose.common.event;

/**
 * 回复成功事件
 */
public class ReplySuccessEvent {
}
