/*
 * Holds one partner search hit as a real name and a mobile number; both getters return an empty
 * string when the value was never set.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class PartnerSearchBean {

    private String realname;
    private String mobile;

    public String getRealname() {
        return realname == null ? "" : realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
