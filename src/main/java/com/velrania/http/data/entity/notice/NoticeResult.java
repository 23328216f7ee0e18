/*
 * Wrapper whose only field is the notice list; that list is null until set.
 */
package com.velrania.http.data.entity.notice;

import java.util.List;

/**
 * 通知列表
 */
public class NoticeResult {
    private List<NoticeEntity> list;

    public List<NoticeEntity> getList() {
        return list;
    }

    public void setList(List<NoticeEntity> list) {
        this.list = list;
    }
}
