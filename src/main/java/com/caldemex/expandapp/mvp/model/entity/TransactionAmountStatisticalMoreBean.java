/*
 * Holds one labelled statistic as three strings, a title, a value and a unit, so a view can show
 * them side by side without conversion. Each getter returns an empty string for null.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class TransactionAmountStatisticalMoreBean {

    private String title;
    private String data;
    private String unit;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getUnit() {
        return unit == null ? "" : unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
