/*
 * Single-field result; name is the only value read back after an upload.
 */
package com.velrania.http.data.entity.user;

/**
 * 上传文件结果
 */
public class UserVoiceResult {
    private String name; // 文件地址

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
