/*
 * One selectable price, pairing the raw price string with the label shown for it.
 */
package com.velrania.http.data.entity.mine;

/**
 * 可选的价格
 */
public class PriceEntity {
    private String price;
    /**
     * Display text only; the price field holds the value.
     */
    private String surfaceName; // 显示名

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSurfaceName() {
        return surfaceName;
    }

    public void setSurfaceName(String surfaceName) {
        this.surfaceName = surfaceName;
    }
}
