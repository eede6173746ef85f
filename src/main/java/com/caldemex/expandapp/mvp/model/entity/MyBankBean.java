/*
 * Describes one bank card entry of a list as mutable fields with getters and setters. Every String
 * getter returns "" in place of null, while int fields read 0 when unset. No method depends on
 * another and nothing converts between fields, so each must be set on its own.
 */
package com.caldemex.expandapp.mvp.model.entity;

/**
 * 我的银行卡列表
 */

public class MyBankBean {
    /**
     * bankBgColor : bank_bg_3
     * bankBgImg :
     * bankId : 0
     * bankLogo :
     * bankName : 中国银行
     * cardholder :
     * code :
     * createTime :
     * id : 2
     * idCard :
     * idCardBlur :
     * isBind : 1
     * number :
     * numberBlur :
     * partnerId :
     * type : 0
     * updateTime :
     */

    private String bankBgColor;
    private String bankBgImg;
    /**
     * bankId, id and partnerId are separate ints; none is derived from another, and all read 0
     * when unset, so 0 cannot tell an unset id from a real one.
     */
    private int bankId;
    private String bankLogo;
    private String bankName;
    private String cardholder;
    private String code;
    private String createTime;
    private int id;
    private String idCard;
    private String idCardBlur;
    /**
     * Plain int with no range check, so any value set is returned as is.
     */
    private int isBind;
    /**
     * number and numberBlur are stored separately and numberBlur is not computed from number; the
     * same holds for idCard and idCardBlur.
     */
    private String number;
    private String numberBlur;
    private int partnerId;
    private int type;
    private String updateTime;

    /**
     * Returns the stored text unchanged, such as the sample bank_bg_3 in the field notes; nothing
     * here maps it to a colour.
     */
    public String getBankBgColor() {
        return bankBgColor == null ? "" : bankBgColor;
    }

    public String getBankBgImg() {
        return bankBgImg == null ? "" : bankBgImg;
    }

    public int getBankId() {
        return bankId;
    }

    public String getBankLogo() {
        return bankLogo == null ? "" : bankLogo;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public String getCardholder() {
        return cardholder == null ? "" : cardholder;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    /**
     * Kept as a String, so no date parsing or format check happens here; an unset time reads as
     * "".
     */
    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public int getId() {
        return id;
    }

    public String getIdCard() {
        return idCard == null ? "" : idCard;
    }

    public String getIdCardBlur() {
        return idCardBlur == null ? "" : idCardBlur;
    }

    public int getIsBind() {
        return isBind;
    }

    public String getNumber() {
        return number == null ? "" : number;
    }

    public String getNumberBlur() {
        return numberBlur == null ? "" : numberBlur;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setBankBgColor(String bankBgColor) {
        this.bankBgColor = bankBgColor;
    }

    public void setBankBgImg(String bankBgImg) {
        this.bankBgImg = bankBgImg;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardholder(String cardholder) {
        this.cardholder = cardholder;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardBlur(String idCardBlur) {
        this.idCardBlur = idCardBlur;
    }

    public void setIsBind(int isBind) {
        this.isBind = isBind;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setNumberBlur(String numberBlur) {
        this.numberBlur = numberBlur;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    /**
     * Any int is stored; the class does not limit type to particular values.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
