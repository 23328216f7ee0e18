/*
 * Order response that carries only the payment page address.
 */
package com.velrania.http.data.entity.mine;

/**
 * 支付下单结果
 */
public class PayEntity {
    private String payUrl; // 支付地址

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }
}
