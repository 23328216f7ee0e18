/*
 * Guard information: the guard's nickname, avatar and the price paid.
 */
package com.velrania.http.data.entity.user;

/**
 * 守护信息
 */
public class GuardResult {
    private String nick;
    private String pic;
    /**
     * The price is kept as a string, so parse it before any arithmetic.
     */
    private String payMoney; // 守护价格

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

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }
}
