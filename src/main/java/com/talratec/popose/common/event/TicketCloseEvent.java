package com.talratec.popose.common.event;

/**
 * 门票弹窗关闭事件
 */
public class TicketCloseEvent {
}
