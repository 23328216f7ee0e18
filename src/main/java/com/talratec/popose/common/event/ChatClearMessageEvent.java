package com.talratec.popose.common.event;

/**
 * 清空聊天记录事件
 */
public class ChatClearMessageEvent {
}
