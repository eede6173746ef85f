/*
 * One row of a partner list. It holds identity fields (id, realname, mobile and its blurred form,
 * icon, referKey), the status and isBigPos codes, merchant counts, and earnings totals overall,
 * for the current month and for the month before. String getters map null to "", and numeric
 * fields default to 0.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class PartnerListBean {

    /**
     * id : 2
     * mobile : null
     * merchantNum : 1  //商户数量
     * status : 1
     * totalAmount : 10.0 //总收益
     * currentMonthMerchantNum : 1  //本月新增商户
     * currentMonthTotalAmount : 0.0 //本月收益
     * beforeMonthTotalAmount : 5 //上月收益
     */

    private int id;
    private String realname;
    private String mobile;
    private String mobileBlur;
    private String icon;
    private String referKey;
    private int merchantNum;
    /**
     * status and isBigPos are int codes, not booleans. Nothing here maps them to meanings, so any
     * reading of 0 or 1 belongs to the caller.
     */
    private int status;
    private double totalAmount;
    private int currentMonthMerchantNum;
    private double currentMonthTotalAmount;
    /**
     * beforeMonthTotalAmount and currentMonthTotalAmount are independent stored figures; no getter
     * compares them or computes a change between the two months.
     */
    private double beforeMonthTotalAmount;
    private int isBigPos;

    public double getBeforeMonthTotalAmount() {
        return beforeMonthTotalAmount;
    }

    public int getCurrentMonthMerchantNum() {
        return currentMonthMerchantNum;
    }

    public double getCurrentMonthTotalAmount() {
        return currentMonthTotalAmount;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the raw code, so a record that never had the field set reads 0.
     */
    public int getIsBigPos() {
        return isBigPos;
    }

    public int getMerchantNum() {
        return merchantNum;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    /**
     * Falls back to "" like the other String getters. When mobileBlur is absent, a caller showing
     * it gets an empty string, not the plain mobile.
     */
    public String getMobileBlur() {
        return mobileBlur == null ? "" : mobileBlur;
    }

    public String getRealname() {
        return realname == null ? "" : realname;
    }

    public String getReferKey() {
        return referKey == null ? "" : referKey;
    }

    public int getStatus() {
        return status;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setBeforeMonthTotalAmount(double beforeMonthTotalAmount) {
        this.beforeMonthTotalAmount = beforeMonthTotalAmount;
    }

    public void setCurrentMonthMerchantNum(int currentMonthMerchantNum) {
        this.currentMonthMerchantNum = currentMonthMerchantNum;
    }

    public void setCurrentMonthTotalAmount(double currentMonthTotalAmount) {
        this.currentMonthTotalAmount = currentMonthTotalAmount;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsBigPos(int isBigPos) {
        this.isBigPos = isBigPos;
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

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setReferKey(String referKey) {
        this.referKey = referKey;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
