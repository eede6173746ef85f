/*
 * Holds a name and a mobile value, and each reads back as an empty string rather than null when
 * unset.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class BusinessSearchBean {

    private String name;
    private String mobile;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
