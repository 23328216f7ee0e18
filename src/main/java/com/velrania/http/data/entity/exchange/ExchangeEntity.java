/*
 * Plain holder for one gold-coin-to-diamond exchange entry, pairing raw amounts with display
 * strings.
 */
package com.velrania.http.data.entity.exchange;

/**
 * 金币兑换钻石的项目或记录
 */
public class ExchangeEntity {
    private String id;
    private String image;
    private String descript;
    /**
     * Raw amounts are strings, so any comparison or sum needs parsing first.
     */
    private String diamonds;
    private String goldCoin;
    /**
     * Kept beside diamonds and goldCoin so the display text needs no recomputing. The two pairs
     * are set independently, and nothing here keeps them in step.
     */
    private String diamondsStr; // 显示用的钻石数
    private String goldCoinStr; // 显示用的金币数

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDescript() {
        return descript;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }

    public String getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(String diamonds) {
        this.diamonds = diamonds;
    }

    public String getGoldCoin() {
        return goldCoin;
    }

    public void setGoldCoin(String goldCoin) {
        this.goldCoin = goldCoin;
    }

    public String getDiamondsStr() {
        return diamondsStr;
    }

    public void setDiamondsStr(String diamondsStr) {
        this.diamondsStr = diamondsStr;
    }

    public String getGoldCoinStr() {
        return goldCoinStr;
    }

    public void setGoldCoinStr(String goldCoinStr) {
        this.goldCoinStr = goldCoinStr;
    }
}
