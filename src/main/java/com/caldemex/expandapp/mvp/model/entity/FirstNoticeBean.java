/*
 * Carries a notice's group type and title; groupType defaults to 0, and getTitle gives "" when no
 * title is set.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class FirstNoticeBean {

    private int groupType;
    private String title;

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
