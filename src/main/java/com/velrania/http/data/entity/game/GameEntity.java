/*
 * Carries fifteen string fields and lets Android pass them between components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the protected constructor reads them back
 * in that same order through CREATOR. Because the values are read by position rather than by name,
 * a field added, removed or reordered in one method but not the other shifts every later value
 * into the wrong field.
 */
package com.velrania.http.data.entity.game;

import android.os.Parcel;
import android.os.Parcelable;

public class GameEntity implements Parcelable {

    private String area;

    private String createtime;

    private String genius;

    private String id;

    private String nick;

    private String onlinestatus;

    private String pic;

    private String price;

    private String score;

    private String sex;

    private String sing;

    private String tag;

    private String trippic;

    private String userId;

    private String tengxuncode;

    /**
     * This is the only constructor declared, so outside this package and its subclasses a
     * GameEntity can be built only through CREATOR. Its read order must match writeToParcel
     * exactly: for example, reading id before genius would place the genius string into id.
     */
    protected GameEntity(Parcel in) {
        area = in.readString();
        createtime = in.readString();
        genius = in.readString();
        id = in.readString();
        nick = in.readString();
        onlinestatus = in.readString();
        pic = in.readString();
        price = in.readString();
        score = in.readString();
        sex = in.readString();
        sing = in.readString();
        tag = in.readString();
        trippic = in.readString();
        userId = in.readString();
        tengxuncode = in.readString();
    }

    /**
     * Android looks up this static field by name when it rebuilds the object, so it must stay
     * public, static, final and named CREATOR.
     */
    public static final Creator<GameEntity> CREATOR = new Creator<GameEntity>() {
        @Override
        public GameEntity createFromParcel(Parcel in) {
            return new GameEntity(in);
        }

        @Override
        public GameEntity[] newArray(int size) {
            return new GameEntity[size];
        }
    };

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getGenius() {
        return genius;
    }

    public void setGenius(String genius) {
        this.genius = genius;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getOnlinestatus() {
        return onlinestatus;
    }

    public void setOnlinestatus(String onlinestatus) {
        this.onlinestatus = onlinestatus;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSing() {
        return sing;
    }

    public void setSing(String sing) {
        this.sing = sing;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTrippic() {
        return trippic;
    }

    public void setTrippic(String trippic) {
        this.trippic = trippic;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTengxuncode() {
        return tengxuncode;
    }

    public void setTengxuncode(String tengxuncode) {
        this.tengxuncode = tengxuncode;
    }

    /**
     * Zero signals that the parcel holds no file descriptors, which holds because every field is a
     * plain string.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel.writeString accepts null and readString returns it again, so unset fields survive the
     * round trip as null. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(area);
        dest.writeString(createtime);
        dest.writeString(genius);
        dest.writeString(id);
        dest.writeString(nick);
        dest.writeString(onlinestatus);
        dest.writeString(pic);
        dest.writeString(price);
        dest.writeString(score);
        dest.writeString(sex);
        dest.writeString(sing);
        dest.writeString(tag);
        dest.writeString(trippic);
        dest.writeString(userId);
        dest.writeString(tengxuncode);
    }
}
