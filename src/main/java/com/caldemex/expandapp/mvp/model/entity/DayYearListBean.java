/*
 * Holds one row of a day or year listing as four strings: money, count, time and unit. Each one
 * reads back as "" when null.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class DayYearListBean {

    private String money;
    private String num;
    private String time;
    private String unit;

    /**
     * Money and count stay strings, so a value such as "12.50" is returned as text, and turning it
     * into a number is left to callers.
     */
    public String getMoney() {
        return money == null ? "" : money;
    }

    public String getNum() {
        return num == null ? "" : num;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public String getUnit() {
        return unit == null ? "" : unit;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
