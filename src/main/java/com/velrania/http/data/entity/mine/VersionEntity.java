/*
 * Holds five String fields with plain getters and setters and no logic of its own.
 */
package com.velrania.http.data.entity.mine;

public class VersionEntity {


    /**
     * content : 升级内容
     * updatestate : 2
     * url : 下载链接
     * verint : 2
     * vername : 2.0.0
     */
    private String content;
    /**
     * updatestate is text. Compare it with a call such as "2".equals(getUpdatestate()), which
     * returns false rather than throwing when the field is null.
     */
    private String updatestate;
    private String url;
    /**
     * verint is a String, so comparing two versions as text misorders them. For example,
     * "10".compareTo("9") is negative even though 10 is greater than 9, so parse both values
     * before comparing.
     */
    private String verint;
    private String vername;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUpdatestate() {
        return updatestate;
    }

    public void setUpdatestate(String updatestate) {
        this.updatestate = updatestate;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVerint() {
        return verint;
    }

    public void setVerint(String verint) {
        this.verint = verint;
    }

    public String getVername() {
        return vername;
    }

    public void setVername(String vername) {
        this.vername = vername;
    }


}
