/*
 * Holds one merchant list row: an id, merchant and contact names, two mobile strings, a creation
 * time, and a product id and name. Text getters return "" for null, and ints default to 0.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class MerchantListBean {

    private int id;
    private String merchantName;
    private String realname;
    /**
     * mobile and mobileBlur are separate fields and neither is computed from the other here, so
     * each must be set on its own.
     */
    private String mobile;
    private String mobileBlur;
    private String createTime;
    private int productId;
    private String productName;

    /**
     * An id of 0 means either unset or an explicit 0; the bean cannot tell them apart.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMerchantName() {
        return merchantName == null ? "" : merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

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

    public String getMobileBlur() {
        return mobileBlur == null ? "" : mobileBlur;
    }

    public void setMobileBlur(String mobileBlur) {
        this.mobileBlur = mobileBlur;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
