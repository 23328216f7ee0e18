/*
 * One diamond top-up package with its amounts and price, plus a local flag marking the selected
 * package.
 */
package com.velrania.http.data.entity.mine;

/**
 * 钻石充值项目
 */
public class MineDiamondEntity {
    private String id;
    private String diamonds; // 钻石数
    /**
     * Held separately from diamonds, and nothing here adds the two together.
     */
    private String give; // 赠送钻石数
    private String money; // 价格
    /**
     * Local state only, never filled from the data itself; it defaults to false.
     */
    private boolean checked; // 本地选中状态

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(String diamonds) {
        this.diamonds = diamonds;
    }

    public String getGive() {
        return give;
    }

    public void setGive(String give) {
        this.give = give;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
