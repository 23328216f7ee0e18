/*
 * Holds fourteen String fields that describe one record, with a plain getter and setter for each.
 * No logic links one field to another, and all fields stay null until set.
 */
package com.velrania.http.data.entity.user;

public class GuardEntity {
    /**
     * beiUserId and userId are separate fields that the class never compares or relates, so
     * callers decide which one to match against.
     */
    private String beiUserId;
    private String createtime;
    private String days;
    /**
     * giftMoney, days and intimacy are text. Sorting them as strings puts "9" after "10", so parse
     * them before any arithmetic or ordering.
     */
    private String giftMoney;
    private String id;
    private String intimacy;
    /**
     * isGuard and isVip are Strings rather than booleans, so test them with a call such as
     * "1".equals(getIsGuard()). Boolean.parseBoolean("1") returns false, so it cannot read a flag
     * stored that way.
     */
    private String isGuard;
    private String nick;
    private String pic;
    private String sex;
    private String userId;
    private String yearOld;
    private String medal;
    private String isVip;

    public String getBeiUserId() {
        return beiUserId;
    }

    public void setBeiUserId(String beiUserId) {
        this.beiUserId = beiUserId;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getGiftMoney() {
        return giftMoney;
    }

    public void setGiftMoney(String giftMoney) {
        this.giftMoney = giftMoney;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntimacy() {
        return intimacy;
    }

    public void setIntimacy(String intimacy) {
        this.intimacy = intimacy;
    }

    /**
     * The accessor is named getIsGuard because the field is a String, so JavaBeans tooling sees a
     * property called isGuard, not guard.
     */
    public String getIsGuard() {
        return isGuard;
    }

    public void setIsGuard(String isGuard) {
        this.isGuard = isGuard;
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

    /**
     * sex is a String here but an Integer in UserEntity, so a value moved between the two classes
     * needs conversion.
     */
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getYearOld() {
        return yearOld;
    }

    public void setYearOld(String yearOld) {
        this.yearOld = yearOld;
    }

    public String getMedal() {
        return medal;
    }

    public void setMedal(String medal) {
        this.medal = medal;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }
}
