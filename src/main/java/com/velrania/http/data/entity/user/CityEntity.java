/*
 * One city with its id, name and nested district list, forming a two-level tree from city to
 * district.
 */
package com.velrania.http.data.entity.user;

import java.util.List;

/**
 * 城市
 */
public class CityEntity {
    private Integer cityid;
    private String city;
    /**
     * Null until set, so check it before iterating.
     */
    private List<AreaEntity> areaList;

    public Integer getCityid() {
        return cityid;
    }

    public void setCityid(Integer cityid) {
        this.cityid = cityid;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public List<AreaEntity> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<AreaEntity> areaList) {
        this.areaList = areaList;
    }
}
