/*
 * Pairs a date string with a new-merchant count and shortens the date when it is read.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class PersonChartBean {
    private String date;
    private int neoMerchantNum;

    /**
     * Splitting with limit 2 cuts only at the first hyphen. For example, "a-b-c" has three parts
     * and returns "b-c", while "b-c" has two parts and comes back unchanged. A null date throws
     * NullPointerException here.
     */
    public String getDate() {
        // Drops the year part of a full "yyyy-MM-dd" date
        return date.split("-").length > 2 ? date.split("-", 2)[1] : date;
    }

    public int getNeoMerchantNum() {
        return neoMerchantNum;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setNeoMerchantNum(int neoMerchantNum) {
        this.neoMerchantNum = neoMerchantNum;
    }
}
