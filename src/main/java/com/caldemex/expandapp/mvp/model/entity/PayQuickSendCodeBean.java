/*
 * Holds a pay order serial string and an SMS status string; both getters return "" instead of
 * null, so an empty result means the value was never set.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class PayQuickSendCodeBean {
    private String payOrderSn;
    private String smsStatus;

    public String getPayOrderSn() {
        return payOrderSn == null ? "" : payOrderSn;
    }

    public String getSmsStatus() {
        return smsStatus == null ? "" : smsStatus;
    }

    public void setPayOrderSn(String payOrderSn) {
        this.payOrderSn = payOrderSn;
    }

    public void setSmsStatus(String smsStatus) {
        this.smsStatus = smsStatus;
    }
}
