/*
 * Holds a list of ShopMyEntity records; getList returns the stored reference itself, null until
 * setList is called.
 */
package com.velrania.http.data.entity.mine;

import java.util.List;

public class ShopMyResult {

    private List<ShopMyEntity> list;

    public List<ShopMyEntity> getList() {
        return list;
    }

    public void setList(List<ShopMyEntity> list) {
        this.list = list;
    }
}
