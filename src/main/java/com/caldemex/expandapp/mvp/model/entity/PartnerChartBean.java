/*
 * One point of a chart series: a day label string, a merchant count and an amount stored as a
 * double. getDay returns "" instead of null, while amount and neoMerchantCount read 0 when they
 * were never set.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class PartnerChartBean {

    /**
     * day : 2018-6-2
     * neoMerchantCount : 50
     * amount : 10000
     */

    private double amount;
    private String day;
    private int neoMerchantCount;

    public double getAmount() {
        return amount;
    }

    public String getDay() {
        return day == null ? "" : day;
    }

    public int getNeoMerchantCount() {
        return neoMerchantCount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setNeoMerchantCount(int neoMerchantCount) {
        this.neoMerchantCount = neoMerchantCount;
    }
}
