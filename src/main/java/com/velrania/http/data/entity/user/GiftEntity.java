/*
 * One received gift entry: picture, name and count.
 */
package com.velrania.http.data.entity.user;

/**
 * 收到的礼物
 */
public class GiftEntity {
    private String picture;
    private String giftname;
    /**
     * The count is held as a string, so parse it before summing.
     */
    private String num;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getGiftname() {
        return giftname;
    }

    public void setGiftname(String giftname) {
        this.giftname = giftname;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
