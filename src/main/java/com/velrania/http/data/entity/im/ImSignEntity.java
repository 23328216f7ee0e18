/*
 * Holds the login code and IM signature returned together; both are Strings and stay null until
 * set.
 */
package com.velrania.http.data.entity.im;

public class ImSignEntity {
    /**
     * logincode : 登录码
     * userSig : IM 签名
     */
    private String logincode;
    private String userSig;

    public String getLogincode() {
        return logincode;
    }

    public void setLogincode(String logincode) {
        this.logincode = logincode;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
