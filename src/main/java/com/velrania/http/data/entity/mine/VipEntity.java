/*
 * One VIP plan: length in months, total and per-day price, and a label.
 */
package com.velrania.http.data.entity.mine;

/**
 * VIP 套餐
 */
public class VipEntity {
    private String id;
    /**
     * Boxed month count that is null if missing, so check before unboxing.
     */
    private Integer num; // 月数
    private String price; // 价格
    /**
     * Supplied separately and not derived from price and num here.
     */
    private String priceDay; // 每天价格
    /**
     * Tag text for the plan, held as given.
     */
    private String strKey; // 标签

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceDay() {
        return priceDay;
    }

    public void setPriceDay(String priceDay) {
        this.priceDay = priceDay;
    }

    public String getStrKey() {
        return strKey;
    }

    public void setStrKey(String strKey) {
        this.strKey = strKey;
    }
}
