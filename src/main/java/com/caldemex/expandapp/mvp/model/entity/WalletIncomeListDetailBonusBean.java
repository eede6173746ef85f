/*
 * Holds one bonus record: amount, product name, creation time and merchant real name as strings,
 * plus an int point. Amount is text, so it keeps whatever format it was given. Point reads 0 when
 * unset, which looks the same as a real zero. Each string getter replaces null with an empty
 * string.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class WalletIncomeListDetailBonusBean {

    private String amount;
    private int point;
    private String productName;
    private String createTime;
    private String merchantRealname;

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMerchantRealname() {
        return merchantRealname == null ? "" : merchantRealname;
    }

    public void setMerchantRealname(String merchantRealname) {
        this.merchantRealname = merchantRealname;
    }
}
