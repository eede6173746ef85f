/*
 * Describes one course list entry: id, browse count, icon, introduction, name, title and update
 * time.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class CourseListBean {

    private int browseCount;
    private String icon;
    private int id;
    private String introduce;
    private String name;
    private String title;
    private String updateTime;

    /**
     * The int fields id and browseCount read back as 0 when absent, while each string getter turns
     * null into "". The update time stays a string and is never parsed here.
     */
    public int getBrowseCount() {
        return browseCount;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public int getId() {
        return id;
    }

    public String getIntroduce() {
        return introduce == null ? "" : introduce;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
