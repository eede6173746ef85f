/*
 * Holds an x and a y text value, each read back as "" when null; the accessors keep the lowercase
 * x and y right after get and set.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class MarkerValueBean {

    private String xValue;
    private String yValue;

    public String getxValue() {
        return xValue == null ? "" : xValue;
    }

    public void setxValue(String xValue) {
        this.xValue = xValue;
    }

    public String getyValue() {
        return yValue == null ? "" : yValue;
    }

    public void setyValue(String yValue) {
        this.yValue = yValue;
    }
}
