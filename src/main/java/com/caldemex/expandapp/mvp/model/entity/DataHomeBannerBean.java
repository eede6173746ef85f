/*
 * Holds a banner's title and money. Money is a string, not a number, so it is shown as given, and
 * both getters give "" for null.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class DataHomeBannerBean {

    private String title;
    private String money;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMoney() {
        return money == null ? "" : money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
