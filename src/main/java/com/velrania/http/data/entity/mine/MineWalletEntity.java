/*
 * Holds wallet balances as text: the exchanged diamond count and five other balances. The sample
 * mixes formats such as "0.00", "9.0" and "30", so parse with Double.parseDouble or BigDecimal;
 * Integer.parseInt("9.0") throws NumberFormatException.
 */
package com.velrania.http.data.entity.mine;

public class MineWalletEntity {
    /**
     * duihuan : 0.00
     * freetime : 1
     * jinbi : 9.0
     * meili : 0
     * xianjin : 0.00
     * zuanshi : 30
     */

    private String duihuan;  // 已兑换钻石数
    private String freetime;
    private String jinbi;
    private String meili;
    private String xianjin;
    private String zuanshi;

    public String getDuihuan() {
        return duihuan;
    }

    public void setDuihuan(String duihuan) {
        this.duihuan = duihuan;
    }

    public String getFreetime() {
        return freetime;
    }

    public void setFreetime(String freetime) {
        this.freetime = freetime;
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

    public String getXianjin() {
        return xianjin;
    }

    public void setXianjin(String xianjin) {
        this.xianjin = xianjin;
    }

    public String getZuanshi() {
        return zuanshi;
    }

    public void setZuanshi(String zuanshi) {
        this.zuanshi = zuanshi;
    }
}
