/*
 * Holds a branch bank's codes and name. Through the IPickerViewData interface, each record can
 * appear directly as an entry in a picker list.
 */
package com.caldemex.expandapp.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * Implements IPickerViewData. getPickerViewText supplies each entry's display text.
 */
public class BranchBankInfoBean implements IPickerViewData {

    private String bankAlliedCode;
    private String bankCode;
    private String bankName;
    private String bankSubAlliedCode;

    public String getBankAlliedCode() {
        return bankAlliedCode;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankSubAlliedCode() {
        return bankSubAlliedCode;
    }

    public void setBankAlliedCode(String bankAlliedCode) {
        this.bankAlliedCode = bankAlliedCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankSubAlliedCode(String bankSubAlliedCode) {
        this.bankSubAlliedCode = bankSubAlliedCode;
    }

    @Override
    public String getPickerViewText() {
        // The picker shows bankName exactly as stored. No getter in this class maps null, so an
        // entry whose name was never set yields null text.
        return bankName;
    }
}
