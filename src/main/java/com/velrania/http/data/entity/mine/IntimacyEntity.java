/*
 * Holds one intimacy record between two users: their ids, start time, days, gift total, score,
 * guard flag and profile fields. Every field is a String, so counts such as days 46 and intimacy
 * 129 in the sample must be parsed before arithmetic. A missing key leaves null, which parses to
 * nothing and throws NumberFormatException.
 */
package com.velrania.http.data.entity.mine;

/**
 * 我的亲密度（亲密度为0时没有数据）
 */

public class IntimacyEntity {
    /**
     * beiUserId : 101928599616
     * createtime : 2017-12-01 10:12:46
     * days : 46
     * giftMoney : 75.0
     * id : 9745
     * intimacy : 129
     * isGuard : 0 -> 守护， 1 -> 亲密度
     * medal :
     * nick :
     * pic :
     * sex : 2
     * userId : 101928597888
     * yearOld : 1
     * isVip ： 0 = 非vip ，1 = vip
     */

    private String beiUserId;
    private String createtime;
    private String days; // 亲密天数
    /**
     * Holds decimal text such as "75.0". Integer.parseInt rejects it, so parse it with
     * Double.parseDouble or BigDecimal.
     */
    private String giftMoney;
    private String id;
    private String intimacy; // 亲密分
    private String isGuard; // 0 > 可守护  1 -> 不可守护
    private String medal;
    private String nick;
    private String pic;
    /**
     * Sex arrives as text, for example "2" in the sample, unlike the int usersex in FollowEntity.
     */
    private String sex;
    private String userId;
    private String yearOld;
    /**
     * isVip is "0" or "1" as text, so compare it with the string "1".
     */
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
