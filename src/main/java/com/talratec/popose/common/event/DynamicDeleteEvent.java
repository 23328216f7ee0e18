package com.talratec.popose.common.event;

/**
 * 动态删除成功事件
 */
public class DynamicDeleteEvent {
}
