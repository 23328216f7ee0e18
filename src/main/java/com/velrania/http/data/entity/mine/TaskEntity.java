/*
 * Holds one task record that mixes String fields with primitive int and boolean fields, each
 * exposed through a plain getter and setter.
 */
package com.velrania.http.data.entity.mine;

public class TaskEntity {
    /**
     * taskname : 测试任务1
     * complete : true
     */
    private String diamonds;
    private String taskDesc;
    private String tasknameEn;
    private String taskname;
    /**
     * complete, jinbi, taskid and type are primitives. A value that is never set reads as false or
     * 0, and cannot be told apart from a real false or 0. The String fields, by contrast, stay
     * null.
     */
    private boolean complete;
    private int jinbi;
    private int taskid;
    private int type;
    private String pic;

    /**
     * jinbi is an int while diamonds is a String. Arithmetic on diamonds needs parsing first,
     * which fails on null or non-digit text.
     */
    public int getJinbi() {
        return jinbi;
    }

    public void setJinbi(int jinbi) {
        this.jinbi = jinbi;
    }

    public int getTaskid() {
        return taskid;
    }

    public void setTaskid(int taskid) {
        this.taskid = taskid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(String diamonds) {
        this.diamonds = diamonds;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public String getTasknameEn() {
        return tasknameEn;
    }

    public void setTasknameEn(String tasknameEn) {
        this.tasknameEn = tasknameEn;
    }

    public String getTaskname() {
        return taskname;
    }

    public void setTaskname(String taskname) {
        this.taskname = taskname;
    }

    /**
     * The boolean accessor uses the is prefix, as the JavaBeans convention does for primitive
     * boolean properties.
     */
    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }
}
