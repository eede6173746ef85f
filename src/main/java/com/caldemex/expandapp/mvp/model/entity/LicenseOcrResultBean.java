/*
 * Holds a license result: three text fields and an int merchantType. The text getters turn null
 * into an empty string.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class LicenseOcrResultBean {

    private String licenseImg;
    private String licenseName;
    private String licenseNo;
    private int merchantType;

    public String getLicenseImg() {
        return licenseImg == null ? "" : licenseImg;
    }

    public void setLicenseImg(String licenseImg) {
        this.licenseImg = licenseImg;
    }

    public String getLicenseName() {
        return licenseName == null ? "" : licenseName;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public String getLicenseNo() {
        return licenseNo == null ? "" : licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    /**
     * merchantType is a plain int, so a value that was never set reads as 0 rather than null.
     */
    public int getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }
}
