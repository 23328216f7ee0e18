package com.talratec.popose.common.enums;

/**
 * 排行榜类型。name 与 R.array.rank_list 的标题一致，type 作为 "type" 上传，value 是总数的前缀
 */
public enum RankEnum {
    /**
     * 财富榜
     */
    wealth("1", "财富榜", "财富值："),
    /**
     * 魅力榜
     */
    charm("2", "魅力榜", "魅力值："),
    /**
     * 真爱榜
     */
    love("3", "真爱榜", "贡献值：");

    RankEnum(String type, String name, String value) {
        this.type = type;
        this.name = name;
        this.value = value;
    }

    private final String type;
    private final String name;
    private final String value;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * 按标题查找，没有匹配返回null
     */
    public static RankEnum get(String name) {
        for (RankEnum bean : values()) {
            if (bean.getName().equals(name)) {
                return bean;
            }
        }
        return null;
    }
}
