/*
 * Holds one organization record: id, name, licenseName, mobile, receMobile and realname. Each
 * String getter returns "" for null, as for a mobile that the sample shows arriving as null, and
 * id stays 0 until set.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class OrganizationInfoBean {
    /**
     * mobile : null
     * id : 2
     * name : 所属机构271
     */
    private String licenseName;
    /**
     * mobile and receMobile are separate fields with separate getters, so reading one never falls
     * back to the other.
     */
    private String mobile;
    private String realname;
    private String receMobile;
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getLicenseName() {
        return licenseName == null ? "" : licenseName;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getRealname() {
        return realname == null ? "" : realname;
    }

    public String getReceMobile() {
        return receMobile == null ? "" : receMobile;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setReceMobile(String receMobile) {
        this.receMobile = receMobile;
    }
}
