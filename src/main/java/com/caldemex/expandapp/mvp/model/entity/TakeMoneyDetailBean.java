/*
 * Has getters only and no setters, so the fields can be set only from inside the class or by a
 * reflection-based mapper. An unset number reads 0, and an unset string reads as an empty string.
 */
package com.caldemex.expandapp.mvp.model.entity;

/**
 * One withdrawal (draw cash) record, as /draw_cash/get_detail returns it.
 */
public class TakeMoneyDetailBean {

    private int id;
    private String bankName;
    private String numberBlur;
    private double amount;
    private double fee;
    /**
     * Stored as given and kept separate from amount and fee; nothing here computes it, so it need
     * not equal amount minus fee.
     */
    private double actAmount;
    private int status;
    /**
     * A text form of status, supplied with it; this class does not keep the two in step.
     */
    private String statusName;
    private String createTime;

    public int getId() {
        return id;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public String getNumberBlur() {
        return numberBlur == null ? "" : numberBlur;
    }

    public double getAmount() {
        return amount;
    }

    public double getFee() {
        return fee;
    }

    public double getActAmount() {
        return actAmount;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName == null ? "" : statusName;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }
}
