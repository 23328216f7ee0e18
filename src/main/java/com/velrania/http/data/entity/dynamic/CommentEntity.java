/*
 * Comment on a post, carried together with its replies, that can be passed between Android
 * components as a Parcelable. Scalar fields go into the parcel one by one. The reply list is
 * turned into a JSON string with Gson on write and parsed back on read, so CommentReplyEntity
 * needs no Parcelable support of its own.
 */
package com.velrania.http.data.entity.dynamic;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.List;

/**
 * 动态评论
 */
public class CommentEntity implements Parcelable {
    /**
     * Boxed so a missing id stays null; writeValue and readValue carry that null through the
     * parcel.
     */
    private Integer id;
    private Integer userid;
    private String nick;
    private String pic;
    /**
     * Held as a string here, while DynamicResult keeps sex as an int.
     */
    private String sex; // 性别 1男 2女
    private String neirong; // 评论内容
    private String createtime;
    private int dzstate; // 点赞状态 1已点赞 2未点赞
    private int num; // 点赞数
    private int hfcount; // 回复数
    /**
     * May be null; Gson writes null as the JSON text null and reads that back as null.
     */
    private List<CommentReplyEntity> hfList; // 回复列表

    public CommentEntity() {
    }

    /**
     * 读取顺序须与 writeToParcel 的写入顺序一致
     */
    protected CommentEntity(Parcel in) {
        // Reads must follow the exact write order; one step out of place shifts every later field.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        userid = (Integer) in.readValue(Integer.class.getClassLoader());
        nick = in.readString();
        pic = in.readString();
        sex = in.readString();
        neirong = in.readString();
        createtime = in.readString();
        dzstate = in.readInt();
        num = in.readInt();
        hfcount = in.readInt();
        // The TypeToken keeps the element type, so Gson builds CommentReplyEntity objects instead
        // of generic maps.
        hfList = new Gson().fromJson(in.readString(), new TypeToken<List<CommentReplyEntity>>() {}.getType());
    }

    /**
     * Required by Parcelable: the framework calls createFromParcel to rebuild an instance and
     * newArray for typed arrays.
     */
    public static final Creator<CommentEntity> CREATOR = new Creator<CommentEntity>() {
        @Override
        public CommentEntity createFromParcel(Parcel in) {
            return new CommentEntity(in);
        }

        @Override
        public CommentEntity[] newArray(int size) {
            return new CommentEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the parcel constructor field for field, so a new field goes at the same
        // position in both.
        dest.writeValue(id);
        dest.writeValue(userid);
        dest.writeString(nick);
        dest.writeString(pic);
        dest.writeString(sex);
        dest.writeString(neirong);
        dest.writeString(createtime);
        // Primitive ints are written directly and cannot be null, unlike id and userid.
        dest.writeInt(dzstate);
        dest.writeInt(num);
        dest.writeInt(hfcount);
        dest.writeString(new Gson().toJson(hfList)); // 回复列表以 JSON 写入
    }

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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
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

    public int getDzstate() {
        return dzstate;
    }

    public void setDzstate(int dzstate) {
        this.dzstate = dzstate;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getHfcount() {
        return hfcount;
    }

    public void setHfcount(int hfcount) {
        this.hfcount = hfcount;
    }

    public List<CommentReplyEntity> getHfList() {
        return hfList;
    }

    public void setHfList(List<CommentReplyEntity> hfList) {
        this.hfList = hfList;
    }
}
