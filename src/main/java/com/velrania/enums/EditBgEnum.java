/*
 * Three input-box background styles, each with an int code and a label. getByType scans the values
 * in order and returns the first whose code matches, or null for an unknown code such as 3.
 */
package com.velrania.enums;

import com.velrania.utils.YStringUtil;

/**
 * 输入框背景
 */
public enum EditBgEnum {
    /**
     * 无
     */
    no(0, "没有输入框bg"),
    /**
     * 圆角
     */
    radius(1, "圆角"),
    /**
     * 半圆
     */
    circle(2, "半圆");

    EditBgEnum(int type, String text) {
        this.type = type;
        this.text = text;
    }

    private final int type;
    private final String text;

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public static EditBgEnum getByType(int type) {
        for (EditBgEnum bean : values()) {
            if (YStringUtil.eq(type, bean.getType())) {
                return bean;
            }
        }
        return null;
    }
}
