/*
 * Holds two NoticeEntity references, xitong and pingtai, which are set and read independently.
 * Either can be null, so callers check each one before use.
 */
package com.velrania.http.data.entity.notice;

public class NoticeLastResult {

    private NoticeEntity xitong;

    private NoticeEntity pingtai;

    public NoticeEntity getXitong() {
        return xitong;
    }

    public void setXitong(NoticeEntity xitong) {
        this.xitong = xitong;
    }

    public NoticeEntity getPingtai() {
        return pingtai;
    }

    public void setPingtai(NoticeEntity pingtai) {
        this.pingtai = pingtai;
    }
}
