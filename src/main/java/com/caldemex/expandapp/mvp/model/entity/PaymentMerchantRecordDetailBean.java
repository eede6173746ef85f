/*
 * Holds the details of one payment merchant record as plain fields, read and written through
 * paired getters and setters with no validation or cross-field logic. Six string getters
 * (customMccType, machineSn, mcc, mccType, reason, vcode) turn null into an empty string, while
 * the other string getters return null as stored. Each of the three ID card picture fields is kept
 * as a string and has two getters: one returns the stored string, the other decodes it into a
 * Bitmap through BitmapUtils on every call. Int fields read as 0 until set.
 */
package com.caldemex.expandapp.mvp.model.entity;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.caldemex.expandapp.app.view.BitmapUtils;

public class PaymentMerchantRecordDetailBean {
    private String address;
    private String addressName;
    private String areaCode;
    private String bankAddressName;
    private String bankCityCode;
    private String bankMobile;
    private String bankName;
    private String bankProCode;
    private String bizScope;
    private String cardNo;
    private String cityCode;
    private String customMccType;
    /**
     * Primitive, so an unset id reads as 0 rather than null; partnerId and status behave the same
     * way.
     */
    private int id;
    private String idCard;
    private String idCardEnd;
    private String idCardPic0;
    private String idCardPic1;
    private String idCardPic2;
    private String idCardStart;
    private String machineSn;
    private String mcc;
    private String mccType;
    private String mobile;
    private int partnerId;
    private String provCode;
    private String realname;
    private String reason;
    private int status;
    private String vcode;

    public String getAddress() {
        return this.address;
    }

    public String getAddressName() {
        return this.addressName;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public String getBankAddressName() {
        return this.bankAddressName;
    }

    public String getBankCityCode() {
        return this.bankCityCode;
    }

    public String getBankMobile() {
        return this.bankMobile;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getBankProCode() {
        return this.bankProCode;
    }

    public String getBizScope() {
        return this.bizScope;
    }

    public String getCardNo() {
        return this.cardNo;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getCustomMccType() {
        // Null becomes an empty string so callers can compare or display the value without a null
        // check, and an empty string passes through unchanged. Getters such as getAddress and
        // getBankName above do not do this and may return null.
        return this.customMccType == null ? "" : this.customMccType;
    }

    public int getId() {
        return this.id;
    }

    public String getIdCard() {
        return this.idCard;
    }

    public String getIdCardEnd() {
        return this.idCardEnd;
    }

    /**
     * Returns the picture exactly as setIdCardPic0 stored it, undecoded, which is the form to pass
     * back into that setter when copying a record.
     */
    public String getIdCardPic0Base64Str() {
        return this.idCardPic0;
    }

    /**
     * A null or empty string returns null without calling the decoder. Otherwise the string is
     * decoded again on each call because nothing is cached, so repeated calls build separate
     * Bitmap objects. What comes back for a string the decoder cannot read depends on
     * BitmapUtils.decodeBitmap.
     */
    public Bitmap getIdCardPic0() {
        if (TextUtils.isEmpty(this.idCardPic0)) {
            return null;
        }
        return BitmapUtils.decodeBitmap(this.idCardPic0);
    }

    public String getIdCardPic1Base64Str() {
        return this.idCardPic1;
    }

    /**
     * Uses the same null-or-empty check and per-call decoding as getIdCardPic0, applied to the
     * second picture string.
     */
    public Bitmap getIdCardPic1() {
        if (TextUtils.isEmpty(this.idCardPic1)) {
            return null;
        }
        return BitmapUtils.decodeBitmap(this.idCardPic1);
    }

    public String getIdCardPic2Base64Str() {
        return this.idCardPic2;
    }

    /**
     * Uses the same pattern again for the third picture string.
     */
    public Bitmap getIdCardPic2() {
        if (TextUtils.isEmpty(this.idCardPic2)) {
            return null;
        }
        return BitmapUtils.decodeBitmap(this.idCardPic2);
    }

    public String getIdCardStart() {
        return this.idCardStart;
    }

    /**
     * Null maps to an empty string, as with getMcc, getMccType, getReason and getVcode below.
     */
    public String getMachineSn() {
        return this.machineSn == null ? "" : this.machineSn;
    }

    public String getMcc() {
        return this.mcc == null ? "" : this.mcc;
    }

    public String getMccType() {
        return this.mccType == null ? "" : this.mccType;
    }

    public String getMobile() {
        return this.mobile;
    }

    public int getPartnerId() {
        return this.partnerId;
    }

    public String getProvCode() {
        return this.provCode;
    }

    public String getRealname() {
        return this.realname;
    }

    public String getReason() {
        return this.reason == null ? "" : this.reason;
    }

    public int getStatus() {
        return this.status;
    }

    public String getVcode() {
        return this.vcode == null ? "" : this.vcode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setBankAddressName(String bankAddressName) {
        this.bankAddressName = bankAddressName;
    }

    public void setBankCityCode(String bankCityCode) {
        this.bankCityCode = bankCityCode;
    }

    public void setBankMobile(String bankMobile) {
        this.bankMobile = bankMobile;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankProCode(String bankProCode) {
        this.bankProCode = bankProCode;
    }

    public void setBizScope(String bizScope) {
        this.bizScope = bizScope;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCustomMccType(String customMccType) {
        this.customMccType = customMccType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardEnd(String idCardEnd) {
        this.idCardEnd = idCardEnd;
    }

    /**
     * Takes the string form, not a Bitmap, so this setter and getIdCardPic0 are not symmetric: the
     * Bitmap getter decodes whatever string is set here.
     */
    public void setIdCardPic0(String idCardPic0) {
        this.idCardPic0 = idCardPic0;
    }

    public void setIdCardPic1(String idCardPic1) {
        this.idCardPic1 = idCardPic1;
    }

    public void setIdCardPic2(String idCardPic2) {
        this.idCardPic2 = idCardPic2;
    }

    public void setIdCardStart(String idCardStart) {
        this.idCardStart = idCardStart;
    }

    public void setMachineSn(String machineSn) {
        this.machineSn = machineSn;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public void setMccType(String mccType) {
        this.mccType = mccType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }
}
