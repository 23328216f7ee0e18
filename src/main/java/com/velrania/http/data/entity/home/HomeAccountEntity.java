/*
 * Plain holder for an account shown on the home screen: avatar address and nickname only.
 */
package com.velrania.http.data.entity.home;

/**
 * 首页账号
 */
public class HomeAccountEntity {
    private String userIcon;
    private String userNick;

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getUserNick() {
        return userNick;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }
}
