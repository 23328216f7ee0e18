/*
 * Two-level list: each instance is a category name, with zhiyeList holding its UserWorkItemEntity
 * entries, each a code and name pair.
 */
package com.velrania.http.data.entity.user;

import java.util.List;

/**
 * 职业分类
 */
public class UserWorkEntity {
    private String name;
    private List<UserWorkItemEntity> zhiyeList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<UserWorkItemEntity> getZhiyeList() {
        return zhiyeList;
    }

    public void setZhiyeList(List<UserWorkItemEntity> zhiyeList) {
        this.zhiyeList = zhiyeList;
    }
}
