package com.talratec.popose.common.event;

/**
 * 会话消息变化事件
 */
public class ChatMessageEvent {
}
