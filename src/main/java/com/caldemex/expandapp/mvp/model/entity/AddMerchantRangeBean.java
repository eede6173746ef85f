/*
 * Pairs an MCC number with its category name as a two-field bean.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class AddMerchantRangeBean {

    private String mccCategoryName;
    private String mccNo;

    /**
     * Both getters return the stored value as is, unlike most beans here, so an unset field reads
     * back as null.
     */
    public String getMccCategoryName() {
        return mccCategoryName;
    }

    public String getMccNo() {
        return mccNo;
    }

    public void setMccCategoryName(String mccCategoryName) {
        this.mccCategoryName = mccCategoryName;
    }

    public void setMccNo(String mccNo) {
        this.mccNo = mccNo;
    }
}
