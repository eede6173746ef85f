/*
 * Gives one chart point: a month label as text and its amount as a double, reading "" and 0 when
 * unset.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class IncomeStatisticsChartBean {

    private String month;
    private double amount;

    public String getMonth() {
        return month == null ? "" : month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
