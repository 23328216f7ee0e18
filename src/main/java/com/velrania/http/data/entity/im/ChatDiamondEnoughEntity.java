/*
 * Holds diamond checks for voice and video separately, plus a free flag, all as "0" or "1" text.
 * Per the field notes, only "0" means enough diamonds, and a null left by a missing key equals
 * neither code.
 */
package com.velrania.http.data.entity.im;

public class ChatDiamondEnoughEntity {
    /**
     * isEnoughVoice : 0
     * isEnoughVideo : 0
     * free : 0
     */

    private String free; //是否免费活动
    private String isEnoughVoice; // 0 -> 钻石足够   1 -> 钻石不足
    private String isEnoughVideo; // 0 -> 钻石足够   1 -> 钻石不足

    public String getFree() {
        return free;
    }

    public void setFree(String free) {
        this.free = free;
    }

    public String getIsEnoughVideo() {
        return isEnoughVideo;
    }

    public void setIsEnoughVideo(String isEnoughVideo) {
        this.isEnoughVideo = isEnoughVideo;
    }

    public String getIsEnoughVoice() {
        return isEnoughVoice;
    }

    public void setIsEnoughVoice(String isEnoughVoice) {
        this.isEnoughVoice = isEnoughVoice;
    }
}
