/*
 * Holds one notice made of four int codes and six text fields. It implements Serializable, so it
 * can be passed wherever java.io.Serializable is accepted. Each text getter returns "" for null.
 */
package com.caldemex.expandapp.mvp.model.entity;

import java.io.Serializable;

public class NoticeBean implements Serializable {

    /**
     * All fields are int or String instance fields, which are themselves serializable, so default
     * serialization covers the whole object.
     */
    private int id;
    private int type;
    private int groupType;
    private int status;
    private String title;
    private String detail;
    private String image;
    private String icon;
    private String createTime;
    /**
     * expandData is kept as an opaque string that nothing here parses; an unset value reads as "".
     */
    private String expandData;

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

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    /**
     * status can change after creation, but a serialized copy keeps the value it had when written,
     * not later updates.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail == null ? "" : detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getExpandData() {
        return expandData == null ? "" : expandData;
    }

    public void setExpandData(String expandData) {
        this.expandData = expandData;
    }
}
