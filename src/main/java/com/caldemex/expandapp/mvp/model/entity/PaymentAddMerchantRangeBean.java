/*
 * Holds one category option with an mcc code, its name, a type and a custom code. It implements
 * IPickerViewData, so a picker can list these beans directly.
 */
package com.caldemex.expandapp.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class PaymentAddMerchantRangeBean implements IPickerViewData {

    private String mcc;
    private String mccName;
    private String mccType;
    private String customCode;

    public String getMcc() {
        return mcc == null ? "" : mcc;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public String getMccName() {
        return mccName == null ? "" : mccName;
    }

    public void setMccName(String mccName) {
        this.mccName = mccName;
    }

    public String getMccType() {
        return mccType == null ? "" : mccType;
    }

    public void setMccType(String mccType) {
        this.mccType = mccType;
    }

    public String getCustomCode() {
        return customCode == null ? "" : customCode;
    }

    public void setCustomCode(String customCode) {
        this.customCode = customCode;
    }

    /**
     * The picker shows the category name; because it goes through getMccName, a missing name
     * appears as an empty entry rather than null.
     */
    @Override
    public String getPickerViewText() {
        return getMccName();
    }
}
