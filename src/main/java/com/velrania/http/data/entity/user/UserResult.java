/*
 * Holds one user's profile as a plain data object, where every property is a private field reached
 * through a public getter and setter. No method validates, converts or links values, so each
 * setter stores exactly what it is given, including null. Nested data comes in as a
 * VoiceSignatureEntity, a list of UserAuthEntity and two untyped maps. Lists, maps and the nested
 * object are kept by reference, so the holder and the caller share them. Related fields are not
 * kept in sync with each other.
 */
package com.velrania.http.data.entity.user;

import java.util.List;
import java.util.Map;

public class UserResult{
	
	/**
	 * Integer rather than int, so a new object reads null here. Unboxing getId() into an int in
	 * that state throws NullPointerException, and the same holds for the other Integer fields.
	 */
	private Integer id;
	private Integer usercode;
	private String tengxuncode;
	private String nick;
	private String pic;
	/**
	 * Kept as a String with no format check, so parsing and comparing dates are left to callers.
	 */
	private String createtime; // 注册时间
	private String birthday; // 出生日期
	private String address;
	private String mysign;
	private Integer sex;
	/**
	 * Stored apart from birthday. Nothing here derives one from the other, so both must be set to
	 * agree.
	 */
	private Integer age;
	private Integer status;
	/**
	 * Coordinates are text, so any distance math must parse them first. An unset or non-numeric
	 * value fails at that parse, not here.
	 */
	private String lon;
	private String lat;
	/**
	 * setOnlinestatus does not limit values to the four listed codes; any Integer, including null,
	 * is stored.
	 */
	private Integer onlinestatus; // 使用状态(0,在线,1离开,2忙碌,3,隐身)
	private Integer nobleid; // 贵族列表的id
	/**
	 * Held apart from dongtai; no method sets or derives one from the other. The same goes for
	 * fansnumall and fansnum.
	 */
	private String dongtaiall;
	private String dongtai;
	private String guanzhu;
	private String fansnumall;
	private String fansnum;
	/**
	 * Held apart from xingxiangList and never synced with it, so setting one leaves the other as
	 * it was.
	 */
	private String xingxiang;
	/**
	 * Elements are Strings, so the listed codes arrive as text such as "3", not as numbers.
	 */
	private List<String> xingxiangList; // 性向 1 广交益友 2 纯聊天 3 涩涩 4 一夜情 5 有偿
	private String sheng; // 居住地，省
	private String shi; // 居住地，市
	private String medal; // 勋章
	private Integer guanzhuState; // 关注状态
	private String notDongtaiState; // 拉黑状态
	private Integer islahei; // 消息拉黑是否拉黑（ 0否 1是）
	private Integer isjinyan; // 是否禁言（0否 1是）
	/**
	 * This and the next two fields are text, so this class checks no numeric range or unit.
	 */
	private String shengao; // 身高（*CM）
	private String tizhong; // 体重（*kg）
	private String nianshouru; // 年收入（*万）
	private Integer zhiyecode; // 职业名称id
	private String zhiyename; // 职业名称
	/**
	 * biaoqianid, biaoqianname and biaoqianList are three separate fields. Updating one does not
	 * touch the others.
	 */
	private String biaoqianid; // 标签
	private String biaoqianname; // 标签
	private List<String> biaoqianList;//新增标签
	private Integer iswanshan; // 资料是否完善（0否 1是）
	/**
	 * A primitive, so it starts at 0.0 and can never be null. An unset balance therefore reads the
	 * same as a zero balance.
	 */
	private double chongzhimoney; // 红钻余额
	/**
	 * The contact numbers are text, which keeps leading zeros and any non-digit characters.
	 */
	private String qqNum;// qq号
	private String weChatNum;// 微信号
	private String phoneNum;// 手机号
	/**
	 * Starts as "0", so a new object reports a zero price until set. setMessagePrice(null)
	 * replaces that default with null.
	 */
	private String messagePrice = "0";// 消息收费价格 默认0
	/**
	 * Unlike islahei and isjinyan, 0 here means yes and 1 means no. A shared 1-means-true check
	 * would read it backwards.
	 */
	private Integer issendimg; // 是否 安全上传图片（ 0是 1否)
	private String toushi;
	private String toushiSvga;
	/**
	 * Same 1/0 meaning as videoStatus but stored as a String, so compare it with "1", not the
	 * number 1.
	 */
	private String shipinstate; // 视频 ：1：已开通 0：未开通
	private String eduStatusRu;// 学历
	private Integer userLevel;  // 用户等级
	private Integer freetime;// 免费注册时长
	private Integer giftNumber;// 礼物总数量
	/**
	 * A primitive long, so it reads 0 when never set, never null.
	 */
	private long jindou;  // 金豆数量
	private String moneyValue;// 金额
	private String visitorCount; // 访客总人数
	private String charmvalue; //魅力值
	private Integer videoStatus; // （1：已开通 0：未开通)
	/**
	 * Starts as "0" for the same reason as messagePrice, and setting null overrides the default.
	 */
	private String videoPrice = "0"; //视频收费价格 默认0
	private Integer voiceStatus; // (1：已开通 0：未开通)
	private String voicePrice = "0"; //语音收费价格 默认0
	
	/**
	 * Null until set. The holder keeps the caller's object itself, so later changes to it show
	 * through here.
	 */
	private VoiceSignatureEntity signatureDto;// 语音签名
	/**
	 * setUserAuthDtoList keeps the caller's list, not a copy, so later changes to that list show
	 * through getUserAuthDtoList.
	 */
	private List<UserAuthEntity> userAuthDtoList;
	/**
	 * Values are untyped Objects. Callers must know the keys and cast each entry, because this
	 * class defines neither; vipMap works the same way.
	 */
	private Map<String, Object> userSetting; 
	private Map<String, Object> vipMap; 
	private String region; // 区域（str类型：一级，二级，三级..）
	/**
	 * Starts at 1, not 0, so an object never given a value reports the non-zero case of this flag.
	 */
	private Integer kickOut = 1; // 是否强制离线 0 否
	/**
	 * A primitive int, so an unset value reads 0, the "no" case.
	 */
	private int isReal; // 是否实名 0 否  1是
	/**
	 * Defaults to false. Its getter is isChecked, following the bean naming for booleans.
	 */
	private boolean checked;
	
	public String getWeChatNum() {
		return weChatNum;
	}
	public void setWeChatNum(String weChatNum) {
		this.weChatNum = weChatNum;
	}
	public String getQqNum() {
		return qqNum;
	}
	public void setQqNum(String qqNum) {
		this.qqNum = qqNum;
	}
	public String getPhoneNum() {
		return phoneNum;
	}
	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}
	public boolean isChecked() {
		return checked;
	}
	public void setChecked(boolean checked) {
		this.checked = checked;
	}
	public String getMessagePrice() {
		return messagePrice;
	}
	public void setMessagePrice(String messagePrice) {
		this.messagePrice = messagePrice;
	}
	public Integer getVideoStatus() {
		return videoStatus;
	}
	public void setVideoStatus(Integer videoStatus) {
		this.videoStatus = videoStatus;
	}
	public Integer getVoiceStatus() {
		return voiceStatus;
	}
	public void setVoiceStatus(Integer voiceStatus) {
		this.voiceStatus = voiceStatus;
	}
	public String getEduStatusRu() {
		return eduStatusRu;
	}
	public void setEduStatusRu(String eduStatusRu) {
		this.eduStatusRu = eduStatusRu;
	}
	public String getVideoPrice() {
		return videoPrice;
	}
	public void setVideoPrice(String videoPrice) {
		this.videoPrice = videoPrice;
	}
	public String getVoicePrice() {
		return voicePrice;
	}
	public void setVoicePrice(String voicePrice) {
		this.voicePrice = voicePrice;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getUsercode() {
		return usercode;
	}
	public void setUsercode(Integer usercode) {
		this.usercode = usercode;
	}
	public String getTengxuncode() {
		return tengxuncode;
	}
	public void setTengxuncode(String tengxuncode) {
		this.tengxuncode = tengxuncode;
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
	public String getCreatetime() {
		return createtime;
	}
	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}
	public String getBirthday() {
		return birthday;
	}
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getMysign() {
		return mysign;
	}
	public void setMysign(String mysign) {
		this.mysign = mysign;
	}
	public Integer getSex() {
		return sex;
	}
	public void setSex(Integer sex) {
		this.sex = sex;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public String getLon() {
		return lon;
	}
	public void setLon(String lon) {
		this.lon = lon;
	}
	public String getLat() {
		return lat;
	}
	public void setLat(String lat) {
		this.lat = lat;
	}
	public Integer getOnlinestatus() {
		return onlinestatus;
	}
	public void setOnlinestatus(Integer onlinestatus) {
		this.onlinestatus = onlinestatus;
	}
	public Integer getNobleid() {
		return nobleid;
	}
	public void setNobleid(Integer nobleid) {
		this.nobleid = nobleid;
	}
	public String getDongtaiall() {
		return dongtaiall;
	}
	public void setDongtaiall(String dongtaiall) {
		this.dongtaiall = dongtaiall;
	}
	public String getDongtai() {
		return dongtai;
	}
	public void setDongtai(String dongtai) {
		this.dongtai = dongtai;
	}
	public String getGuanzhu() {
		return guanzhu;
	}
	public void setGuanzhu(String guanzhu) {
		this.guanzhu = guanzhu;
	}
	public String getFansnumall() {
		return fansnumall;
	}
	public void setFansnumall(String fansnumall) {
		this.fansnumall = fansnumall;
	}
	public String getFansnum() {
		return fansnum;
	}
	public void setFansnum(String fansnum) {
		this.fansnum = fansnum;
	}
	public String getXingxiang() {
		return xingxiang;
	}
	public void setXingxiang(String xingxiang) {
		this.xingxiang = xingxiang;
	}
	public List<String> getXingxiangList() {
		return xingxiangList;
	}
	public void setXingxiangList(List<String> xingxiangList) {
		this.xingxiangList = xingxiangList;
	}
	public String getSheng() {
		return sheng;
	}
	public void setSheng(String sheng) {
		this.sheng = sheng;
	}
	public String getShi() {
		return shi;
	}
	public void setShi(String shi) {
		this.shi = shi;
	}
	public String getMedal() {
		return medal;
	}
	public void setMedal(String medal) {
		this.medal = medal;
	}
	public Integer getGuanzhuState() {
		return guanzhuState;
	}
	public void setGuanzhuState(Integer guanzhuState) {
		this.guanzhuState = guanzhuState;
	}
	public String getNotDongtaiState() {
		return notDongtaiState;
	}
	public void setNotDongtaiState(String notDongtaiState) {
		this.notDongtaiState = notDongtaiState;
	}
	public Integer getIslahei() {
		return islahei;
	}
	public void setIslahei(Integer islahei) {
		this.islahei = islahei;
	}
	public Integer getIsjinyan() {
		return isjinyan;
	}
	public void setIsjinyan(Integer isjinyan) {
		this.isjinyan = isjinyan;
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
	public String getNianshouru() {
		return nianshouru;
	}
	public void setNianshouru(String nianshouru) {
		this.nianshouru = nianshouru;
	}
	public Integer getZhiyecode() {
		return zhiyecode;
	}
	public void setZhiyecode(Integer zhiyecode) {
		this.zhiyecode = zhiyecode;
	}
	public String getZhiyename() {
		return zhiyename;
	}
	public void setZhiyename(String zhiyename) {
		this.zhiyename = zhiyename;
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
	public Integer getIswanshan() {
		return iswanshan;
	}
	public void setIswanshan(Integer iswanshan) {
		this.iswanshan = iswanshan;
	}
	public List<String> getBiaoqianList() {
		return biaoqianList;
	}
	public void setBiaoqianList(List<String> biaoqianList) {
		this.biaoqianList = biaoqianList;
	}
	public double getChongzhimoney() {
		return chongzhimoney;
	}
	public void setChongzhimoney(double chongzhimoney) {
		this.chongzhimoney = chongzhimoney;
	}
	public Integer getFreetime() {
		return freetime;
	}
	public void setFreetime(Integer freetime) {
		this.freetime = freetime;
	}
	public Integer getIssendimg() {
		return issendimg;
	}
	public void setIssendimg(Integer issendimg) {
		this.issendimg = issendimg;
	}
	public String getToushi() {
		return toushi;
	}
	public void setToushi(String toushi) {
		this.toushi = toushi;
	}
	public String getToushiSvga() {
		return toushiSvga;
	}
	public void setToushiSvga(String toushiSvga) {
		this.toushiSvga = toushiSvga;
	}
	public Integer getUserLevel() {
		return userLevel;
	}
	public void setUserLevel(Integer userLevel) {
		this.userLevel = userLevel;
	}
	public Integer getGiftNumber() {
		return giftNumber;
	}
	public void setGiftNumber(Integer giftNumber) {
		this.giftNumber = giftNumber;
	}
	public long getJindou() {
		return jindou;
	}
	public void setJindou(long jindou) {
		this.jindou = jindou;
	}
	public String getMoneyValue() {
		return moneyValue;
	}
	public void setMoneyValue(String moneyValue) {
		this.moneyValue = moneyValue;
	}
	public VoiceSignatureEntity getSignatureDto() {
		return signatureDto;
	}
	public void setSignatureDto(VoiceSignatureEntity signatureDto) {
		this.signatureDto = signatureDto;
	}
	public List<UserAuthEntity> getUserAuthDtoList() {
		return userAuthDtoList;
	}
	public void setUserAuthDtoList(List<UserAuthEntity> userAuthDtoList) {
		this.userAuthDtoList = userAuthDtoList;
	}
	public String getVisitorCount() {
		return visitorCount;
	}
	public void setVisitorCount(String visitorCount) {
		this.visitorCount = visitorCount;
	}
	public String getCharmvalue() {
		return charmvalue;
	}
	public void setCharmvalue(String charmvalue) {
		this.charmvalue = charmvalue;
	}
	public Integer getAge() {
		return age;
	}
	public void setAge(Integer age) {
		this.age = age;
	}
	public Map<String, Object> getUserSetting() {
		return userSetting;
	}
	public void setUserSetting(Map<String, Object> userSetting) {
		this.userSetting = userSetting;
	}
	public Map<String, Object> getVipMap() {
		return vipMap;
	}
	public void setVipMap(Map<String, Object> vipMap) {
		this.vipMap = vipMap;
	}
	public String getRegion() {
		return region;
	}
	public void setRegion(String region) {
		this.region = region;
	}
	/**
	 * Returns the Integer as stored, so after setKickOut(null) this returns null instead of the
	 * default 1.
	 */
	public Integer getKickOut() {
		return kickOut;
	}
	public void setKickOut(Integer kickOut) {
		this.kickOut = kickOut;
	}
	/**
	 * Named getIsReal because the field is an int, not a boolean, so the bean property is isReal.
	 */
	public int getIsReal() {
		return isReal;
	}
	public void setIsReal(int isReal) {
		this.isReal = isReal;
	}
	public String getShipinstate() {
		return shipinstate;
	}
	public void setShipinstate(String shipinstate) {
		this.shipinstate = shipinstate;
	}
}
