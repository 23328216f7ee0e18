/*
 * Plain holder for one game review with its text, time and score.
 */
package com.velrania.http.data.entity.game;

/**
 * 游戏评价
 */
public class GameCommentEntity {
    private String message;
    private String createtime;
    /**
     * The score is a string, so parse it before comparing or averaging.
     */
    private String score; // 评分

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
