/*
 * Holds one string value, sn, whose getter returns an empty string instead of null when it was
 * never set.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class IntegralListDetailBean {

    private String sn;

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
