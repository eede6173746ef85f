/*
 * Holds six headline figures as three pairs, each an overall value with a matching OfMonth value:
 * merchant count, sub-merchant count and total amount. All fields are primitives, so the getters
 * never return null and unset values read as 0.
 */
package com.caldemex.expandapp.mvp.model.entity;

//业绩首页基本数据
public class PerformanceHomeDataBean {
    private int merchantNum;
    private int merchantNumOfMonth;
    private int subMerchantNum;
    private int subMerchantNumOfMonth;
    /**
     * These are doubles, unlike the int counts above, so the amounts can carry floating-point
     * rounding and should be rounded when shown.
     */
    private double totalAmount;
    private double totalAmountOfMonth;

    public int getMerchantNum() {
        return merchantNum;
    }

    public int getMerchantNumOfMonth() {
        return merchantNumOfMonth;
    }

    public int getSubMerchantNum() {
        return subMerchantNum;
    }

    public int getSubMerchantNumOfMonth() {
        return subMerchantNumOfMonth;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getTotalAmountOfMonth() {
        return totalAmountOfMonth;
    }

    public void setMerchantNum(int merchantNum) {
        this.merchantNum = merchantNum;
    }

    public void setMerchantNumOfMonth(int merchantNumOfMonth) {
        this.merchantNumOfMonth = merchantNumOfMonth;
    }

    public void setSubMerchantNum(int subMerchantNum) {
        this.subMerchantNum = subMerchantNum;
    }

    public void setSubMerchantNumOfMonth(int subMerchantNumOfMonth) {
        this.subMerchantNumOfMonth = subMerchantNumOfMonth;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalAmountOfMonth(double totalAmountOfMonth) {
        this.totalAmountOfMonth = totalAmountOfMonth;
    }
}
