/*
 * Pairs a list of ReplyEntity objects with five string fields in one mutable holder. None of the
 * accessors copies, checks or converts its data.
 */
package com.velrania.http.data.entity.dynamic;

import java.util.List;

public class ReplyResult {
    /**
     * The getter hands back this same list reference, so edits a caller makes to it show up in
     * this object.
     */
    private List<ReplyEntity> list;

    private String plname;

    private String plsex;

    private String plimg;

    private String pl;

    /**
     * Stored as a String like the other fields, so any numeric use needs the caller to parse it
     * and handle a null.
     */
    private String pldianzan;

    public List<ReplyEntity> getList() {
        return list;
    }

    public void setList(List<ReplyEntity> list) {
        this.list = list;
    }

    public String getPlname() {
        return plname;
    }

    public void setPlname(String plname) {
        this.plname = plname;
    }

    public String getPlsex() {
        return plsex;
    }

    public void setPlsex(String plsex) {
        this.plsex = plsex;
    }

    public String getPlimg() {
        return plimg;
    }

    public void setPlimg(String plimg) {
        this.plimg = plimg;
    }

    public String getPl() {
        return pl;
    }

    public void setPl(String pl) {
        this.pl = pl;
    }

    public String getPldianzan() {
        return pldianzan;
    }

    public void setPldianzan(String pldianzan) {
        this.pldianzan = pldianzan;
    }
}
