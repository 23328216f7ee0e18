package com.talratec.popose.common.event;

/**
 * 兑换钻石成功事件
 */
public class ExchangeDiamondEvent {
}
