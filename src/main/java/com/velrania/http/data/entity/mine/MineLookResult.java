/*
 * Wraps a list of visitor records with an int VIP flag. The list stays null until set, and isvip
 * defaults to 0.
 */
package com.velrania.http.data.entity.mine;

import java.util.List;

public class MineLookResult {

    private int isvip;
    private List<MineLookEntity> list;

    public int getIsvip() {
        return isvip;
    }

    public void setIsvip(int isvip) {
        this.isvip = isvip;
    }

    public List<MineLookEntity> getList() {
        return list;
    }

    public void setList(List<MineLookEntity> list) {
        this.list = list;
    }
}
