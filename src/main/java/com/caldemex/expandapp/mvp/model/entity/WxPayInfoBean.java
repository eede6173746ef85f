/*
 * Holds a set of payment parameters as strings: app id, partner id, prepay id, package value,
 * nonce string, timestamp and sign. Each getter turns null into an empty string, so none of them
 * returns null.
 */
package com.caldemex.expandapp.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class WxPayInfoBean {

    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword and cannot name a field. The field is therefore packageX, and
     * Gson's SerializedName maps it to the JSON key "package" both when parsing and when
     * serializing.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    /**
     * Kept as a string, not a number, so it passes through exactly as it was set.
     */
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid == null ? "" : appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid == null ? "" : partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid == null ? "" : prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getPackageX() {
        return packageX == null ? "" : packageX;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public String getNoncestr() {
        return noncestr == null ? "" : noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp == null ? "" : timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign == null ? "" : sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
