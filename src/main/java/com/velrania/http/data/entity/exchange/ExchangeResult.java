/*
 * Bundles a diamonds value with a list of ExchangeEntity items. Both are stored and returned
 * unchanged.
 */
package com.velrania.http.data.entity.exchange;

import java.util.List;

public class ExchangeResult {

    /**
     * Kept as text, so callers must parse it before doing any arithmetic.
     */
    private String diamonds;

    private List<ExchangeEntity> list;

    public String getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(String diamonds) {
        this.diamonds = diamonds;
    }

    public List<ExchangeEntity> getList() {
        return list;
    }

    public void setList(List<ExchangeEntity> list) {
        this.list = list;
    }
}
