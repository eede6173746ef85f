/*
 * One bonus record: an amount held as a double, plus a creation time and a business name kept as
 * strings that read as empty when null.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class BonusDetailBean {

    private double amount;
    /**
     * Kept as the raw string; no parsing or formatting is applied here.
     */
    private String createTime;
    private String businessName;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBusinessName() {
        return businessName == null ? "" : businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }
}
