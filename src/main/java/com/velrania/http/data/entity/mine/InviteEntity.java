/*
 * Holds a user's invite summary: invited count, rule text, earnings, gift and recharge share
 * values, and the invite code. count is an int and the three amounts are doubles, so missing keys
 * read 0 and 0.0 rather than null, while the String fields stay null.
 */
package com.velrania.http.data.entity.mine;

public class InviteEntity {
    /**
     * count : 6  邀请人数
     * huodongguize : 1、邀请用户，绑定成功后，可获得被邀请用户打赏礼物收益的2%。
     * 2、邀请用户，绑定成功后，可获得被邀请用户充值收益的2%。
     * 3、成功捆绑，被邀请用户可获得50钻石充值赠送。
     * 4、赚取佣金后，可联系客服申请提现至支付宝！
     * jiangjin : 24 邀请收益
     * giftInvite : 2.0
     * rechargeInvite : 2.0
     * subordinatereward :huodongguize 字段
     */

    private int count;
    private String huodongguize;
    /**
     * Stored as a double, for example 24 in the sample. Sums of doubles can show binary rounding,
     * as in 0.1 + 0.2 giving 0.30000000000000004, so format the value before display.
     */
    private double jiangjin;
    /**
     * In the sample, the value 2.0 sits beside rule text stating a 2% share, and rechargeInvite
     * shows the same 2.0.
     */
    private double giftInvite;
    private double rechargeInvite;
    private String subordinatereward;
    private String yaoqingma; // 邀请码

    public String getYaoqingma() {
        return yaoqingma;
    }

    public void setYaoqingma(String yaoqingma) {
        this.yaoqingma = yaoqingma;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getHuodongguize() {
        return huodongguize;
    }

    public void setHuodongguize(String huodongguize) {
        this.huodongguize = huodongguize;
    }

    public double getJiangjin() {
        return jiangjin;
    }

    public void setJiangjin(double jiangjin) {
        this.jiangjin = jiangjin;
    }

    public double getGiftInvite() {
        return giftInvite;
    }

    public void setGiftInvite(double giftInvite) {
        this.giftInvite = giftInvite;
    }

    public double getRechargeInvite() {
        return rechargeInvite;
    }

    public void setRechargeInvite(double rechargeInvite) {
        this.rechargeInvite = rechargeInvite;
    }

    public String getSubordinatereward() {
        return subordinatereward;
    }

    public void setSubordinatereward(String subordinatereward) {
        this.subordinatereward = subordinatereward;
    }
}
