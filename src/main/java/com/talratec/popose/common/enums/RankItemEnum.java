package com.talratec.popose.common.enums;

/**
 * 排行榜时间段。name 与 R.array.rank_item_list 的标题一致，type 作为 "secondType" 上传
 */
public enum RankItemEnum {
    /**
     * 日榜
     */
    day("1", "日榜"),
    /**
     * 周榜
     */
    week("2", "周榜"),
    /**
     * 月榜
     */
    month("3", "月榜");

    RankItemEnum(String type, String name) {
        this.type = type;
        this.name = name;
    }

    private final String type;
    private final String name;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /**
     * 按标题查找，没有匹配返回null
     */
    public static RankItemEnum get(String name) {
        for (RankItemEnum bean : values()) {
            if (bean.getName().equals(name)) {
                return bean;
            }
        }
        return null;
    }
}
