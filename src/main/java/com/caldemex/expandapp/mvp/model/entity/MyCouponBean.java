/*
 * Carries one coupon record's amount, statuses, product and partner details as mutable fields with
 * getters and setters. Every String getter returns "" for null, while amount and the int fields
 * read 0 until set. Each method touches one field, so they may be called in any order.
 */
package com.caldemex.expandapp.mvp.model.entity;

/**
 * 我的优惠券列表
 */

public class MyCouponBean {

    /**
     * amount : 10
     * cashStatus : 0
     * createTime : 当前日期
     * exchangeStatus : 0
     * firstInsName :
     * id : 0
     * machineSn :
     * memo : 这是备注
     * partnerId :
     * partnerMobile :
     * partnerReferKey : refer123
     * productId : 1010
     * productName : 产品名称
     * secondInsName :
     * sn :
     * status : 0
     * updateTime : 当前日期
     */

    private double amount;
    /**
     * cashStatus, exchangeStatus and status are three independent ints; setting one never changes
     * the others, and none is range-checked.
     */
    private int cashStatus;
    private String createTime;
    private int exchangeStatus;
    private String firstInsName;
    private int id;
    /**
     * machineSn and sn are separate fields with no link between them, so each must be set on its
     * own.
     */
    private String machineSn;
    private String memo;
    private int partnerId;
    private String partnerMobile;
    /**
     * Not in the sample field list above but read and written like the rest; getPartnerRealname
     * gives "" when it is null.
     */
    private String partnerRealname;
    /**
     * Kept as a String and returned unchanged, for example the sample refer123, with no parsing.
     */
    private String partnerReferKey;
    /**
     * productId and productName are stored independently; nothing looks up one from the other.
     */
    private int productId;
    private String productName;
    private String secondInsName;
    private String sn;
    private int status;
    private String updateTime;

    /**
     * Returns the double as stored, for example 10.0 for the sample amount 10; an unset amount
     * reads 0.0, the same as a real zero.
     */
    public double getAmount() {
        return amount;
    }

    public int getCashStatus() {
        return cashStatus;
    }

    /**
     * createTime and updateTime are plain Strings, so no date parsing or ordering check happens
     * here, and a null time reads as "".
     */
    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public int getExchangeStatus() {
        return exchangeStatus;
    }

    public String getFirstInsName() {
        return firstInsName == null ? "" : firstInsName;
    }

    public int getId() {
        return id;
    }

    public String getMachineSn() {
        return machineSn == null ? "" : machineSn;
    }

    public String getMemo() {
        return memo == null ? "" : memo;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public String getPartnerMobile() {
        return partnerMobile == null ? "" : partnerMobile;
    }

    public String getPartnerRealname() {
        return partnerRealname == null ? "" : partnerRealname;
    }

    public String getPartnerReferKey() {
        return partnerReferKey == null ? "" : partnerReferKey;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public String getSecondInsName() {
        return secondInsName == null ? "" : secondInsName;
    }

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    /**
     * Takes any double, negatives included, with no rounding.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCashStatus(int cashStatus) {
        this.cashStatus = cashStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExchangeStatus(int exchangeStatus) {
        this.exchangeStatus = exchangeStatus;
    }

    public void setFirstInsName(String firstInsName) {
        this.firstInsName = firstInsName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMachineSn(String machineSn) {
        this.machineSn = machineSn;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerMobile(String partnerMobile) {
        this.partnerMobile = partnerMobile;
    }

    public void setPartnerRealname(String partnerRealname) {
        this.partnerRealname = partnerRealname;
    }

    public void setPartnerReferKey(String partnerReferKey) {
        this.partnerReferKey = partnerReferKey;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSecondInsName(String secondInsName) {
        this.secondInsName = secondInsName;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * Stores any int; the class sets no allowed range for status.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
