/*
 * One invite leaderboard row that reuses the full user record instead of copying name and avatar
 * fields.
 */
package com.velrania.http.data.entity.mine;

import com.velrania.http.data.entity.user.UserEntity;

/**
 * 邀请排行
 */
public class InviteRankEntity {
    private UserEntity appUser;
    /**
     * Reward amount, kept as a string.
     */
    private String money; // 奖励

    public UserEntity getAppUser() {
        return appUser;
    }

    public void setAppUser(UserEntity appUser) {
        this.appUser = appUser;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
