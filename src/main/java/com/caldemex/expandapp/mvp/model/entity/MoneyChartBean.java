/*
 * Holds one chart point: a date string, an int count and a double total, with getDate returning ""
 * for null.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class MoneyChartBean {

    private String date;
    private int neoMerchantNum;
    private double totalAmount;

    public String getDate() {
        return date == null ? "" : date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getNeoMerchantNum() {
        return neoMerchantNum;
    }

    public void setNeoMerchantNum(int neoMerchantNum) {
        this.neoMerchantNum = neoMerchantNum;
    }

    /**
     * totalAmount is a binary double, so adding points such as 0.1 and 0.2 gives
     * 0.30000000000000004.
     */
    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
