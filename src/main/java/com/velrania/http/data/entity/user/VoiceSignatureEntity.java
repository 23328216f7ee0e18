/*
 * Holds a user's voice signature as a plain data object: a URL string, a seconds value, a play
 * count and two Integer flags, each set and read through its getter and setter with no checks.
 */
package com.velrania.http.data.entity.user;

public class VoiceSignatureEntity {
	
	private String voiceUrl;
	private Integer seconds;
	private Integer parseCount;// 语音信息进行播放次数
	/**
	 * Stored apart from parseCount. Nothing here compares the count against a limit to set this
	 * flag.
	 */
	private Integer isParse;// 语音信息进行播放是否在次数范围内（0否 1是）
	private Integer status;
	
	public String getVoiceUrl() {
		return voiceUrl;
	}
	public void setVoiceUrl(String voiceUrl) {
		this.voiceUrl = voiceUrl;
	}
	public Integer getSeconds() {
		return seconds;
	}
	public void setSeconds(Integer seconds) {
		this.seconds = seconds;
	}
	public Integer getParseCount() {
		return parseCount;
	}
	public void setParseCount(Integer parseCount) {
		this.parseCount = parseCount;
	}
	public Integer getIsParse() {
		return isParse;
	}
	public void setIsParse(Integer isParse) {
		this.isParse = isParse;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}

}
