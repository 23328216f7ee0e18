/*
 * Plain holder for one invitee's earnings entry: nickname, avatar and income amount.
 */
package com.velrania.http.data.entity.mine;

/**
 * 邀请收益
 */
public class InviteIncomeEntity {
    private String nick;
    private String pic;
    /**
     * The amount is kept as a string, so parse it before doing arithmetic.
     */
    private String supermoney; // 收益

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

    public String getSupermoney() {
        return supermoney;
    }

    public void setSupermoney(String supermoney) {
        this.supermoney = supermoney;
    }
}
