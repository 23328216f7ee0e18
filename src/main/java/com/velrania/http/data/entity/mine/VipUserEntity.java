/*
 * VIP status of a user: flag, avatar and end date.
 */
package com.velrania.http.data.entity.mine;

/**
 * VIP 用户信息
 */
public class VipUserEntity {
    /**
     * Boxed, so compare it by value, for example Integer.valueOf(1).equals(isVip), to stay
     * null-safe.
     */
    private Integer isVip; // 1 VIP
    private String pic;
    private String vipEndDate; // 到期日期

    public Integer getIsVip() {
        return isVip;
    }

    public void setIsVip(Integer isVip) {
        this.isVip = isVip;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getVipEndDate() {
        return vipEndDate;
    }

    public void setVipEndDate(String vipEndDate) {
        this.vipEndDate = vipEndDate;
    }
}
