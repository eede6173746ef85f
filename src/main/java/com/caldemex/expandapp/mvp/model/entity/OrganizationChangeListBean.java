/*
 * Holds one entry of an organization change list: a numeric id, type and status, plus the change
 * name, mobile and creation time as text. The string getters turn a missing value into an empty
 * string, so callers can bind them to views without null checks. The int fields read 0 until they
 * are set.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class OrganizationChangeListBean {

    private int id;
    private int type;
    private int status;
    private String changeName;
    private String changeMobile;
    private String createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getChangeName() {
        return changeName == null ? "" : changeName;
    }

    public void setChangeName(String changeName) {
        this.changeName = changeName;
    }

    public String getChangeMobile() {
        return changeMobile == null ? "" : changeMobile;
    }

    public void setChangeMobile(String changeMobile) {
        this.changeMobile = changeMobile;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
