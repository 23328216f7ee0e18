/*
 * Holds one entry of the list that SignResult carries: an Integer day, an Integer id and a String
 * giveDiamonds.
 */
package com.velrania.http.data.entity.mine;

public class SignEntity {
    /**
     * day and id are boxed Integers, so either may be null; unboxing a null one into an int throws
     * NullPointerException.
     */
    private Integer day;
    private String giveDiamonds;
    private Integer id;

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public String getGiveDiamonds() {
        return giveDiamonds;
    }

    public void setGiveDiamonds(String giveDiamonds) {
        this.giveDiamonds = giveDiamonds;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
