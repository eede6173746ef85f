/*
 * Pairs a day label with the benefit earned on it; the day getter returns an empty string instead
 * of null.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class SaveMoneyListBean {

    private String day;
    private double benefit;

    public String getDay() {
        return day == null ? "" : day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public double getBenefit() {
        return benefit;
    }

    public void setBenefit(double benefit) {
        this.benefit = benefit;
    }
}
