/*
 * Maps each call or match kind to the string type code that fee requests send.
 */
package com.tencent.liteav.trtccalling.zhiyu.enums;

public enum  CallFreeTypeEnum {
    AUDIO("2"),             // 语音通话
    VIDEO("3"),             // 视频通话
    AUDIO_MATCH("4"),       // 语音匹配
    VIDEO_MATCH("5");       // 视频匹配

    private String type;

    CallFreeTypeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
