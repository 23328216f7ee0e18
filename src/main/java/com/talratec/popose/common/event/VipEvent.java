package com.talratec.popose.common.event;

/**
 * 会员开通事件
 */
public class VipEvent {
}
