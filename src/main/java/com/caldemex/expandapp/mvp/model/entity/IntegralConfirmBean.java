/*
 * Holds addNum, minNum, an isDefault value, display and partner names, and a partnerId. partnerId
 * is a boxed Integer that starts as null, so an absent id stays distinct from 0. Unboxing it into
 * an int before it is set throws NullPointerException. The String getters return their fields as
 * stored, including null.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class IntegralConfirmBean {

    private int addNum;
    private Integer partnerId = null;
    /**
     * An int rather than a boolean, and no range of values is checked.
     */
    private int isDefault;
    private String showName;
    private String partnerName;
    private int minNum;

    public int getAddNum() {
        return addNum;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public int getMinNum() {
        return minNum;
    }

    public Integer getPartnerId() {
        return partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getShowName() {
        return showName;
    }

    public void setAddNum(int addNum) {
        this.addNum = addNum;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public void setPartnerId(Integer partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}
