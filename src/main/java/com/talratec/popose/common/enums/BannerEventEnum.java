package com.talratec.popose.common.enums;

/**
 * 渠道投放上报事件
 */
public enum BannerEventEnum {
    /**
     * 激活
     */
    active("激活"),
    /**
     * 注册
     */
    register("注册");

    BannerEventEnum(String name) {
        this.name = name;
    }

    private final String name;

    public String getName() {
        return name;
    }
}
