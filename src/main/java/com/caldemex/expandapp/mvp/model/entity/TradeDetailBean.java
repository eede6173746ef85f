/*
 * Holds one trade's details. Amount and fee are kept as strings, exactly as set, so their format
 * is whatever the source sent and no arithmetic happens here.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class TradeDetailBean {

    private String sn;
    private String amount;
    /**
     * The only boxed field. getTradeType may return null, so compare it with equals or check for
     * null before unboxing it to an int.
     */
    private Integer tradeType;
    private String fee;
    private String machineSn;
    private String orderTime;

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Integer getTradeType() {
        return tradeType;
    }

    public void setTradeType(Integer tradeType) {
        this.tradeType = tradeType;
    }

    public String getFee() {
        return fee == null ? "" : fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getMachineSn() {
        return machineSn == null ? "" : machineSn;
    }

    public void setMachineSn(String machineSn) {
        this.machineSn = machineSn;
    }

    public String getOrderTime() {
        return orderTime == null ? "" : orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }
}
