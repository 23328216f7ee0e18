/*
 * A plain holder for four string fields, each with a getter and setter that store and return the
 * value unchanged. There is no validation, so null goes in and comes back out as is.
 */
package com.velrania.http.data.entity.dynamic;

/**
 * Because every field is mutable and public accessors exist for all of them, instances are not
 * safe to share across threads without outside synchronization.
 */
public class CommentReplyEntity {
    private String hfphone;

    private String hfneirong;

    private String hfpic;

    private String hfnick;

    public String getHfphone() {
        return hfphone;
    }

    public void setHfphone(String hfphone) {
        this.hfphone = hfphone;
    }

    public String getHfneirong() {
        return hfneirong;
    }

    public void setHfneirong(String hfneirong) {
        this.hfneirong = hfneirong;
    }

    public String getHfpic() {
        return hfpic;
    }

    public void setHfpic(String hfpic) {
        this.hfpic = hfpic;
    }

    public String getHfnick() {
        return hfnick;
    }

    public void setHfnick(String hfnick) {
        this.hfnick = hfnick;
    }
}
