/*
 * One leaderboard row shared by several boards. Single-user rows use nick, pic, sex, age and
 * signature. Couple rows use the A and B name and picture pairs, and the three totals hold the
 * ranked values.
 */
package com.velrania.http.data.entity.home;

/**
 * 排行榜条目（情侣榜用 A、B 两人的字段）
 */
public class HomeRankEntity {
    private String nick;
    private String pic;
    /**
     * Boxed, so it may be null; unboxing a null value throws.
     */
    private Integer sex; // 性别 1男 2女
    private Integer yearOld; // 年龄
    private String mySign; // 签名
    /**
     * Only meaningful on couple rows, together with picA, nickB and picB.
     */
    private String nickA;
    private String picA;
    private String nickB;
    private String picB;
    /**
     * Totals are strings, so sorting or summing them needs parsing first; a row need not fill all
     * three.
     */
    private String totalIntimacy; // 亲密度
    private String totalMeiLi; // 魅力值
    private String totalMoney; // 财富值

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

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public Integer getYearOld() {
        return yearOld;
    }

    public void setYearOld(Integer yearOld) {
        this.yearOld = yearOld;
    }

    public String getMySign() {
        return mySign;
    }

    public void setMySign(String mySign) {
        this.mySign = mySign;
    }

    public String getNickA() {
        return nickA;
    }

    public void setNickA(String nickA) {
        this.nickA = nickA;
    }

    public String getPicA() {
        return picA;
    }

    public void setPicA(String picA) {
        this.picA = picA;
    }

    public String getNickB() {
        return nickB;
    }

    public void setNickB(String nickB) {
        this.nickB = nickB;
    }

    public String getPicB() {
        return picB;
    }

    public void setPicB(String picB) {
        this.picB = picB;
    }

    public String getTotalIntimacy() {
        return totalIntimacy;
    }

    public void setTotalIntimacy(String totalIntimacy) {
        this.totalIntimacy = totalIntimacy;
    }

    public String getTotalMeiLi() {
        return totalMeiLi;
    }

    public void setTotalMeiLi(String totalMeiLi) {
        this.totalMeiLi = totalMeiLi;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }
}
