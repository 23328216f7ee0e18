/*
 * One mall item: id, name, image, price, validity in days and the address of its animation file.
 */
package com.velrania.http.data.entity.mine;

/**
 * 商城商品
 */
public class ShopEntity {
    private Integer id;
    private String name;
    private String imgurl; // 图片
    /**
     * Price and day are strings, so parse them before any arithmetic.
     */
    private String money; // 价格
    private String day; // 有效天数
    /**
     * Animation resource address; it is null until set.
     */
    private String svgaAddress; // 动画地址

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getSvgaAddress() {
        return svgaAddress;
    }

    public void setSvgaAddress(String svgaAddress) {
        this.svgaAddress = svgaAddress;
    }
}
