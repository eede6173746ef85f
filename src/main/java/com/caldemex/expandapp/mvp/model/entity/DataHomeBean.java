/*
 * Groups home-screen figures into a self set and a sub set. Each set has a total merchant count, a
 * merchant count for the month and a total amount for the month. Counts are ints and amounts are
 * doubles. All fields are primitives, so any unset value reads back as 0 and no getter needs a
 * null check.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class DataHomeBean {

    private int selfMerchantNum;
    private int selfMerchantNumOfMonth;
    private double selfTotalAmountOfMonth;
    private int subMerchantNum;
    private int subMerchantNumOfMonth;
    private double subTotalAmountOfMonth;

    public int getSelfMerchantNum() {
        return selfMerchantNum;
    }

    public int getSelfMerchantNumOfMonth() {
        return selfMerchantNumOfMonth;
    }

    /**
     * The amount comes back as the stored double with no rounding or scaling, so how many decimals
     * to show is left to the caller.
     */
    public double getSelfTotalAmountOfMonth() {
        return selfTotalAmountOfMonth;
    }

    public int getSubMerchantNum() {
        return subMerchantNum;
    }

    public int getSubMerchantNumOfMonth() {
        return subMerchantNumOfMonth;
    }

    public double getSubTotalAmountOfMonth() {
        return subTotalAmountOfMonth;
    }

    public void setSelfMerchantNum(int selfMerchantNum) {
        this.selfMerchantNum = selfMerchantNum;
    }

    public void setSelfMerchantNumOfMonth(int selfMerchantNumOfMonth) {
        this.selfMerchantNumOfMonth = selfMerchantNumOfMonth;
    }

    public void setSelfTotalAmountOfMonth(double selfTotalAmountOfMonth) {
        this.selfTotalAmountOfMonth = selfTotalAmountOfMonth;
    }

    public void setSubMerchantNum(int subMerchantNum) {
        this.subMerchantNum = subMerchantNum;
    }

    public void setSubMerchantNumOfMonth(int subMerchantNumOfMonth) {
        this.subMerchantNumOfMonth = subMerchantNumOfMonth;
    }

    public void setSubTotalAmountOfMonth(double subTotalAmountOfMonth) {
        this.subTotalAmountOfMonth = subTotalAmountOfMonth;
    }
}
