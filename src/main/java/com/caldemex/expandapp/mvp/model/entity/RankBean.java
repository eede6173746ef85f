/*
 * Carries a name and a merchant count as a plain data pair. getRealname returns null and
 * getMerchantNum returns 0 when unset.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class RankBean {

    private String realname;
    private int merchantNum;

    public int getMerchantNum() {
        return merchantNum;
    }

    public String getRealname() {
        return realname;
    }

    public void setMerchantNum(int merchantNum) {
        this.merchantNum = merchantNum;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }
}
