/*
 * Holds one text item in content and carries no other state or behaviour.
 */
package com.velrania.http.data.entity.user;

/**
 * 随机语音签名文案
 */
public class VoiceRandomSignEntity {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
