/*
 * One notice with its title, HTML body, image and time, all kept as strings.
 */
package com.velrania.http.data.entity.notice;

/**
 * 通知
 */
public class NoticeEntity {
    private String title;
    /**
     * Holds HTML markup, so it needs an HTML-aware view to render properly instead of plain text.
     */
    private String message; // 内容（html）
    private String image;
    private String createtime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
