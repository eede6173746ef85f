/*
 * Holds one income statistic as an integer type plus a name, keyword and amount, all strings that
 * read as "" when unset.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class IncomeStatisticsBean {

    private int type;
    private String name;
    private String keyword;
    /**
     * Held as text, so it is shown as given. Using it as a number needs parsing, and the "" from
     * an unset field makes Double.parseDouble throw NumberFormatException.
     */
    private String amount;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKeyword() {
        return keyword == null ? "" : keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
