/*
 * Holds a chat precheck answer as Strings: intimacy score, block flag, whether voice needs a gift,
 * a diamond amount, a picture and a free flag. The samples in the class comment show numeric text
 * such as intimacy 39 and intimacyZuanshi 3, so callers parse before arithmetic and compare flags
 * as strings.
 */
package com.velrania.http.data.entity.im;

public class ChatBlackEntity {
    /**
     * intimacy : 39
     * isBlack : 1
     * intimacyvoice : 0
     * intimacyZuanshi : 3
     * pic :
     * free : 0
     */

    private String intimacy;
    /**
     * The sample value is "1"; comparing as "1".equals(getIsBlack()) avoids a NullPointerException
     * when the key is missing.
     */
    private String isBlack;
    /**
     * A null value, left when the key is missing, matches neither documented code.
     */
    private String intimacyvoice;   // 0 -> 亲密度音频通话足够，无需赠送  1-> 亲密度音频通话不足，需要赠送
    private String intimacyZuanshi;
    private String pic;
    private String free;

    public String getIntimacyvoice() {
        return intimacyvoice;
    }

    public void setIntimacyvoice(String intimacyvoice) {
        this.intimacyvoice = intimacyvoice;
    }

    public String getIntimacy() {
        return intimacy;
    }

    public void setIntimacy(String intimacy) {
        this.intimacy = intimacy;
    }

    public String getIsBlack() {
        return isBlack;
    }

    public void setIsBlack(String isBlack) {
        this.isBlack = isBlack;
    }

    public String getIntimacyZuanshi() {
        return intimacyZuanshi;
    }

    public void setIntimacyZuanshi(String intimacyZuanshi) {
        this.intimacyZuanshi = intimacyZuanshi;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getFree() {
        return free;
    }

    public void setFree(String free) {
        this.free = free;
    }
}
