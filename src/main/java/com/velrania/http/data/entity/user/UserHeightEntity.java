/*
 * Pairs a boxed Integer id, which may be null, with the display text value it stands for.
 */
package com.velrania.http.data.entity.user;

/**
 * 身高、体重、收入、学历的选项
 */
public class UserHeightEntity {
    private Integer id;
    private String value;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
