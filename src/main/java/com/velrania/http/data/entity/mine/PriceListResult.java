/*
 * Holds three price lists keyed "1", "2" and "3" in the JSON, and @SerializedName binds those keys
 * to list1, list2 and list3. Gson reads fields directly, so the get_$1 style accessor names do not
 * affect binding.
 */
package com.velrania.http.data.entity.mine;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PriceListResult {

    @SerializedName("1")
    private List<PriceEntity> list1;

    @SerializedName("2")
    private List<PriceEntity> list2;

    @SerializedName("3")
    private List<PriceEntity> list3;

    public List<PriceEntity> get_$1() {
        return list1;
    }

    public void set_$1(List<PriceEntity> list1) {
        this.list1 = list1;
    }

    public List<PriceEntity> get_$2() {
        return list2;
    }

    public void set_$2(List<PriceEntity> list2) {
        this.list2 = list2;
    }

    public List<PriceEntity> get_$3() {
        return list3;
    }

    public void set_$3(List<PriceEntity> list3) {
        this.list3 = list3;
    }
}
