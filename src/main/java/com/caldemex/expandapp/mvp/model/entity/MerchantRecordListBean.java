/*
 * Holds one merchant record row with names, a mobile string, product data, a link string and
 * several int codes. Text getters substitute "" for null. The int codes, such as status and
 * updateStatus, are stored as given and default to 0.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class MerchantRecordListBean {

    private int id;
    private String name;
    private String realname;
    private String mobileBlur;
    private int productId;
    private String productName;
    private int machineType;
    /**
     * toUrl is kept as raw text, and getToUrl returns "" when it is unset, so a caller should
     * check isEmpty() rather than null.
     */
    private String toUrl;
    private String createTime;
    /**
     * subMerchantFlag, updateStatus and status are independent ints; no setter validates them or
     * keeps them consistent with one another.
     */
    private int subMerchantFlag;
    private int updateStatus;
    private int status;
    /**
     * machineNum is stored as given and is not tied to any list in this class.
     */
    private int machineNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRealname() {
        return realname == null ? "" : realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getMobileBlur() {
        return mobileBlur == null ? "" : mobileBlur;
    }

    public void setMobileBlur(String mobileBlur) {
        this.mobileBlur = mobileBlur;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getMachineType() {
        return machineType;
    }

    public void setMachineType(int machineType) {
        this.machineType = machineType;
    }

    public String getToUrl() {
        return toUrl == null ? "" : toUrl;
    }

    public void setToUrl(String toUrl) {
        this.toUrl = toUrl;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getSubMerchantFlag() {
        return subMerchantFlag;
    }

    /**
     * Any int is accepted, so a negative or out-of-range flag reaches callers unchanged.
     */
    public void setSubMerchantFlag(int subMerchantFlag) {
        this.subMerchantFlag = subMerchantFlag;
    }

    public int getUpdateStatus() {
        return updateStatus;
    }

    public void setUpdateStatus(int updateStatus) {
        this.updateStatus = updateStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getMachineNum() {
        return machineNum;
    }

    public void setMachineNum(int machineNum) {
        this.machineNum = machineNum;
    }
}
