/*
 * Groups four Integer fields with a list of SignEntity entries. Every field is boxed, so each one
 * can be null. A test such as getTodaySigned() == 1 unboxes the value and throws
 * NullPointerException when it is null.
 */
package com.velrania.http.data.entity.mine;

import java.util.List;

public class SignResult {

    private Integer node;

    private Integer onDay;

    private Integer alert;

    private Integer todaySigned;

    private List<SignEntity> list;

    public Integer getNode() {
        return node;
    }

    public void setNode(Integer node) {
        this.node = node;
    }

    public Integer getOnDay() {
        return onDay;
    }

    public void setOnDay(Integer onDay) {
        this.onDay = onDay;
    }

    public Integer getAlert() {
        return alert;
    }

    public void setAlert(Integer alert) {
        this.alert = alert;
    }

    /**
     * getList returns the stored list reference itself, so any change made through it is seen by
     * every holder of this object.
     */
    public List<SignEntity> getList() {
        return list;
    }

    public void setList(List<SignEntity> list) {
        this.list = list;
    }

    public Integer getTodaySigned() {
        return todaySigned;
    }

    public void setTodaySigned(Integer todaySigned) {
        this.todaySigned = todaySigned;
    }
}
