/*
 * Holds a partner's id, mobile, real name, referKey and a selection flag, each getter returning
 * its field as stored with no substitution for null.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class TransferBean {
    /**
     * Read through isSelect() and written through setSelect(); it starts false.
     */
    private boolean isSelect;
    private int partnerId;
    private String partnerMobile;
    private String realname;
    private String referKey;

    public int getPartnerId() {
        return this.partnerId;
    }

    public String getPartnerMobile() {
        return this.partnerMobile;
    }

    public String getRealname() {
        return this.realname;
    }

    public String getReferKey() {
        return this.referKey;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setReferKey(String referKey) {
        this.referKey = referKey;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }
}
