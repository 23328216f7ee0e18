/*
 * Call types, each tied to a fixed string code, with get mapping a code back to its constant.
 */
package com.velrania.enums;

import com.velrania.utils.YStringUtil;

/**
 * 通话类型
 */
public enum ChatCallEnum {
    /**
     * 语音
     */
    AUDIO("1"),
    /**
     * 视频
     */
    VIDEO("2"),
    /**
     * 通话（未选语音或视频）
     */
    CALL("3");

    private final String type;

    ChatCallEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * 按 type 查找，没有时返回 null
     */
    public static ChatCallEnum get(String type) {
        // Linear scan in declaration order, comparing with YStringUtil.eq; a code matching none of
        // "1", "2" or "3" gives null.
        for (ChatCallEnum e : values()) {
            if (YStringUtil.eq(type, e.getType())) {
                return e;
            }
        }
        return null;
    }
}
