/*
 * Holds three string values and two lists of GiftBean, each reached through a plain getter and
 * setter with no validation or logic. The setters store the reference they are given, so a list
 * changed by the caller after setGiftList or setGuizuList is seen through the getters. GiftBean is
 * a nested flat record of strings, ints, one double and one local boolean flag, again with only
 * accessors.
 */
package com.velrania.widget.dialog.entity;

import java.util.List;

public class GiftListResult {

    /**
     * These three values are kept as String, not as numbers, so any arithmetic or comparison on
     * them needs parsing first, and a null or non-numeric value has to be handled there.
     */
    private String diamonds;
    private String jinbi;
    private String meili;

    public String getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(String diamonds) {
        this.diamonds = diamonds;
    }

    public String getJinbi() {
        return jinbi;
    }

    public void setJinbi(String jinbi) {
        this.jinbi = jinbi;
    }

    public String getMeili() {
        return meili;
    }

    public void setMeili(String meili) {
        this.meili = meili;
    }
    /**
     * Both lists stay null until their setter is called, so callers must check for null before
     * iterating.
     */
    private List<GiftBean> giftList;
    private List<GiftBean> guizuList;

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object's
     * state.
     */
    public List<GiftBean> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<GiftBean> giftList) {
        this.giftList = giftList;
    }

    public List<GiftBean> getGuizuList() {
        return guizuList;
    }

    public void setGuizuList(List<GiftBean> guizuList) {
        this.guizuList = guizuList;
    }

    /**
     * Static nested class, so a GiftBean can be created without a GiftListResult instance.
     */
    public static class GiftBean {

        /**
         * Every field except gifItemPosition starts at the Java default (null, 0 or 0.0) until its
         * setter is called.
         */
        private String createtime;
        private String gifteffects;
        private int giftgrade;
        private String giftname;
        /**
         * goldmoney is a binary double, so decimal amounts such as 0.1 are not stored exactly;
         * format or round before display or comparison.
         */
        private double goldmoney;
        private int goumaifangshi;
        private int id;
        private int liwuguishu;
        private String picture;
        private String remarks;
        private int shifouguizu;
        private int shifouquanfu;
        private int status;
        private String svgaaddress;
        private int version;
        /**
         * The only field with an explicit initializer. It is false for every new bean until
         * setGifItemPosition(true) is called.
         */
        private boolean gifItemPosition = false;

        /**
         * Uses the "is" prefix, so bean-style tools see the property name gifItemPosition.
         */
        public boolean isGifItemPosition() {
            return gifItemPosition;
        }

        public void setGifItemPosition(boolean gifItemPosition) {
            this.gifItemPosition = gifItemPosition;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getGifteffects() {
            return gifteffects;
        }

        public void setGifteffects(String gifteffects) {
            this.gifteffects = gifteffects;
        }

        public int getGiftgrade() {
            return giftgrade;
        }

        public void setGiftgrade(int giftgrade) {
            this.giftgrade = giftgrade;
        }

        public String getGiftname() {
            return giftname;
        }

        public void setGiftname(String giftname) {
            this.giftname = giftname;
        }

        public double getGoldmoney() {
            return goldmoney;
        }

        public void setGoldmoney(double goldmoney) {
            this.goldmoney = goldmoney;
        }

        public int getGoumaifangshi() {
            return goumaifangshi;
        }

        public void setGoumaifangshi(int goumaifangshi) {
            this.goumaifangshi = goumaifangshi;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLiwuguishu() {
            return liwuguishu;
        }

        public void setLiwuguishu(int liwuguishu) {
            this.liwuguishu = liwuguishu;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public int getShifouguizu() {
            return shifouguizu;
        }

        public void setShifouguizu(int shifouguizu) {
            this.shifouguizu = shifouguizu;
        }

        public int getShifouquanfu() {
            return shifouquanfu;
        }

        public void setShifouquanfu(int shifouquanfu) {
            this.shifouquanfu = shifouquanfu;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getSvgaaddress() {
            return svgaaddress;
        }

        public void setSvgaaddress(String svgaaddress) {
            this.svgaaddress = svgaaddress;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }

}
