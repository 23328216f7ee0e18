package com.talratec.popose.common.utils.sensitive;

/**
 * 敏感词文件内容：content 为普通词，regex 为正则
 */
public class SensitiveEntity {
    private String[] content;
    private String[] regex;

    public String[] getContent() {
        return content;
    }

    public void setContent(String[] content) {
        this.content = content;
    }

    public String[] getRegex() {
        return regex;
    }

    public void setRegex(String[] regex) {
        this.regex = regex;
    }
}
