/*
 * Holds a price screen response: explanatory text, a nested UserResult and a nested
 * PriceListResult with three lists. Each nested object is null when its key is missing, so check
 * it before reading its lists.
 */
package com.velrania.http.data.entity.mine;

import com.velrania.http.data.entity.user.UserResult;

public class PriceResult {

    private String explain;
    private UserResult user;
    private PriceListResult priceList;

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public UserResult getUser() {
        return user;
    }

    public void setUser(UserResult user) {
        this.user = user;
    }

    public PriceListResult getPriceList() {
        return priceList;
    }

    public void setPriceList(PriceListResult priceList) {
        this.priceList = priceList;
    }
}
