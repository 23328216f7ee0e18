/*
 * Holds four String fields and one Integer status, each with a plain getter and setter.
 */
package com.velrania.http.data.entity.user;

public class UserAuthEntity {

    private String authName;
    /**
     * authName and authNameEn are stored independently, as are logo and blackLogo; nothing falls
     * back from one to the other when one of them is null.
     */
    private String authNameEn;
    private String logo;
    private String blackLogo;
    /**
     * status is a boxed Integer and may be null. Compare it with equals, or check for null first,
     * because unboxing null throws NullPointerException.
     */
    private Integer status;

    public String getAuthName() {
        return authName;
    }

    public void setAuthName(String authName) {
        this.authName = authName;
    }

    public String getAuthNameEn() {
        return authNameEn;
    }

    public void setAuthNameEn(String authNameEn) {
        this.authNameEn = authNameEn;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBlackLogo() {
        return blackLogo;
    }

    public void setBlackLogo(String blackLogo) {
        this.blackLogo = blackLogo;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
