/*
 * Plain holder for one reply under a comment: author nickname, avatar, text and time, all kept as
 * strings.
 */
package com.velrania.http.data.entity.dynamic;

/**
 * 评论的回复
 */
public class ReplyEntity {
    private String nick;
    private String pic;
    private String neirong; // 回复内容
    /**
     * Stored as text; no date parsing happens here.
     */
    private String createtime;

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

    public String getNeirong() {
        return neirong;
    }

    public void setNeirong(String neirong) {
        this.neirong = neirong;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
