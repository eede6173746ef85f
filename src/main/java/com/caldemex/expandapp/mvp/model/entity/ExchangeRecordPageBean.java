/*
 * Holds one exchange record: an applicant's fields (apply*), the other party's fields (exchange*),
 * an unprefixed referkey, mobile and realname, plus name, phone, address, machine product and
 * ticket counts. Every String getter returns an empty string in place of null, while int fields
 * default to 0 when never set. Getters and setters only read and write fields, with no validation.
 * Times are kept as Strings and never parsed here.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class ExchangeRecordPageBean {

    /**
     * Defaults to 0 when never set, and getId cannot tell that apart from a real id of 0; the same
     * holds for the other int fields.
     */
    private int id;
    private int applyPartnerId;
    private String applyRealname;
    /**
     * There are three separate referkey fields (applyReferkey, exchangeReferkey, referkey), each
     * with its own getter, so reading the wrong one silently gives another party's value.
     */
    private String applyReferkey;
    private String applyMobile;
    private String name;
    private String phone;
    private String address;
    private String reason;
    private int exchangePartnerId;
    private String exchangeRealname;
    private String exchangeReferkey;
    private String exchangeMobile;
    private String exchangeInfo;
    private String remark;
    private int machineProductId;
    private String machineProductName;
    /**
     * Counts are plain ints with no range check; negative or zero values are stored and returned
     * unchanged.
     */
    private int machineNum;
    private int ticketNum;
    /**
     * A numeric code that is stored and returned as is; this class does not interpret its values.
     */
    private int status;
    /**
     * Kept as text; because getCreateTime returns "" rather than null, any parsing code must
     * handle an empty string.
     */
    private String createTime;
    private String updateTime;
    private String referkey;
    private String firstInsName;
    private String secondInsName;
    private String mobile;
    private String realname;

    /**
     * Null maps to "", so a blank address and an unset one look the same to callers. Every String
     * getter in this class follows this pattern.
     */
    public String getAddress() {
        return address == null ? "" : address;
    }

    public String getApplyMobile() {
        return applyMobile == null ? "" : applyMobile;
    }

    public int getApplyPartnerId() {
        return applyPartnerId;
    }

    public String getApplyRealname() {
        return applyRealname == null ? "" : applyRealname;
    }

    public String getApplyReferkey() {
        return applyReferkey == null ? "" : applyReferkey;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getExchangeInfo() {
        return exchangeInfo == null ? "" : exchangeInfo;
    }

    public String getExchangeMobile() {
        return exchangeMobile == null ? "" : exchangeMobile;
    }

    public int getExchangePartnerId() {
        return exchangePartnerId;
    }

    public String getExchangeRealname() {
        return exchangeRealname == null ? "" : exchangeRealname;
    }

    public String getExchangeReferkey() {
        return exchangeReferkey == null ? "" : exchangeReferkey;
    }

    public String getFirstInsName() {
        return firstInsName == null ? "" : firstInsName;
    }

    public int getId() {
        return id;
    }

    public int getMachineNum() {
        return machineNum;
    }

    public int getMachineProductId() {
        return machineProductId;
    }

    public String getMachineProductName() {
        return machineProductName == null ? "" : machineProductName;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public String getRealname() {
        return realname == null ? "" : realname;
    }

    public String getReason() {
        return reason == null ? "" : reason;
    }

    public String getReferkey() {
        return referkey == null ? "" : referkey;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public String getSecondInsName() {
        return secondInsName == null ? "" : secondInsName;
    }

    public int getStatus() {
        return status;
    }

    public int getTicketNum() {
        return ticketNum;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    /**
     * Setters store null as given; the null-to-empty mapping happens only on read, so the field
     * itself can still be null.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setApplyMobile(String applyMobile) {
        this.applyMobile = applyMobile;
    }

    public void setApplyPartnerId(int applyPartnerId) {
        this.applyPartnerId = applyPartnerId;
    }

    public void setApplyRealname(String applyRealname) {
        this.applyRealname = applyRealname;
    }

    public void setApplyReferkey(String applyReferkey) {
        this.applyReferkey = applyReferkey;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExchangeInfo(String exchangeInfo) {
        this.exchangeInfo = exchangeInfo;
    }

    public void setExchangeMobile(String exchangeMobile) {
        this.exchangeMobile = exchangeMobile;
    }

    public void setExchangePartnerId(int exchangePartnerId) {
        this.exchangePartnerId = exchangePartnerId;
    }

    public void setExchangeRealname(String exchangeRealname) {
        this.exchangeRealname = exchangeRealname;
    }

    public void setExchangeReferkey(String exchangeReferkey) {
        this.exchangeReferkey = exchangeReferkey;
    }

    public void setFirstInsName(String firstInsName) {
        this.firstInsName = firstInsName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMachineNum(int machineNum) {
        this.machineNum = machineNum;
    }

    public void setMachineProductId(int machineProductId) {
        this.machineProductId = machineProductId;
    }

    public void setMachineProductName(String machineProductName) {
        this.machineProductName = machineProductName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReferkey(String referkey) {
        this.referkey = referkey;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSecondInsName(String secondInsName) {
        this.secondInsName = secondInsName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTicketNum(int ticketNum) {
        this.ticketNum = ticketNum;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
