package com.talratec.popose.common.event;

import com.talratec.popose.common.enums.EditEnum;

/**
 * 资料编辑事件，content 为编辑后的内容，editEnum 为编辑项
 */
public class EditEvent {
    private String content;
    private EditEnum editEnum;

    public EditEvent(String content, EditEnum editEnum) {
        this.content = content;
        this.editEnum = editEnum;
    }

    public String getContent() {
        return content;
    }

    public EditEnum getEditEnum() {
        return editEnum;
    }
}
