package com.talratec.popose.common.event;

/**
 * 标签选择事件，names 为选中的标签名
 */
public class LabelEvent {
    private String names;

    public LabelEvent(String names) {
        this.names = names;
    }

    public String getNames() {
        return names;
    }
}
