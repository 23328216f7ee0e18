/*
 * Holds one room entry as returned by a search, with every field typed as String. This includes
 * fields the sample in the class comment shows as booleans (chamopen true) or counts (onlinenum
 * 183). Callers therefore compare flags against "true" or "false" and parse numbers before use.
 * Each getter returns the stored value unchanged, and every field stays null until its setter
 * runs.
 */
package com.velrania.http.data.entity.home;

public class HomeSearchEntity {
    /**
     * chamopen : true
     * createtime : 2017-08-21 14:30:27
     * gifteffects : 蒙面歌神-鼓声
     * id : 3417
     * Stringoroomstate : 已离美
     * kbzhuangtai : 1
     * nick :
     * onlinenum : 183
     * passstate : false
     * phone :
     * pic :
     * roombeiimg :
     * roombeiimgid :
     * roomboos : false
     * roomcode : 100236601472
     * roomimg :
     * roommood :
     * roomname :
     * roomnotice : 已离美
     * roompass :
     * roomstatus : A
     * roomtypeid :
     * roomtypename :
     * shi :
     * status : false
     * tengxuncode : 鼓5
     * userid : 3407
     * xingzhi : 1
     */

    private String chamopen;
    /**
     * Timestamp text in the yyyy-MM-dd HH:mm:ss shape shown in the sample, not a parsed date.
     */
    private String createtime;
    private String gifteffects;
    private String id;
    private String Stringoroomstate;
    private String kbzhuangtai;
    private String nick;
    /**
     * Parse before numeric use: Integer.parseInt("183") gives 183, while a null or empty value
     * throws NumberFormatException.
     */
    private String onlinenum;
    /**
     * passstate is text, so the check is "false".equals(getPassstate()). Boolean.parseBoolean
     * returns false for null as well as for "false".
     */
    private String passstate;
    private String phone;
    private String pic;
    private String roombeiimg;
    private String roombeiimgid;
    private String roomboos;
    /**
     * Kept as a String because the sample room code 100236601472 exceeds Integer.MAX_VALUE
     * (2147483647). Any numeric parse therefore needs Long.parseLong, not Integer.parseInt.
     */
    private String roomcode;
    private String roomimg;
    private String roommood;
    private String roomname;
    private String roomnotice;
    /**
     * The mode flag is text compared against "true" or "false"; unlike most fields, it does not
     * appear in the sample in the class comment.
     */
    private String roompaimai;// 房间状态    false 聊天   true   派麦
    private String roompass;
    /**
     * The sample value is the single letter "A", so this is not a numeric code.
     */
    private String roomstatus;
    private String roomtypeid;
    /**
     * Although numeric codes are listed beside it, the type name is a String, so
     * "1".equals(getRoomtypename()) selects voice.
     */
    private String roomtypename;//房间类型  1语音    2视频  3 密友
    private String shi;
    private String status;
    private String tengxuncode;
    private String userid;
    /**
     * The 1 or 2 values arrive as text and are compared as strings.
     */
    private String xingzhi; //1 个人2 公会

    public String getChamopen() {
        return chamopen;
    }

    public void setChamopen(String chamopen) {
        this.chamopen = chamopen;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getGifteffects() {
        return gifteffects;
    }

    public void setGifteffects(String gifteffects) {
        this.gifteffects = gifteffects;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStringoroomstate() {
        return Stringoroomstate;
    }

    /**
     * The field name starts with an upper-case S and the parameter with a lower-case s, so the
     * assignment needs no this. prefix. If the parameter were renamed to match the field exactly,
     * this line would assign the parameter to itself.
     */
    public void setStringoroomstate(String stringoroomstate) {
        Stringoroomstate = stringoroomstate;
    }

    public String getKbzhuangtai() {
        return kbzhuangtai;
    }

    public void setKbzhuangtai(String kbzhuangtai) {
        this.kbzhuangtai = kbzhuangtai;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getOnlinenum() {
        return onlinenum;
    }

    public void setOnlinenum(String onlinenum) {
        this.onlinenum = onlinenum;
    }

    public String getPassstate() {
        return passstate;
    }

    public void setPassstate(String passstate) {
        this.passstate = passstate;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getRoombeiimg() {
        return roombeiimg;
    }

    public void setRoombeiimg(String roombeiimg) {
        this.roombeiimg = roombeiimg;
    }

    public String getRoombeiimgid() {
        return roombeiimgid;
    }

    public void setRoombeiimgid(String roombeiimgid) {
        this.roombeiimgid = roombeiimgid;
    }

    public String getRoomboos() {
        return roomboos;
    }

    public void setRoomboos(String roomboos) {
        this.roomboos = roomboos;
    }

    public String getRoomcode() {
        return roomcode;
    }

    public void setRoomcode(String roomcode) {
        this.roomcode = roomcode;
    }

    public String getRoomimg() {
        return roomimg;
    }

    public void setRoomimg(String roomimg) {
        this.roomimg = roomimg;
    }

    public String getRoommood() {
        return roommood;
    }

    public void setRoommood(String roommood) {
        this.roommood = roommood;
    }

    public String getRoomname() {
        return roomname;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    public String getRoomnotice() {
        return roomnotice;
    }

    public void setRoomnotice(String roomnotice) {
        this.roomnotice = roomnotice;
    }

    public String getRoompass() {
        return roompass;
    }

    public void setRoompass(String roompass) {
        this.roompass = roompass;
    }

    public String getRoomstatus() {
        return roomstatus;
    }

    public void setRoomstatus(String roomstatus) {
        this.roomstatus = roomstatus;
    }

    public String getRoomtypeid() {
        return roomtypeid;
    }

    public void setRoomtypeid(String roomtypeid) {
        this.roomtypeid = roomtypeid;
    }

    public String getRoomtypename() {
        return roomtypename;
    }

    public void setRoomtypename(String roomtypename) {
        this.roomtypename = roomtypename;
    }

    public String getShi() {
        return shi;
    }

    public void setShi(String shi) {
        this.shi = shi;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTengxuncode() {
        return tengxuncode;
    }

    public void setTengxuncode(String tengxuncode) {
        this.tengxuncode = tengxuncode;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getXingzhi() {
        return xingzhi;
    }

    public void setXingzhi(String xingzhi) {
        this.xingzhi = xingzhi;
    }

    public String getRoompaimai() {
        return roompaimai;
    }

    public void setRoompaimai(String roompaimai) {
        this.roompaimai = roompaimai;
    }
}
