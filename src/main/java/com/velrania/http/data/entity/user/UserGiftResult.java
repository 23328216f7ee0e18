/*
 * Profile data returned together: an address, an age, xingzuo text, a list of biaoqian strings and
 * a list of GiftEntity gifts. Plain fields with getters and setters; both lists are stored by
 * reference.
 */
package com.velrania.http.data.entity.user;

import java.util.List;

/**
 * 用户资料：基本信息、标签和礼物
 */
public class UserGiftResult {
    private String address;
    /**
     * Primitive int, so an unset age reads as 0 rather than null.
     */
    private int age;
    private String xingzuo; // 星座
    private List<String> biaoqian; // 标签
    private List<GiftEntity> giftList;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getXingzuo() {
        return xingzuo;
    }

    public void setXingzuo(String xingzuo) {
        this.xingzuo = xingzuo;
    }

    public List<String> getBiaoqian() {
        return biaoqian;
    }

    public void setBiaoqian(List<String> biaoqian) {
        this.biaoqian = biaoqian;
    }

    public List<GiftEntity> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<GiftEntity> giftList) {
        this.giftList = giftList;
    }
}
