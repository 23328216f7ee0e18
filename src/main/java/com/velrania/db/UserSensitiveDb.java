/*
 * LitePal record for one sentence a user typed and the sensitive words it matched, with plain
 * getters and setters per column.
 */
package com.velrania.db;

import org.litepal.crud.LitePalSupport;

/**
 * 用户输入的一条带敏感词的句子
 */
public class UserSensitiveDb extends LitePalSupport {
    /**
     * Id of the user who typed the sentence.
     */
    private String userId;
    /**
     * 输入的句子
     */
    private String input;
    /**
     * 句子命中的敏感词
     */
    private String sensitives;
    /**
     * Stored as a long, set by the caller; nothing here fills it in.
     */
    private long createTime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }

    public String getSensitives() {
        return sensitives;
    }

    public void setSensitives(String sensitives) {
        this.sensitives = sensitives;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
