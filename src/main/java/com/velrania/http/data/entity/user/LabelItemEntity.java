/*
 * One selectable tag with an id, a name and a selected state.
 */
package com.velrania.http.data.entity.user;

/**
 * 标签
 */
public class LabelItemEntity {
    private Integer id;
    private String name;
    /**
     * Primitive int, so an unset value reads as 0, which is neither 1 nor 2.
     */
    private int isselect; // 1 已选 2 未选

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsselect() {
        return isselect;
    }

    public void setIsselect(int isselect) {
        this.isselect = isselect;
    }
}
