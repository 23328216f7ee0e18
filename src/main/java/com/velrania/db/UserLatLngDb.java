/*
 * LitePal record that stores one generated coordinate pair. Each private field is a column, read
 * and written through plain getters and setters and saved or queried through LitePalSupport.
 */
package com.velrania.db;

import org.litepal.crud.LitePalSupport;

/**
 * 地图上给其他用户生成的经纬度（按登录用户和目标用户保存）
 */
public class UserLatLngDb extends LitePalSupport {
    /**
     * Id of the logged-in account that owns this record; userId is the other user the coordinates
     * were made for.
     */
    private String loginUserId;
    private String userId;
    private String userName;
    /**
     * Latitude and longitude are kept as strings, not numbers.
     */
    private String lat;
    private String lng;
    /**
     * Stored as a long; what it counts is set by whoever calls setCreateTime.
     */
    private long createTime;

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // Lists every stored field in one line.
        return "UserLatLngDb{loginUserId=" + loginUserId + ", userId=" + userId + ", userName=" + userName
                + ", lat=" + lat + ", lng=" + lng + ", createTime=" + createTime + "}";
    }
}
