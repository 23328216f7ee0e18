/*
 * Holds one user record of twenty-six fields: mostly Strings, several boxed Integers, a Long id
 * and one primitive int, iswanshan. Each field has a plain getter and setter with no validation
 * and no link to any other field. Reference fields stay null until set.
 */
package com.velrania.http.data.entity.user;

public class UserEntity {
    private String address;
    private String area;
    /**
     * biaoqianid and biaoqianname are separate Strings that nothing keeps in step; setting one
     * leaves the other unchanged.
     */
    private String biaoqianid;
    private String biaoqianname;
    /**
     * dongtai, dongtaiall and guanzhu are boxed Integers that can be null, and an expression such
     * as getDongtai() + 1 throws NullPointerException in that case.
     */
    private Integer dongtai;
    private Integer dongtaiall;
    private Integer guanzhu;
    /**
     * id is a Long, so comparing two ids with == compares references. That is only reliable for
     * values inside the Long cache, -128 to 127, so compare ids with equals.
     */
    private Long id;
    private Integer isReal;
    /**
     * lat and lon are Strings. Double.parseDouble throws NumberFormatException on text that is not
     * a number and NullPointerException on null, so guard before parsing them.
     */
    private String lat;
    private String loginname;
    private String lon;
    private String nianshouru;
    private String nick;
    private String pic;
    private String realname;
    /**
     * sex and status are boxed. Integer.valueOf(1).equals(getSex()) gives false rather than
     * throwing when sex is null, whereas getSex() == 1 throws.
     */
    private Integer sex;
    private String shengao;
    private Integer status;
    private String tengxuncode;
    private String tizhong;
    private String usercode;
    private String xingming;
    private String xingxiang;
    private String zhiyename;
    /**
     * iswanshan is a primitive int, unlike the other numeric fields, so it reads 0 when never set
     * and cannot signal absence the way a null Integer can.
     */
    private int iswanshan;

    /**
     * The iswanshan accessors are declared first but behave like all the others: a plain read and
     * a write with no check.
     */
    public int getIswanshan() {
        return iswanshan;
    }

    public void setIswanshan(int iswanshan) {
        this.iswanshan = iswanshan;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBiaoqianid() {
        return biaoqianid;
    }

    public void setBiaoqianid(String biaoqianid) {
        this.biaoqianid = biaoqianid;
    }

    public String getBiaoqianname() {
        return biaoqianname;
    }

    public void setBiaoqianname(String biaoqianname) {
        this.biaoqianname = biaoqianname;
    }

    public Integer getDongtai() {
        return dongtai;
    }

    public void setDongtai(Integer dongtai) {
        this.dongtai = dongtai;
    }

    public Integer getDongtaiall() {
        return dongtaiall;
    }

    public void setDongtaiall(Integer dongtaiall) {
        this.dongtaiall = dongtaiall;
    }

    public Integer getGuanzhu() {
        return guanzhu;
    }

    public void setGuanzhu(Integer guanzhu) {
        this.guanzhu = guanzhu;
    }

    /**
     * getId returns the boxed Long; assigning the result to a long unboxes it and throws
     * NullPointerException when id was never set.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * isReal is an Integer rather than a boolean, so its accessor is getIsReal and any truth test
     * must compare it against a value.
     */
    public Integer getIsReal() {
        return isReal;
    }

    public void setIsReal(Integer isReal) {
        this.isReal = isReal;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLoginname() {
        return loginname;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getNianshouru() {
        return nianshouru;
    }

    public void setNianshouru(String nianshouru) {
        this.nianshouru = nianshouru;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * realname and xingming are stored separately and are never copied into each other.
     */
    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getShengao() {
        return shengao;
    }

    public void setShengao(String shengao) {
        this.shengao = shengao;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTengxuncode() {
        return tengxuncode;
    }

    public void setTengxuncode(String tengxuncode) {
        this.tengxuncode = tengxuncode;
    }

    public String getTizhong() {
        return tizhong;
    }

    public void setTizhong(String tizhong) {
        this.tizhong = tizhong;
    }

    /**
     * usercode and loginname are independent Strings; nothing here checks that either one is
     * unique or non-empty.
     */
    public String getUsercode() {
        return usercode;
    }

    public void setUsercode(String usercode) {
        this.usercode = usercode;
    }

    public String getXingming() {
        return xingming;
    }

    public void setXingming(String xingming) {
        this.xingming = xingming;
    }

    public String getXingxiang() {
        return xingxiang;
    }

    public void setXingxiang(String xingxiang) {
        this.xingxiang = xingxiang;
    }

    public String getZhiyename() {
        return zhiyename;
    }

    public void setZhiyename(String zhiyename) {
        this.zhiyename = zhiyename;
    }
}
