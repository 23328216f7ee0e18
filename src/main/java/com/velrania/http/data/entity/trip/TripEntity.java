/*
 * One trip posting that can be passed between Android components as a Parcelable. All twelve
 * fields are strings, written and read in the same fixed order. The parcel holds nothing but a
 * sequence of strings, so null values survive the round trip.
 */
package com.velrania.http.data.entity.trip;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 行程
 */
public class TripEntity implements Parcelable {
    private String userId;
    private String userName;
    private String userImg;
    private String sex;
    private String name;
    private String destination; // 目的地
    private String travel; // 出行方式
    /**
     * Times are plain strings; nothing here checks that arrival comes after departure.
     */
    private String setOutTime; // 出发时间
    private String reachTime; // 到达时间
    private String tag;
    private String remark;
    /**
     * One comma-separated string; for example, "a.jpg,b.mp4" holds two entries, and nothing here
     * splits it.
     */
    private String media; // 图片或视频地址，逗号分隔

    /**
     * Needed beside the parcel constructor so code can build an empty trip and fill it through
     * setters.
     */
    public TripEntity() {
    }

    /**
     * 读取顺序须与 writeToParcel 的写入顺序一致
     */
    protected TripEntity(Parcel in) {
        // Reads must follow the exact write order; one step out of place shifts every later string
        // into the wrong field.
        userId = in.readString();
        userName = in.readString();
        userImg = in.readString();
        sex = in.readString();
        name = in.readString();
        destination = in.readString();
        travel = in.readString();
        setOutTime = in.readString();
        reachTime = in.readString();
        tag = in.readString();
        remark = in.readString();
        media = in.readString();
    }

    /**
     * Parcelable lookup point: createFromParcel delegates to the parcel constructor, and newArray
     * makes typed arrays.
     */
    public static final Creator<TripEntity> CREATOR = new Creator<TripEntity>() {
        @Override
        public TripEntity createFromParcel(Parcel in) {
            return new TripEntity(in);
        }

        @Override
        public TripEntity[] newArray(int size) {
            return new TripEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must mirror the parcel constructor exactly, so a new field goes at the same
        // position in both.
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(userImg);
        dest.writeString(sex);
        dest.writeString(name);
        dest.writeString(destination);
        dest.writeString(travel);
        dest.writeString(setOutTime);
        dest.writeString(reachTime);
        dest.writeString(tag);
        dest.writeString(remark);
        dest.writeString(media);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getTravel() {
        return travel;
    }

    public void setTravel(String travel) {
        this.travel = travel;
    }

    public String getSetOutTime() {
        return setOutTime;
    }

    public void setSetOutTime(String setOutTime) {
        this.setOutTime = setOutTime;
    }

    public String getReachTime() {
        return reachTime;
    }

    public void setReachTime(String reachTime) {
        this.reachTime = reachTime;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }
}
