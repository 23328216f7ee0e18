package com.talratec.popose.common.event;

/**
 * 用户资料修改事件
 */
public class UserEditEvent {
}
