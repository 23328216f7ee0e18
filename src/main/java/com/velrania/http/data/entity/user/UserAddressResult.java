/*
 * Wraps the root province list of the province and city tree; list stays null until set.
 */
package com.velrania.http.data.entity.user;

import java.util.List;

/**
 * 省市区列表
 */
public class UserAddressResult {
    private List<ProvinceEntity> list;

    public List<ProvinceEntity> getList() {
        return list;
    }

    public void setList(List<ProvinceEntity> list) {
        this.list = list;
    }
}
