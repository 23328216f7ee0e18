package com.talratec.popose.common.event;

/**
 * 退出登录事件
 */
public class LogoutEvent {
}
