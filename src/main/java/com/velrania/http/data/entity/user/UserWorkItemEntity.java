/*
 * Leaf entry of the two-level list: a boxed Integer code, which may be null, and its display name.
 */
package com.velrania.http.data.entity.user;

/**
 * 职业
 */
public class UserWorkItemEntity {
    private Integer code;
    private String name;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
