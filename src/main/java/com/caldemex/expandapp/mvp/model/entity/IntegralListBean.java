/*
 * Holds one points record: status, account type name, reason, creation time, goods name, machine
 * count, points, and the names and mobiles of the applying and exchanging sides. It also holds the
 * exchange record's id with a delivery contact and remark. Most string getters turn null into "",
 * but the contact getters return the raw values, and id and the contact fields have no setters
 * here.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class IntegralListBean {

    /**
     * A plain int defaulting to 0, and this class does not define which numbers are valid.
     */
    private int status;
    private String accountTypeName;
    private String reason;
    private String createTime;
    private String goodsName;
    private int machineNum;
    /**
     * A double, unlike the int point in IncomeListBean, so fractional points are kept.
     */
    private double point;
    /**
     * Two name and mobile pairs, one for the applying side and one for the exchanging side, each
     * read back as "" when unset.
     */
    private String applyRealname;
    private String applyMobile;
    private String exchangeRealname;
    private String exchangeMobile;
    /**
     * The exchange record's id, and the delivery contact and remark shown on its detail page.
     */
    private int id;
    private String name;
    private String phone;
    private String address;
    private String remark;

    /**
     * id and the four contact fields have getters but no setters in this class, so it offers no
     * way to change them.
     */
    public int getId() {
        return id;
    }

    /**
     * Unlike the other string getters, getName, getPhone, getAddress and getRemark return the
     * field as stored. They give null rather than "" when the value is absent, so check for null
     * before using the result.
     */
    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAccountTypeName() {
        return accountTypeName == null ? "" : accountTypeName;
    }

    public void setAccountTypeName(String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public String getReason() {
        return reason == null ? "" : reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getMachineNum() {
        return machineNum;
    }

    public void setMachineNum(int machineNum) {
        this.machineNum = machineNum;
    }

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public String getApplyRealname() {
        return applyRealname == null ? "" : applyRealname;
    }

    public void setApplyRealname(String applyRealname) {
        this.applyRealname = applyRealname;
    }

    public String getApplyMobile() {
        return applyMobile == null ? "" : applyMobile;
    }

    public void setApplyMobile(String applyMobile) {
        this.applyMobile = applyMobile;
    }

    public String getExchangeRealname() {
        return exchangeRealname == null ? "" : exchangeRealname;
    }

    public void setExchangeRealname(String exchangeRealname) {
        this.exchangeRealname = exchangeRealname;
    }

    public String getExchangeMobile() {
        return exchangeMobile == null ? "" : exchangeMobile;
    }

    public void setExchangeMobile(String exchangeMobile) {
        this.exchangeMobile = exchangeMobile;
    }
}
