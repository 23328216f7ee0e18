package com.talratec.popose.common.enums;

/**
 * 商城选项卡
 */
public enum ShopTabEnum {
    /**
     * 头像框
     */
    avatar("头像框"),
    /**
     * 座驾
     */
    mounts("座驾"),
    /**
     * 我的头像框
     */
    avatar_my("我的头像框"),
    /**
     * 我的座驾
     */
    mounts_my("我的座驾");

    ShopTabEnum(String name) {
        this.name = name;
    }

    private final String name;

    public String getName() {
        return name;
    }
}
