/*
 * Holds the sender id, nickname and avatar address carried in an offline push, filled from JSON by
 * the dispatcher.
 */
package com.talratec.popose.module.chat.push;

/**
 * 离线推送透传的消息：发送者 id、昵称和头像
 */
public class OfflineMessageBean {
    /**
     * Defaults to empty so a field absent from the JSON reads as "" rather than null.
     */
    public String sender = "";
    public String nickname = "";
    public String faceUrl = "";

    @Override
    public String toString() {
        return "OfflineMessageBean{" +
                "sender='" + sender + '\'' +
                ", nickname='" + nickname + '\'' +
                ", faceUrl='" + faceUrl + '\'' +
                '}';
    }
}
