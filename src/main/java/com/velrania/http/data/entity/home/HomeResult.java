/*
 * Holds one user's profile card data as plain fields with getters and setters, plus a nested
 * VipMap for membership data. Status-like flags are ints, while values such as distance and voice
 * length are kept as strings, so callers parse them themselves. Primitive int fields read 0 until
 * set, which is outside the 1 to 3 range documented for the status fields. String fields and
 * vipMap read null until set.
 */
package com.velrania.http.data.entity.home;

public class HomeResult {

    /**
     * Age is an int, so it reads 0 rather than null when never set.
     */
    private int age;
    private String juli;// 距离
    private String medal;// 等级图片地址
    private String texcode;// 腾讯code
    /**
     * usercode is an int while userid is a String; the two are stored separately and nothing here
     * converts one into the other.
     */
    private int usercode;
    private String usericon;
    private String userid;
    private String usernick;
    private int usersex;
    private String nianshouru;// 年收入
    private String qianming;// 签名
    private String shengao;
    private String tizhong;
    private String zhiyename;// 职业名称
    private String voiceSignature; // 音频签名
    /**
     * The duration is stored as text, so a value such as "15" must be parsed before arithmetic.
     * Integer.parseInt throws NumberFormatException on an empty or non-numeric value.
     */
    private String voiceSignatureSeconds; // 音频签名时长
    /**
     * onlinestatus and status carry the same documented codes; both default to 0, which matches
     * none of them.
     */
    private int onlinestatus; // 状态 1 在线。2离线。3忙碌
    private int status; // 状态 1 在线。2离线。3忙碌
    private String address;
    private int isBeckoning; // 是否招手 0 -> 否  1-> 是
    private int isReal; // 是否实名认证 0->否 1->是
    /**
     * vipMap stays null when never set, so check getVipMap() before calling its getters.
     */
    private VipMap vipMap; // vip信息字段  isVip = 0 -> 否 isVip = 1 -> 是 含vip过期时间  格式：yyyy-MM-dd HH:mm:ss

    public String getVoiceSignatureSeconds() {
        return voiceSignatureSeconds;
    }

    public void setVoiceSignatureSeconds(String voiceSignatureSeconds) {
        this.voiceSignatureSeconds = voiceSignatureSeconds;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getJuli() {
        return juli;
    }

    public void setJuli(String juli) {
        this.juli = juli;
    }

    public String getMedal() {
        return medal;
    }

    public void setMedal(String medal) {
        this.medal = medal;
    }

    public String getTexcode() {
        return texcode;
    }

    public void setTexcode(String texcode) {
        this.texcode = texcode;
    }

    public int getUsercode() {
        return usercode;
    }

    public void setUsercode(int usercode) {
        this.usercode = usercode;
    }

    public String getUsericon() {
        return usericon;
    }

    public void setUsericon(String usericon) {
        this.usericon = usericon;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsernick() {
        return usernick;
    }

    public void setUsernick(String usernick) {
        this.usernick = usernick;
    }

    public int getUsersex() {
        return usersex;
    }

    public void setUsersex(int usersex) {
        this.usersex = usersex;
    }

    public String getNianshouru() {
        return nianshouru;
    }

    public void setNianshouru(String nianshouru) {
        this.nianshouru = nianshouru;
    }

    public String getQianming() {
        return qianming;
    }

    public void setQianming(String qianming) {
        this.qianming = qianming;
    }

    public String getShengao() {
        return shengao;
    }

    public void setShengao(String shengao) {
        this.shengao = shengao;
    }

    public String getTizhong() {
        return tizhong;
    }

    public void setTizhong(String tizhong) {
        this.tizhong = tizhong;
    }

    public String getZhiyename() {
        return zhiyename;
    }

    public void setZhiyename(String zhiyename) {
        this.zhiyename = zhiyename;
    }

    public int getOnlinestatus() {
        return onlinestatus;
    }

    public void setOnlinestatus(int onlinestatus) {
        this.onlinestatus = onlinestatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getVoiceSignature() {
        return voiceSignature;
    }

    public void setVoiceSignature(String voiceSignature) {
        this.voiceSignature = voiceSignature;
    }

    public int getIsBeckoning() {
        return isBeckoning;
    }

    public void setIsBeckoning(int isBeckoning) {
        this.isBeckoning = isBeckoning;
    }

    public int getIsReal() {
        return isReal;
    }

    public void setIsReal(int isReal) {
        this.isReal = isReal;
    }

    public VipMap getVipMap() {
        return vipMap;
    }

    public void setVipMap(VipMap vipMap) {
        this.vipMap = vipMap;
    }

    /**
     * VipMap is a non-static inner class, so creating one in code needs an enclosing instance, as
     * in home.new VipMap(). Each instance keeps a reference to the HomeResult that created it.
     */
    public class VipMap {

        /**
         * isVip is a String, so checks compare against "1" rather than the int 1;
         * "1".equals(getIsVip()) also returns false on null.
         */
        private String isVip;
        /**
         * The end date is kept as text in the pattern given beside vipMap. Turn it into a date
         * with a formatter using that exact pattern before comparing it with the current time.
         */
        private String vipEndDate;

        public String getIsVip() {
            return isVip;
        }

        public void setIsVip(String isVip) {
            this.isVip = isVip;
        }

        public String getVipEndDate() {
            return vipEndDate;
        }

        public void setVipEndDate(String vipEndDate) {
            this.vipEndDate = vipEndDate;
        }
    }

}
