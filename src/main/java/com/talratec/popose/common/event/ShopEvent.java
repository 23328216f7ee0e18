package com.talratec.popose.common.event;

/**
 * 商城装扮事件。url 为头像框/座驾地址，type："1" 商城预览，"2" 我的装扮
 */
public class ShopEvent {
    private String url;
    private String type;

    public ShopEvent(String url, String type) {
        this.url = url;
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }
}
