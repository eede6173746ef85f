/*
 * Holds one day's performance figures for a partner as plain fields with getters and setters. The
 * counts and amounts come in two parallel groups, prefixed self and sub, and each group is split
 * into T0, T1 and total values plus a merchant count. The four string fields read back as an empty
 * string when null, and numeric fields read as 0 until set. No figure here is computed from
 * another.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class PerformanceDayBean {
    /**
     * Time and month values are kept as unparsed strings, and no format is checked when they are
     * set.
     */
    private String createTime;
    private String dayTime;
    private String month;
    /**
     * Primitive counters default to 0, so a value missing from the source looks the same as a real
     * zero.
     */
    private int partnerId;
    private int partnerNum;
    private int selfMerchantNum;
    /**
     * Amounts are binary doubles, so sums can pick up rounding error; for example, 0.1 + 0.2 gives
     * 0.30000000000000004. Round the value when formatting it for display.
     */
    private double selfT0Amount;
    private int selfT0Num;
    private double selfT1Amount;
    private int selfT1Num;
    /**
     * Stored independently of selfT0Amount and selfT1Amount. Setting the parts does not update
     * this total, and nothing checks that it equals their sum; the sub group works the same way.
     */
    private double selfTotalAmount;
    private int selfTotalNum;
    private int subMerchantNum;
    private double subT0Amount;
    private int subT0Num;
    private double subT1Amount;
    private int subT1Num;
    private double subTotalAmount;
    private int subTotalNum;
    private String updateTime;

    /**
     * Null becomes an empty string; getDayTime, getMonth and getUpdateTime follow the same rule.
     */
    public String getCreateTime() {
        return this.createTime == null ? "" : this.createTime;
    }

    public String getDayTime() {
        return this.dayTime == null ? "" : this.dayTime;
    }

    public String getMonth() {
        return this.month == null ? "" : this.month;
    }

    public int getPartnerId() {
        return this.partnerId;
    }

    public int getPartnerNum() {
        return this.partnerNum;
    }

    public int getSelfMerchantNum() {
        return this.selfMerchantNum;
    }

    public double getSelfT0Amount() {
        return this.selfT0Amount;
    }

    public int getSelfT0Num() {
        return this.selfT0Num;
    }

    public double getSelfT1Amount() {
        return this.selfT1Amount;
    }

    public int getSelfT1Num() {
        return this.selfT1Num;
    }

    public double getSelfTotalAmount() {
        return this.selfTotalAmount;
    }

    public int getSelfTotalNum() {
        return this.selfTotalNum;
    }

    public int getSubMerchantNum() {
        return this.subMerchantNum;
    }

    public double getSubT0Amount() {
        return this.subT0Amount;
    }

    public int getSubT0Num() {
        return this.subT0Num;
    }

    public double getSubT1Amount() {
        return this.subT1Amount;
    }

    public int getSubT1Num() {
        return this.subT1Num;
    }

    public double getSubTotalAmount() {
        return this.subTotalAmount;
    }

    public int getSubTotalNum() {
        return this.subTotalNum;
    }

    public String getUpdateTime() {
        return this.updateTime == null ? "" : this.updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDayTime(String dayTime) {
        this.dayTime = dayTime;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerNum(int partnerNum) {
        this.partnerNum = partnerNum;
    }

    public void setSelfMerchantNum(int selfMerchantNum) {
        this.selfMerchantNum = selfMerchantNum;
    }

    public void setSelfT0Amount(double selfT0Amount) {
        this.selfT0Amount = selfT0Amount;
    }

    public void setSelfT0Num(int selfT0Num) {
        this.selfT0Num = selfT0Num;
    }

    public void setSelfT1Amount(double selfT1Amount) {
        this.selfT1Amount = selfT1Amount;
    }

    public void setSelfT1Num(int selfT1Num) {
        this.selfT1Num = selfT1Num;
    }

    public void setSelfTotalAmount(double selfTotalAmount) {
        this.selfTotalAmount = selfTotalAmount;
    }

    public void setSelfTotalNum(int selfTotalNum) {
        this.selfTotalNum = selfTotalNum;
    }

    public void setSubMerchantNum(int subMerchantNum) {
        this.subMerchantNum = subMerchantNum;
    }

    public void setSubT0Amount(double subT0Amount) {
        this.subT0Amount = subT0Amount;
    }

    public void setSubT0Num(int subT0Num) {
        this.subT0Num = subT0Num;
    }

    public void setSubT1Amount(double subT1Amount) {
        this.subT1Amount = subT1Amount;
    }

    public void setSubT1Num(int subT1Num) {
        this.subT1Num = subT1Num;
    }

    /**
     * Like setSelfTotalAmount, this stores the value as given without reconciling it with
     * subT0Amount and subT1Amount.
     */
    public void setSubTotalAmount(double subTotalAmount) {
        this.subTotalAmount = subTotalAmount;
    }

    public void setSubTotalNum(int subTotalNum) {
        this.subTotalNum = subTotalNum;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
