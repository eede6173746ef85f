/*
 * Summarizes one partner in a list as mutable fields with getters and setters: icon, contact
 * fields, counts, a product id and a total amount. The class implements Serializable so an
 * instance can pass through Java serialization. String getters return "" for null, and int and
 * double fields read 0 until set.
 */
package com.caldemex.expandapp.mvp.model.entity;

import java.io.Serializable;

public class MyPartnerListBean implements Serializable {

    /**
     * icon :
     * merchantNum : 124
     * mobile :
     * mobileBlur :
     * partnerId :
     * partnerNum : 5
     * partnerProductId : 8
     * realname :
     * totalAmount : 4.0
     */

    private String icon;
    /**
     * merchantNum and partnerNum are independent counts; neither is computed from the other.
     */
    private int merchantNum;
    private String mobile;
    private String mobileBlur;
    private int partnerId;
    private int partnerNum;
    /**
     * The only boxed field, so it can be null, and getPartnerProductId passes null straight
     * through.
     */
    private Integer partnerProductId;   //代理商可注册最新的产品
    private String realname;
    private double totalAmount;

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public int getMerchantNum() {
        return merchantNum;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getMobileBlur() {
        return mobileBlur == null ? "" : mobileBlur;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public int getPartnerNum() {
        return partnerNum;
    }

    /**
     * Returns null when unset; assigning the result to an int unboxes it and throws
     * NullPointerException, so check it first.
     */
    public Integer getPartnerProductId() {
        return partnerProductId;
    }

    public String getRealname() {
        return realname == null ? "" : realname;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMerchantNum(int merchantNum) {
        this.merchantNum = merchantNum;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileBlur(String mobileBlur) {
        this.mobileBlur = mobileBlur;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerNum(int partnerNum) {
        this.partnerNum = partnerNum;
    }

    public void setPartnerProductId(Integer partnerProductId) {
        this.partnerProductId = partnerProductId;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
