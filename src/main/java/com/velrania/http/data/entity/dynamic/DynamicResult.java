/*
 * Plain data holder for one post in a feed, read and filled through its getters and setters. It
 * carries the poster's profile fields, the post text and media addresses, counters, and two state
 * flags for like and follow.
 */
package com.velrania.http.data.entity.dynamic;

import java.util.List;

/**
 * 动态
 */
public class DynamicResult {
    /**
     * Boxed, so it can be null when absent, unlike the int fields, which default to 0.
     */
    private Integer id;
    private Integer userid;
    private String nick;
    private String pic;
    /**
     * An int here, unlike the string sex in CommentEntity.
     */
    private int sex; // 性别 1男 2女
    private int isVip; // 1 VIP
    private int status; // 1 真人认证
    private String message; // 动态内容
    private String fabuTime; // 发布时间
    /**
     * Counts arrive as strings, so callers must parse them before doing arithmetic.
     */
    private String commentnum; // 评论数
    private String givenum; // 点赞数
    /**
     * Primitive, so an unset state reads as 0, which matches neither 1 nor 2.
     */
    private int dzstate; // 点赞状态 1已点赞 2未点赞
    /**
     * Boxed, so an unset follow state is null rather than 0; check for null before unboxing.
     */
    private Integer guanzhuState; // 关注状态 1已关注 2未关注
    /**
     * One list holds both image and video addresses, and nothing here marks which entries are
     * videos.
     */
    private List<String> imageList; // 图片或视频地址

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserid() {
        return userid;
    }

    public void setUserid(Integer userid) {
        this.userid = userid;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getFabuTime() {
        return fabuTime;
    }

    public void setFabuTime(String fabuTime) {
        this.fabuTime = fabuTime;
    }

    public String getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(String commentnum) {
        this.commentnum = commentnum;
    }

    public String getGivenum() {
        return givenum;
    }

    public void setGivenum(String givenum) {
        this.givenum = givenum;
    }

    public int getDzstate() {
        return dzstate;
    }

    public void setDzstate(int dzstate) {
        this.dzstate = dzstate;
    }

    public Integer getGuanzhuState() {
        return guanzhuState;
    }

    public void setGuanzhuState(Integer guanzhuState) {
        this.guanzhuState = guanzhuState;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }
}
