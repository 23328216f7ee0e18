package com.talratec.popose.common.enums;

/**
 * 主页选项卡，getName() 作为 "tab" 传给 MainActivity
 */
public enum MainTabEnum {
    /**
     * 首页
     */
    home("home"),
    /**
     * 动态
     */
    dynamic("dynamic"),
    /**
     * 消息
     */
    message("message");

    MainTabEnum(String name) {
        this.name = name;
    }

    private final String name;

    public String getName() {
        return name;
    }

    /**
     * 按名称查找，没有匹配返回null
     */
    public static MainTabEnum get(String name) {
        for (MainTabEnum bean : values()) {
            if (bean.getName().equals(name)) {
                return bean;
            }
        }
        return null;
    }
}
