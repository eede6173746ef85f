/*
 * Carries the state of an organization update: a numeric status and three text fields for the
 * remark, institution name and uploaded data. Each string getter returns an empty string in place
 * of null, and status reads 0 until set.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class OrganizationUpdateInfoBean {

    private int status;
    private String remark;
    private String institutionName;
    private String uploadData;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getInstitutionName() {
        return institutionName == null ? "" : institutionName;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public String getUploadData() {
        return uploadData == null ? "" : uploadData;
    }

    public void setUploadData(String uploadData) {
        this.uploadData = uploadData;
    }
}
