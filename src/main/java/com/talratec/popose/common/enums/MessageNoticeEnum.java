package com.talratec.popose.common.enums;

/**
 * 通知类型，getName() 即页面标题，同时作为 "tab" 传递
 */
public enum MessageNoticeEnum {
    /**
     * 系统消息
     */
    system("系统消息"),
    /**
     * 平台消息
     */
    platform("平台消息");

    MessageNoticeEnum(String name) {
        this.name = name;
    }

    private final String name;

    public String getName() {
        return name;
    }

    /**
     * 按名称查找，没有匹配返回null
     */
    public static MessageNoticeEnum get(String name) {
        for (MessageNoticeEnum bean : values()) {
            if (bean.getName().equals(name)) {
                return bean;
            }
        }
        return null;
    }
}
