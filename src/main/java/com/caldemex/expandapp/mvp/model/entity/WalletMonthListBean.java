/*
 * Holds one month label with a select flag so a list can mark an entry; the label getter returns
 * an empty string for null.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class WalletMonthListBean {

    private String month;
    private boolean select;

    public String getMonth() {
        return month == null ? "" : month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
