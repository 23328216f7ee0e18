/*
 * Plain data holder for one gift message: each of its nine fields is a String with its own getter
 * and setter and no validation. Numeric-looking values such as count, id and price are therefore
 * stored as text, and each field is null until it is set.
 */
package com.tencent.qcloud.tuikit.tuichat.zhiyu.bean;

/**
 * 一对一礼物消息，以 JSON（Gson）作为自定义消息内容发送
 */
public class SendGifts1v1Bean {
    /**
     * 礼物图片
     */
    private String img;
    /**
     * 自定义消息类型标记
     */
    private String type;
    /**
     * Gift display name; stored as given.
     */
    private String giftsName;
    /**
     * Free text carried with the gift; nothing here limits its length.
     */
    private String text;
    /**
     * Count kept as text, so a reader must parse it and handle null or non-numeric input.
     */
    private String giftsNum;
    /**
     * Stored as given; no format or uniqueness is checked here.
     */
    private String uuid;
    private String giftsId;
    /**
     * Price kept as text; no currency or number format is enforced.
     */
    private String giftsPrice;
    /**
     * 礼物动画地址
     */
    private String svgaUrl;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGiftsName() {
        return giftsName;
    }

    public void setGiftsName(String giftsName) {
        this.giftsName = giftsName;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getGiftsNum() {
        return giftsNum;
    }

    public void setGiftsNum(String giftsNum) {
        this.giftsNum = giftsNum;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getGiftsId() {
        return giftsId;
    }

    public void setGiftsId(String giftsId) {
        this.giftsId = giftsId;
    }

    public String getGiftsPrice() {
        return giftsPrice;
    }

    public void setGiftsPrice(String giftsPrice) {
        this.giftsPrice = giftsPrice;
    }

    public String getSvgaUrl() {
        return svgaUrl;
    }

    public void setSvgaUrl(String svgaUrl) {
        this.svgaUrl = svgaUrl;
    }
}
