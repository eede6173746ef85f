/*
 * Collects the fields of a merchant's entry submission, including image fields, licence and
 * identity details, settlement account data, region codes and device serial numbers, as mutable
 * fields with getters and setters. Every String getter returns "" for a null field and getSnList
 * returns an empty list for a null list, so readers never get null from them. Int fields read as
 * their defaults when unset. settlementType is reached through two getter/setter pairs that share
 * the one field, and no method calls another, so calls may come in any order.
 */
package com.caldemex.expandapp.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 提交入网资料
 */

public class MerchantRecordDetailBean {
    private String vcode;                   //邀请码
    private String address;                 //地址
    private String licenseNo;               //营业执照注册号
    private String licenseName;             //营业执照名称
    private String idCardFrontImg;          //身份证正面
    private String idCardBackImg;           //身份证反面
    private String licenseImg;              //营业执照
    private String licenseCerImg;           //营业资格证
    private String settleCerImg;            //结算证
    private String checkOutImg;
    private String doorImg;                 //门头照
    private String placeImg;                //经营场所
    /**
     * Separate from otherImg although both carry the same note; setting one leaves the other
     * untouched, and neither getter splits the comma-separated text.
     */
    private String otherImgStr;             //其他协议照等，逗号分隔
    private String bankCardImg;                 //银行卡照片
    private String otherImg;                 //其他协议照等，逗号分隔
    private String accountFrontImg;         //开户证件正面
    private String accountBackImg;          //开户证件反面
    private String mccNo;                   //mcc的编号
    /**
     * Held as a plain int with no check, so a value outside 0, 1 and 2 is stored and returned
     * unchanged.
     */
    private int status;                  //商户入网状态 ,0未上传资料 1.审核通过，2.审核未通过
    private String name;
    private String areaName;
    private String realname;
    private String mobile;
    private String idCard;
    private String bankName;
    /**
     * Starts at -1 rather than Java's default 0, so a bean whose product was never set reports -1
     * and can be told apart from one explicitly set to product 0.
     */
    private int productId = -1;
    private String provNo;
    private String cityNo;
    private String countyNo;
    /**
     * machineSns, sn and snList are three independent fields; none is built from the others, so a
     * caller filling one must fill the others itself if it needs them.
     */
    private String machineSns;
    private String sn;
    private String accountName;
    private String accountNo;
    private int merchantType;
    /**
     * Int fields without an initializer, such as merchantId and merchantType, read as 0 until set.
     */
    private int merchantId;
    private String productName;
    private String accountIdCard;
    /**
     * Starts at 0, the same value an unset int would have.
     */
    private int isOtherAccount = 0;
    private String reason;
    /**
     * May stay null; getSnList hides that from callers.
     */
    private List<String> snList;
    private int machineType;
    private String mccCategoryName;
    /**
     * Backs both getSettleType/getSettlementType and setSettleType/setSettlementType, so a value
     * written through either setter is read back by both getters.
     */
    private int settlementType=0;

    public String getAccountBackImg() {
        // Null becomes "" here and in every other String getter of this class, so an unset field
        // and a field set to "" look the same to callers.
        return accountBackImg == null ? "" : accountBackImg;
    }

    public String getAccountFrontImg() {
        return accountFrontImg == null ? "" : accountFrontImg;
    }

    public String getAccountIdCard() {
        return accountIdCard == null ? "" : accountIdCard;
    }

    public String getAccountName() {
        return accountName == null ? "" : accountName;
    }

    public String getAccountNo() {
        return accountNo == null ? "" : accountNo;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public String getAreaName() {
        return areaName == null ? "" : areaName;
    }

    public String getBankCardImg() {
        return bankCardImg == null ? "" : bankCardImg;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public String getCheckOutImg() {
        return checkOutImg == null ? "" : checkOutImg;
    }

    public String getCityNo() {
        return cityNo == null ? "" : cityNo;
    }

    public String getCountyNo() {
        return countyNo == null ? "" : countyNo;
    }

    public String getDoorImg() {
        return doorImg == null ? "" : doorImg;
    }

    public String getIdCard() {
        return idCard == null ? "" : idCard;
    }

    public String getIdCardBackImg() {
        return idCardBackImg == null ? "" : idCardBackImg;
    }

    public String getIdCardFrontImg() {
        return idCardFrontImg == null ? "" : idCardFrontImg;
    }

    public int getIsOtherAccount() {
        return isOtherAccount;
    }

    public String getLicenseCerImg() {
        return licenseCerImg == null ? "" : licenseCerImg;
    }

    public String getLicenseImg() {
        return licenseImg == null ? "" : licenseImg;
    }

    public String getLicenseName() {
        return licenseName == null ? "" : licenseName;
    }

    public String getLicenseNo() {
        return licenseNo == null ? "" : licenseNo;
    }

    public String getMachineSns() {
        return machineSns == null ? "" : machineSns;
    }

    public int getMachineType() {
        return machineType;
    }

    public String getMccCategoryName() {
        return mccCategoryName == null ? "" : mccCategoryName;
    }

    public String getMccNo() {
        return mccNo == null ? "" : mccNo;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public int getMerchantType() {
        return merchantType;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getOtherImg() {
        return otherImg == null ? "" : otherImg;
    }

    public String getOtherImgStr() {
        return otherImgStr == null ? "" : otherImgStr;
    }

    public String getPlaceImg() {
        return placeImg == null ? "" : placeImg;
    }

    /**
     * Returns -1 when no product was set, because of the field's initializer.
     */
    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public String getProvNo() {
        return provNo == null ? "" : provNo;
    }

    public String getRealname() {
        return realname == null ? "" : realname;
    }

    public String getReason() {
        return reason == null ? "" : reason;
    }

    public String getSettleCerImg() {
        return settleCerImg == null ? "" : settleCerImg;
    }

    /**
     * Reads the same field as getSettlementType; for example after setSettleType(2), both
     * getSettleType() and getSettlementType() return 2.
     */
    public int getSettleType() {
        return settlementType;
    }

    public int getSettlementType() {
        return settlementType;
    }

    public String getSn() {
        return sn == null ? "" : sn;
    }

    /**
     * The empty list made for a null field is new on each call and is not stored, so adding to it
     * does not change the bean and two calls return different lists; a list set through setSnList
     * is returned itself, so changes to it show through.
     */
    public List<String> getSnList() {
        return snList == null ? new ArrayList<>() : snList;
    }

    public int getStatus() {
        return status;
    }

    public String getVcode() {
        return vcode == null ? "" : vcode;
    }

    public void setAccountBackImg(String accountBackImg) {
        this.accountBackImg = accountBackImg;
    }

    public void setAccountFrontImg(String accountFrontImg) {
        this.accountFrontImg = accountFrontImg;
    }

    public void setAccountIdCard(String accountIdCard) {
        this.accountIdCard = accountIdCard;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setBankCardImg(String bankCardImg) {
        this.bankCardImg = bankCardImg;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCheckOutImg(String checkOutImg) {
        this.checkOutImg = checkOutImg;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public void setCountyNo(String countyNo) {
        this.countyNo = countyNo;
    }

    public void setDoorImg(String doorImg) {
        this.doorImg = doorImg;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardBackImg(String idCardBackImg) {
        this.idCardBackImg = idCardBackImg;
    }

    public void setIdCardFrontImg(String idCardFrontImg) {
        this.idCardFrontImg = idCardFrontImg;
    }

    public void setIsOtherAccount(int isOtherAccount) {
        this.isOtherAccount = isOtherAccount;
    }

    public void setLicenseCerImg(String licenseCerImg) {
        this.licenseCerImg = licenseCerImg;
    }

    public void setLicenseImg(String licenseImg) {
        this.licenseImg = licenseImg;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    /**
     * Stores the text as given; it is not split into snList or compared with sn.
     */
    public void setMachineSns(String machineSns) {
        this.machineSns = machineSns;
    }

    public void setMachineType(int machineType) {
        this.machineType = machineType;
    }

    public void setMccCategoryName(String mccCategoryName) {
        this.mccCategoryName = mccCategoryName;
    }

    public void setMccNo(String mccNo) {
        this.mccNo = mccNo;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtherImg(String otherImg) {
        this.otherImg = otherImg;
    }

    public void setOtherImgStr(String otherImgStr) {
        this.otherImgStr = otherImgStr;
    }

    public void setPlaceImg(String placeImg) {
        this.placeImg = placeImg;
    }

    /**
     * Passing -1 puts the bean back in the same state as one whose product was never set.
     */
    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProvNo(String provNo) {
        this.provNo = provNo;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSettleCerImg(String settleCerImg) {
        this.settleCerImg = settleCerImg;
    }

    /**
     * Writes the same field as setSettlementType, so whichever of the two runs last decides the
     * value.
     */
    public void setSettleType(int settlementType) {
        this.settlementType = settlementType;
    }

    public void setSettlementType(int settlementType) {
        this.settlementType = settlementType;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show up
     * through getSnList; passing null makes the getter fall back to a fresh empty list.
     */
    public void setSnList(List<String> snList) {
        this.snList = snList;
    }

    /**
     * Accepts any int without checking it against the states listed on the field.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }
}
