/*
 * Holds wallet figures: a cash fee, a minimum amount, the draw-cash balance and the wallet total
 * as doubles, plus a remark on the draw-cash balance whose getter returns an empty string for
 * null.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class WalletInfoBean {

    private double cashFee;
    /**
     * Stored as given. Nothing here compares a requested amount with minAmount or drawCashWallet,
     * so any limit check is up to the caller.
     */
    private double minAmount;
    private double drawCashWallet;
    private double wallet;
    private String drawCashWalletRemark;

    public double getCashFee() {
        return cashFee;
    }

    public void setCashFee(double cashFee) {
        this.cashFee = cashFee;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }

    public double getDrawCashWallet() {
        return drawCashWallet;
    }

    public void setDrawCashWallet(double drawCashWallet) {
        this.drawCashWallet = drawCashWallet;
    }

    public double getWallet() {
        return wallet;
    }

    public void setWallet(double wallet) {
        this.wallet = wallet;
    }

    public String getDrawCashWalletRemark() {
        return drawCashWalletRemark == null ? "" : drawCashWalletRemark;
    }

    public void setDrawCashWalletRemark(String drawCashWalletRemark) {
        this.drawCashWalletRemark = drawCashWalletRemark;
    }
}
