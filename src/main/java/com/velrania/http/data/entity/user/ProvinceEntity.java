/*
 * Holds one province: a boxed Integer id, its display name and the list of CityEntity entries
 * under it, so the province and city tree is walked through citiesList.
 */
package com.velrania.http.data.entity.user;

import java.util.List;

/**
 * 省份
 */
public class ProvinceEntity {
    private Integer provinceid;
    private String province;
    /**
     * The setter stores the given list reference itself, and the field stays null until it is set.
     */
    private List<CityEntity> citiesList;

    public Integer getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(Integer provinceid) {
        this.provinceid = provinceid;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public List<CityEntity> getCitiesList() {
        return citiesList;
    }

    public void setCitiesList(List<CityEntity> citiesList) {
        this.citiesList = citiesList;
    }
}
