/*
 * Mutable holder for one record of thirteen String properties. Each property has a plain getter
 * and setter pair, with no validation, conversion or rule that links one field to another.
 * ShopMyResult carries a list of these records.
 */
package com.velrania.http.data.entity.mine;

public class ShopMyEntity {
    /**
     * nick : 测试
     * mountsid : 9
     * id : 1
     * pic : 12
     * state : 1
     */
    private String buyingtime;
    /**
     * Every field is a String, so values that look numeric, such as the sample id or state, reach
     * callers as text. Compare them with equals rather than ==. Integer.parseInt throws
     * NumberFormatException on null or non-digit text.
     */
    private String day;
    private String goodname;
    private String goodpic;
    private String id;
    private String mountsid;
    private String nick;
    private String overtime;
    private String phone;
    private String pic;
    private String shengyutime;
    private String state;
    private String svgaAddress;

    /**
     * Each getter returns the field exactly as stored. The class declares no constructor and sets
     * no defaults, so every getter returns null until its setter has run.
     */
    public String getBuyingtime() {
        return buyingtime;
    }

    /**
     * Setters overwrite without any check, so passing null clears the value and nothing tests
     * format or range.
     */
    public void setBuyingtime(String buyingtime) {
        this.buyingtime = buyingtime;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getGoodname() {
        return goodname;
    }

    public void setGoodname(String goodname) {
        this.goodname = goodname;
    }

    public String getGoodpic() {
        return goodpic;
    }

    public void setGoodpic(String goodpic) {
        this.goodpic = goodpic;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMountsid() {
        return mountsid;
    }

    public void setMountsid(String mountsid) {
        this.mountsid = mountsid;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getOvertime() {
        return overtime;
    }

    public void setOvertime(String overtime) {
        this.overtime = overtime;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getShengyutime() {
        return shengyutime;
    }

    public void setShengyutime(String shengyutime) {
        this.shengyutime = shengyutime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * svgaAddress follows the same rule as the other fields: it is returned unchanged, so any null
     * or empty check is left to the caller.
     */
    public String getSvgaAddress() {
        return svgaAddress;
    }

    public void setSvgaAddress(String svgaAddress) {
        this.svgaAddress = svgaAddress;
    }
}
