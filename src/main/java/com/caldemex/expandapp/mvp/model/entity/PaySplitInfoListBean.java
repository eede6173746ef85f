/*
 * Holds one split of a payment: id, numeric status and amount. All three are primitives, so an
 * unset field reads as 0 or 0.0 rather than null.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class PaySplitInfoListBean {

    private int id;
    private int status;
    private double amount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
