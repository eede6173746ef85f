/*
 * Describes one real-time trade row: pay time, amount, fee, a validity code, terminal type, trade
 * type and machine serial. Amounts and fees are doubles and the codes are ints, so none of them
 * can be null. Only the two strings use the empty-string fallback.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class RealTimeTradeListBean {

    private String payDateTime;
    private double amount;
    private double fee;
    /**
     * An int code, not a boolean; the values it takes are set by the data source and are not
     * checked here.
     */
    private int valid;
    private int terminalType;
    private int tradeType;
    private String machineSn;

    public String getPayDateTime() {
        return payDateTime == null ? "" : payDateTime;
    }

    public void setPayDateTime(String payDateTime) {
        this.payDateTime = payDateTime;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public int getValid() {
        return valid;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    public int getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public String getMachineSn() {
        return machineSn == null ? "" : machineSn;
    }

    public void setMachineSn(String machineSn) {
        this.machineSn = machineSn;
    }
}
