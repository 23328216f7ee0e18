/*
 * Carries the five texts a watermark draws (title, member, cooperation, client and address) as
 * plain strings with getters and setters. Every field starts null, and nothing here checks or
 * trims the values, so emptiness is judged by whoever draws them.
 */
package com.velrania.widget.pic.watermark;

/**
 * 水印内容：标题、成员、合作方、客户各一行（带图标），地址一行；为空的行不画
 */
public class WatermarkEntity {

    private String title;
    private String member;
    private String cooperation;
    private String client;
    private String address;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public String getCooperation() {
        return cooperation;
    }

    public void setCooperation(String cooperation) {
        this.cooperation = cooperation;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
