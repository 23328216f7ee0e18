/*
 * Flat holder for one user's id, nick and pic, a position given as lat and lon plus a detailed
 * address, and two balances, all kept as String. Setters only assign fields, so no format or range
 * checks happen here.
 */
package com.velrania.http.data.entity.user;

/**
 * 用户的应用数据（位置、金币、钻石）
 */
public class UserAppEntity {
    private String id;
    private String nick;
    private String pic;
    /**
     * lat and lon are text, not numbers, so callers parse them before any map or distance use.
     */
    private String lat;
    private String lon;
    private String addressdetail; // 详细地址
    /**
     * The balances are strings too; compare them with YStringUtil.eq or parse them before doing
     * arithmetic.
     */
    private String jinbi; // 金币
    private String diamonds; // 钻石

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getAddressdetail() {
        return addressdetail;
    }

    public void setAddressdetail(String addressdetail) {
        this.addressdetail = addressdetail;
    }

    public String getJinbi() {
        return jinbi;
    }

    public void setJinbi(String jinbi) {
        this.jinbi = jinbi;
    }

    public String getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(String diamonds) {
        this.diamonds = diamonds;
    }
}
