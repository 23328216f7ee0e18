/*
 * Holds four String settings with plain accessors and no defaults; each one reads as null until it
 * is set.
 */
package com.velrania.http.data.entity.mine;

public class UserConfigEntity {
    /**
     * kefuUrl is returned exactly as stored; nothing here checks it for null, emptiness or form
     * before a caller uses it.
     */
    private String kefuUrl;
    private String vipManage;
    private String userSwitch;
    /**
     * userInfoSeePrice is text rather than a number, so any arithmetic on it needs parsing first,
     * and parsing fails on null.
     */
    private String userInfoSeePrice;

    public String getKefuUrl() {
        return kefuUrl;
    }

    public void setKefuUrl(String kefuUrl) {
        this.kefuUrl = kefuUrl;
    }

    public String getVipManage() {
        return vipManage;
    }

    public void setVipManage(String vipManage) {
        this.vipManage = vipManage;
    }

    public String getUserSwitch() {
        return userSwitch;
    }

    public void setUserSwitch(String userSwitch) {
        this.userSwitch = userSwitch;
    }

    public String getUserInfoSeePrice() {
        return userInfoSeePrice;
    }

    public void setUserInfoSeePrice(String userInfoSeePrice) {
        this.userInfoSeePrice = userInfoSeePrice;
    }
}
