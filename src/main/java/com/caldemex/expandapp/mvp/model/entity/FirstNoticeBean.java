package com.caldemex.expandapp.mvp.model.entity;

public class FirstNoticeBean {

    private int groupType;

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }
}
