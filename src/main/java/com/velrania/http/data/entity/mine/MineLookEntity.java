/*
 * Holds one visitor record: ids, phone numbers, names, a visit time, pictures, the visitor's sex,
 * a nested UserResult, a sign string and a beckoning flag. The ids and sex use boxed Integer and
 * read null when absent. isBeckoning is a primitive int and reads 0.
 */
package com.velrania.http.data.entity.mine;

import com.velrania.http.data.entity.user.UserResult;

public class MineLookEntity {
    /**
     * id : 288
     * gustid : 1
     * phone :
     * gustname :
     * gustphone :
     * gusttime : 2017-06-21 10:56:24
     * gustpic :
     * nick :
     * pic :
     * userid : 3271
     * gustsex : 1
     * user : ...
     * sign -> 相知相遇签名
     */

    private Integer id;
    /**
     * This is a boxed Integer, so assigning getGustid() to an int unboxes it and throws
     * NullPointerException when the value is null.
     */
    private Integer gustid;
    private String phone;
    private String gustname;
    private String gustphone;
    /**
     * Time text such as 2017-06-21 10:56:24, kept unparsed.
     */
    private String gusttime;
    private String gustpic;
    private String nick;
    private String pic;
    private Integer userid;
    private Integer gustsex;
    /**
     * Nested UserResult; it is null when not provided, so check it before reading its fields.
     */
    private UserResult user;
    private String sign;
    /**
     * A primitive int, unlike the Integer fields above, so it is never null and a missing flag
     * reads the same as 0.
     */
    private int isBeckoning; // 是否招手 0 -> 否  1-> 是

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getGustid() {
        return gustid;
    }

    public void setGustid(Integer gustid) {
        this.gustid = gustid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGustname() {
        return gustname;
    }

    public void setGustname(String gustname) {
        this.gustname = gustname;
    }

    public String getGustphone() {
        return gustphone;
    }

    public void setGustphone(String gustphone) {
        this.gustphone = gustphone;
    }

    public String getGusttime() {
        return gusttime;
    }

    public void setGusttime(String gusttime) {
        this.gusttime = gusttime;
    }

    public String getGustpic() {
        return gustpic;
    }

    public void setGustpic(String gustpic) {
        this.gustpic = gustpic;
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

    public Integer getUserid() {
        return userid;
    }

    public void setUserid(Integer userid) {
        this.userid = userid;
    }

    public Integer getGustsex() {
        return gustsex;
    }

    public void setGustsex(Integer gustsex) {
        this.gustsex = gustsex;
    }

    public UserResult getUser() {
        return user;
    }

    public void setUser(UserResult user) {
        this.user = user;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getIsBeckoning() {
        return isBeckoning;
    }

    public void setIsBeckoning(int isBeckoning) {
        this.isBeckoning = isBeckoning;
    }
}
