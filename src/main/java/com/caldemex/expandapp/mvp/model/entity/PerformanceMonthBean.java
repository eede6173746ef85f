/*
 * Holds one month's figures: new merchant and partner counts plus four amounts, read and written
 * through plain getters and setters. The month string is the only reference field.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class PerformanceMonthBean {
    private String month;
    private int neoMerchantNum;
    private int neoPartnerNum;
    private double qrAmount;
    private double quickAmount;
    /**
     * totalAmount below is stored on its own rather than derived from qrAmount, quickAmount or
     * t0Amount, so it keeps whatever value was last set.
     */
    private double t0Amount;
    private double totalAmount;

    /**
     * Unlike getMonth in PerformanceDayBean, this returns null when the month was never set, so
     * callers must check before using it.
     */
    public String getMonth() {
        return this.month;
    }

    public int getNeoMerchantNum() {
        return this.neoMerchantNum;
    }

    public int getNeoPartnerNum() {
        return this.neoPartnerNum;
    }

    public double getQrAmount() {
        return this.qrAmount;
    }

    public double getQuickAmount() {
        return this.quickAmount;
    }

    public double getT0Amount() {
        return this.t0Amount;
    }

    public double getTotalAmount() {
        return this.totalAmount;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setNeoMerchantNum(int neoMerchantNum) {
        this.neoMerchantNum = neoMerchantNum;
    }

    public void setNeoPartnerNum(int neoPartnerNum) {
        this.neoPartnerNum = neoPartnerNum;
    }

    public void setQrAmount(double qrAmount) {
        this.qrAmount = qrAmount;
    }

    public void setQuickAmount(double quickAmount) {
        this.quickAmount = quickAmount;
    }

    public void setT0Amount(double t0Amount) {
        this.t0Amount = t0Amount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
