package com.talratec.popose.common.enums;

/**
 * 关注页选项卡，getName() 作为 "tab" 传递
 */
public enum MineFollowTabEnum {
    /**
     * 亲密
     */
    intimacy("intimacy"),
    /**
     * 关注
     */
    follow("follow"),
    /**
     * 粉丝
     */
    fans("fans");

    MineFollowTabEnum(String name) {
        this.name = name;
    }

    private final String name;

    public String getName() {
        return name;
    }

    /**
     * 按名称查找，没有匹配返回null
     */
    public static MineFollowTabEnum get(String name) {
        for (MineFollowTabEnum bean : values()) {
            if (bean.getName().equals(name)) {
                return bean;
            }
        }
        return null;
    }
}
