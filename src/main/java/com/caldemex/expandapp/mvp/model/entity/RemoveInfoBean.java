/*
 * Holds a name, a refer key and three amounts as plain fields with getters and setters, none of
 * which check or combine values. Unset Strings read as null and unset doubles as 0.0.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class RemoveInfoBean {

    private String realname;
    private double teamTotalAmount;
    private String referKey;
    private double wallet;
    /**
     * Stored apart from wallet. Nothing here compares the two, so any minimum check on wallet is
     * left to the caller.
     */
    private double minCashAmount;

    public double getMinCashAmount() {
        return minCashAmount;
    }

    public String getRealname() {
        return realname;
    }

    public String getReferKey() {
        return referKey;
    }

    public double getTeamTotalAmount() {
        return teamTotalAmount;
    }

    public double getWallet() {
        return wallet;
    }

    public void setMinCashAmount(double minCashAmount) {
        this.minCashAmount = minCashAmount;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setReferKey(String referKey) {
        this.referKey = referKey;
    }

    public void setTeamTotalAmount(double teamTotalAmount) {
        this.teamTotalAmount = teamTotalAmount;
    }

    public void setWallet(double wallet) {
        this.wallet = wallet;
    }
}
