/*
 * Holds one record of card-related string fields: card bin and its length, card kind, card length,
 * card media, Chinese card name, issuer code and short bank number. Each field has a getter and a
 * setter. Setters store whatever they receive, including null, and every getter turns a stored
 * null into an empty string, so reading any field never yields null.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class ActiveBusinessBankInfoBean {

    private String cardBin;
    private String cardBinLength;
    private String cardKindId;
    private String cardLength;
    private String cardMediaId;
    private String cardNameCn;
    private String issInsCode;
    private String shortBankNo;

    /**
     * All eight getters follow the same rule. A null field, whether never set or set to null,
     * reads back as "", and any other value, including whitespace, comes back unchanged. Because
     * of this, a caller cannot tell "unset" from "set to empty" through these getters.
     */
    public String getCardBin() {
        return cardBin == null ? "" : cardBin;
    }

    public String getCardBinLength() {
        return cardBinLength == null ? "" : cardBinLength;
    }

    public String getCardKindId() {
        return cardKindId == null ? "" : cardKindId;
    }

    public String getCardLength() {
        return cardLength == null ? "" : cardLength;
    }

    public String getCardMediaId() {
        return cardMediaId == null ? "" : cardMediaId;
    }

    public String getCardNameCn() {
        return cardNameCn == null ? "" : cardNameCn;
    }

    public String getIssInsCode() {
        return issInsCode == null ? "" : issInsCode;
    }

    public String getShortBankNo() {
        return shortBankNo == null ? "" : shortBankNo;
    }

    public void setCardBin(String cardBin) {
        this.cardBin = cardBin;
    }

    public void setCardBinLength(String cardBinLength) {
        this.cardBinLength = cardBinLength;
    }

    public void setCardKindId(String cardKindId) {
        this.cardKindId = cardKindId;
    }

    public void setCardLength(String cardLength) {
        this.cardLength = cardLength;
    }

    public void setCardMediaId(String cardMediaId) {
        this.cardMediaId = cardMediaId;
    }

    public void setCardNameCn(String cardNameCn) {
        this.cardNameCn = cardNameCn;
    }

    public void setIssInsCode(String issInsCode) {
        this.issInsCode = issInsCode;
    }

    public void setShortBankNo(String shortBankNo) {
        this.shortBankNo = shortBankNo;
    }
}
