package com.talratec.popose.common.enums;

/**
 * 资料编辑项，getName() 作为 "edit_type" 传递
 */
public enum EditEnum {
    /**
     * 昵称
     */
    name("name"),
    /**
     * 个性签名
     */
    sign("sign");

    EditEnum(String name) {
        this.mName = name;
    }

    /**
     * 常量 name 与字段同名会冲突，字段用 mName
     */
    private final String mName;

    public String getName() {
        return mName;
    }

    /**
     * 按名称查找，没有匹配返回null
     */
    public static EditEnum get(String name) {
        for (EditEnum bean : values()) {
            if (bean.getName().equals(name)) {
                return bean;
            }
        }
        return null;
    }
}
