/*
 * Holds a diamond balance page: the balance, a first-recharge flag, a recharge ratio and a list of
 * MineDiamondEntity items. Balance and ratio are Strings that must be parsed before arithmetic.
 * list is null rather than empty when never set, so callers check it before iterating.
 */
package com.velrania.http.data.entity.mine;

import java.util.List;

public class MineDiamondResult {

    private String diamonds;
    private String firstRecharge; // 首次充值
    private String rechargeRatio;
    private List<MineDiamondEntity> list;

    public String getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(String diamonds) {
        this.diamonds = diamonds;
    }

    public String getFirstRecharge() {
        return firstRecharge;
    }

    public void setFirstRecharge(String firstRecharge) {
        this.firstRecharge = firstRecharge;
    }

    public String getRechargeRatio() {
        return rechargeRatio;
    }

    public void setRechargeRatio(String rechargeRatio) {
        this.rechargeRatio = rechargeRatio;
    }

    public List<MineDiamondEntity> getList() {
        return list;
    }

    public void setList(List<MineDiamondEntity> list) {
        this.list = list;
    }
}
