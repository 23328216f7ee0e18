/*
 * Holds one picked picture or video as two address strings, the full item and its thumbnail, set
 * through the constructor or setters and returned unchanged by the getters.
 */
package com.velrania.widget.pic;

/**
 * 选择的一张图片或一个视频：pic 是原图（或视频）地址，minPic 是缩略图地址
 */
public class SelectPicBean {

    private String pic;
    private String minPic;

    public SelectPicBean() {
    }

    public SelectPicBean(String pic, String minPic) {
        this.pic = pic;
        this.minPic = minPic;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getMinPic() {
        return minPic;
    }

    public void setMinPic(String minPic) {
        this.minPic = minPic;
    }
}
