/*
 * Holds one merchant's trade totals, an entry count and several permission flags as independent
 * mutable fields, written through setters and read back through getters. Every method reads or
 * writes a single field, so no call depends on another and calls may come in any order. Amounts
 * are double, counts and flags are int, and numeric fields never set read as 0. Of the String
 * getters only getReachStatusRemark swaps null for "". The class implements Serializable so an
 * instance can pass through Java serialization as a whole.
 */
package com.caldemex.expandapp.mvp.model.entity;

import java.io.Serializable;

/**
 * 业绩、入网状态初始化
 */

public class MerchantInitBean implements Serializable {

    /**
     * merchantMobile :
     * merchantMobileBlur :
     * merchantName :
     * merchantRealname :
     * otherAmount : 0
     * t0Amount : 0
     * t1Amount : 0
     * reachStatusRemark :
     * movePartnerFlag : 1
     * monthOtherAmount : 0
     * monthSmartAmount : 0
     * monthTotalAmount : 0
     * monthT0Amount : 0
     * totalNum : 0
     * monthT1Amount : 0
     * updateMerchantFeeFlag : 1
     * merchantStoreShowStatus : 1
     * smartAmount : 0
     * totalAmount : 0
     * moveProductFlag : 0
     * subMerchantFlag : 1
     */

    private String merchantMobile;
    /**
     * Kept apart from merchantMobile and not derived from it, so each must be set on its own, and
     * either may read back as null.
     */
    private String merchantMobileBlur;
    private String merchantName;
    private String merchantRealname;    //商户名称
    /**
     * Amounts are stored exactly as set; nothing here checks that totalAmount equals the sum of
     * the other amounts, or that the month figures stay within the overall ones.
     */
    private double otherAmount;         //普通刷卡交易额
    private double t0Amount;            //T0交易额
    private double t1Amount;            //T1交易额
    private String reachStatusRemark;   //入网状态
    /**
     * The flags are plain ints with no range check, so a value other than 1 or 0 is kept and
     * returned unchanged.
     */
    private int movePartnerFlag;        //是否允许转移代理
    private double monthOtherAmount;
    private double monthSmartAmount;    //月无卡支付交易额
    private double monthTotalAmount;
    private double monthT0Amount;
    /**
     * Defaults to 0 when never set, so a bean with no data reports zero entries rather than
     * failing.
     */
    private int totalNum;               //所有入网数量
    private double monthT1Amount;
    private int updateMerchantFeeFlag;  //是否允许改费率 1-是 0-否
    private int merchantStoreShowStatus;     //商户门店是否提现展示 1-是 0-否
    private double smartAmount;         //无卡支付交易额
    private double totalAmount;         //总交易额
    private int moveProductFlag;        //是否允许转移产品
    private int subMerchantFlag;        //【自定义报表】是否有我的商户概念 1-是 0-否

    /**
     * Returns the field as stored, so callers must expect null when it was never set.
     */
    public String getMerchantMobile() {
        return merchantMobile;
    }

    public String getMerchantMobileBlur() {
        return merchantMobileBlur;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantRealname() {
        return merchantRealname;
    }

    public int getMerchantStoreShowStatus() {
        return merchantStoreShowStatus;
    }

    public double getMonthOtherAmount() {
        return monthOtherAmount;
    }

    public double getMonthSmartAmount() {
        return monthSmartAmount;
    }

    public double getMonthT0Amount() {
        return monthT0Amount;
    }

    public double getMonthT1Amount() {
        return monthT1Amount;
    }

    public double getMonthTotalAmount() {
        return monthTotalAmount;
    }

    public int getMovePartnerFlag() {
        return movePartnerFlag;
    }

    public int getMoveProductFlag() {
        return moveProductFlag;
    }

    public double getOtherAmount() {
        return otherAmount;
    }

    /**
     * Turns a null remark into an empty string so a caller can show or compare it without a null
     * check; a remark set to "" reads the same as one never set.
     */
    public String getReachStatusRemark() {
        return reachStatusRemark == null ? "" : reachStatusRemark;
    }

    public double getSmartAmount() {
        return smartAmount;
    }

    public int getSubMerchantFlag() {
        return subMerchantFlag;
    }

    public double getT0Amount() {
        return t0Amount;
    }

    public double getT1Amount() {
        return t1Amount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getUpdateMerchantFeeFlag() {
        return updateMerchantFeeFlag;
    }

    public void setMerchantMobile(String merchantMobile) {
        this.merchantMobile = merchantMobile;
    }

    public void setMerchantMobileBlur(String merchantMobileBlur) {
        this.merchantMobileBlur = merchantMobileBlur;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantRealname(String merchantRealname) {
        this.merchantRealname = merchantRealname;
    }

    public void setMerchantStoreShowStatus(int merchantStoreShowStatus) {
        this.merchantStoreShowStatus = merchantStoreShowStatus;
    }

    public void setMonthOtherAmount(double monthOtherAmount) {
        this.monthOtherAmount = monthOtherAmount;
    }

    public void setMonthSmartAmount(double monthSmartAmount) {
        this.monthSmartAmount = monthSmartAmount;
    }

    public void setMonthT0Amount(double monthT0Amount) {
        this.monthT0Amount = monthT0Amount;
    }

    public void setMonthT1Amount(double monthT1Amount) {
        this.monthT1Amount = monthT1Amount;
    }

    public void setMonthTotalAmount(double monthTotalAmount) {
        this.monthTotalAmount = monthTotalAmount;
    }

    public void setMovePartnerFlag(int movePartnerFlag) {
        this.movePartnerFlag = movePartnerFlag;
    }

    public void setMoveProductFlag(int moveProductFlag) {
        this.moveProductFlag = moveProductFlag;
    }

    public void setOtherAmount(double otherAmount) {
        this.otherAmount = otherAmount;
    }

    /**
     * Accepts null; the getter hides it by returning "".
     */
    public void setReachStatusRemark(String reachStatusRemark) {
        this.reachStatusRemark = reachStatusRemark;
    }

    public void setSmartAmount(double smartAmount) {
        this.smartAmount = smartAmount;
    }

    public void setSubMerchantFlag(int subMerchantFlag) {
        this.subMerchantFlag = subMerchantFlag;
    }

    public void setT0Amount(double t0Amount) {
        this.t0Amount = t0Amount;
    }

    public void setT1Amount(double t1Amount) {
        this.t1Amount = t1Amount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Takes any int, negatives included; nothing here clamps it.
     */
    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setUpdateMerchantFeeFlag(int updateMerchantFeeFlag) {
        this.updateMerchantFeeFlag = updateMerchantFeeFlag;
    }
}
