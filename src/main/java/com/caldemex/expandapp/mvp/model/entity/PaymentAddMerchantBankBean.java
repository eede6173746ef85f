/*
 * Wraps a single bank name whose getter returns an empty string when none was set.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class PaymentAddMerchantBankBean {

    private String bankName;

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
