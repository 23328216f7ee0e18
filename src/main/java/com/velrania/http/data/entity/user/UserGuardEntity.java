/*
 * Holds four String fields with plain accessors; each reads as null until its setter runs.
 */
package com.velrania.http.data.entity.user;

public class UserGuardEntity {

    /**
     * isHaveGuard is a String flag, so test it with a call such as "1".equals(getIsHaveGuard()),
     * which yields false rather than an exception when the field is null.
     */
    private String isHaveGuard;
    private String intimacyvoice;
    private String payMoney;
    private String pic;

    public String getIntimacyvoice() {
        return intimacyvoice;
    }

    public void setIntimacyvoice(String intimacyvoice) {
        this.intimacyvoice = intimacyvoice;
    }

    public String getIsHaveGuard() {
        return isHaveGuard;
    }

    public void setIsHaveGuard(String isHaveGuard) {
        this.isHaveGuard = isHaveGuard;
    }

    /**
     * payMoney is text, so parse it before any arithmetic and expect NumberFormatException on
     * non-numeric content.
     */
    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
