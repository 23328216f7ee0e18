/*
 * Holds one user in a follow list: follow state, medal, signature, icon, id, nickname, sex and VIP
 * flag. Unlike most entities here, userid and usersex are ints and guanzhu is a primitive boolean.
 * Missing values therefore read 0 and false rather than null.
 */
package com.velrania.http.data.entity.mine;

public class FollowEntity {

    /**
     * guanzhu : false
     * medal :
     * qianming : emgmlfge
     * usericon :
     * userid : 3391
     * usernick : 我在
     * usersex : 1
     * isVip ： 0 = 非vip ，1 = vip
     */

    private boolean guanzhu;
    private String medal;
    private String qianming;
    private String usericon;
    private int userid;
    private String usernick;
    private int usersex;
    /**
     * isVip is the text "0" or "1", so compare it with "1" rather than with an int.
     */
    private String isVip;

    public boolean isGuanzhu() {
        return guanzhu;
    }

    public void setGuanzhu(boolean guanzhu) {
        this.guanzhu = guanzhu;
    }

    public String getUsericon() {
        return usericon;
    }

    public void setUsericon(String usericon) {
        this.usericon = usericon;
    }

    public String getUsernick() {
        return usernick;
    }

    public void setUsernick(String usernick) {
        this.usernick = usernick;
    }

    public int getUsersex() {
        return usersex;
    }

    public void setUsersex(int usersex) {
        this.usersex = usersex;
    }

    public String getQianming() {
        return qianming;
    }

    public void setQianming(String qianming) {
        this.qianming = qianming;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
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

    public void setIsVip(String vip) {
        this.isVip = vip;
    }
}
