/*
 * Plain holder for one tea outing post. It holds the poster's name, image and sex, and the
 * outing's name, target, type, place, headcount, sweetness, temperature and time. Every field is a
 * string, including counts and times, so callers parse them as needed.
 */
package com.velrania.http.data.entity.tea;

/**
 * 喝茶活动
 */
public class TeaEntity {
    private String userName;
    private String userImg;
    /**
     * A string here, unlike the int sex in DynamicResult, so compare it as text.
     */
    private String sex;
    private String teaName;
    private String teaObjectName;
    private String teaHuoDongType;
    private String teaPlace;
    /**
     * Headcount kept as text; parse it before comparing.
     */
    private String teaRenNum; // 人数
    private String teaTianDu; // 甜度
    private String teaWenDu; // 温度
    /**
     * Time is stored as text, and no format is enforced here.
     */
    private String teaTime;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTeaName() {
        return teaName;
    }

    public void setTeaName(String teaName) {
        this.teaName = teaName;
    }

    public String getTeaObjectName() {
        return teaObjectName;
    }

    public void setTeaObjectName(String teaObjectName) {
        this.teaObjectName = teaObjectName;
    }

    public String getTeaHuoDongType() {
        return teaHuoDongType;
    }

    public void setTeaHuoDongType(String teaHuoDongType) {
        this.teaHuoDongType = teaHuoDongType;
    }

    public String getTeaPlace() {
        return teaPlace;
    }

    public void setTeaPlace(String teaPlace) {
        this.teaPlace = teaPlace;
    }

    public String getTeaRenNum() {
        return teaRenNum;
    }

    public void setTeaRenNum(String teaRenNum) {
        this.teaRenNum = teaRenNum;
    }

    public String getTeaTianDu() {
        return teaTianDu;
    }

    public void setTeaTianDu(String teaTianDu) {
        this.teaTianDu = teaTianDu;
    }

    public String getTeaWenDu() {
        return teaWenDu;
    }

    public void setTeaWenDu(String teaWenDu) {
        this.teaWenDu = teaWenDu;
    }

    public String getTeaTime() {
        return teaTime;
    }

    public void setTeaTime(String teaTime) {
        this.teaTime = teaTime;
    }
}
