/*
 * Three input kinds (password, phone, money), each with an int code and a label. getByType scans
 * the values in order and returns the matching constant, or null for a code outside 0 to 2.
 */
package com.velrania.enums;

import com.velrania.utils.YStringUtil;

public enum InputTypeEnum {
    /**
     * 密码
     */
    password(0, "密码"),
    /**
     * 手机
     */
    phone(1, "手机"),
    /**
     * 金额
     */
    money(2, "金额");

    InputTypeEnum(int type, String text) {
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

    public static InputTypeEnum getByType(int type) {
        for (InputTypeEnum bean : values()) {
            if (YStringUtil.eq(type, bean.getType())) {
                return bean;
            }
        }
        return null;
    }
}
