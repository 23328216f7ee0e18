/*
 * Holds one charm log row: an int type code, a text description, an amount and a time string. In
 * the sample the description ends in "+5" and qianshu is "5", so the amount also appears inside
 * the text.
 */
package com.velrania.http.data.entity.mine;

public class CharmEntity {
    /**
     * leixing : 1
     * neirong : PK获得魅力值 +5
     * qianshu : 5
     * time : 2018-04-25 18:16:35
     */

    private int leixing;
    private String neirong;
    private String qianshu;
    private String time;

    public int getLeixing() {
        return leixing;
    }

    public void setLeixing(int leixing) {
        this.leixing = leixing;
    }

    public String getNeirong() {
        return neirong;
    }

    public void setNeirong(String neirong) {
        this.neirong = neirong;
    }

    public String getQianshu() {
        return qianshu;
    }

    public void setQianshu(String qianshu) {
        this.qianshu = qianshu;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
