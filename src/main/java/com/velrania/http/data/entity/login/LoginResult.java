/*
 * Login response that pairs the session token with the signed-in user's profile record.
 */
package com.velrania.http.data.entity.login;

import com.velrania.http.data.entity.user.UserEntity;

/**
 * 登录结果
 */
public class LoginResult {
    /**
     * Kept exactly as returned; nothing here stores or refreshes it.
     */
    private String token;
    private UserEntity user;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }
}
