/*
 * Holds a day or month label, two merchant counts (one team-prefixed), two boolean flags and a
 * per-product list of TransactionMerchantProductBean. The label and list getters replace null with
 * empty values.
 */
package com.caldemex.expandapp.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class TransactionMerchantBean {
    private String day;
    private boolean isExpand;
    private boolean isLoading;
    private String month;
    private int neoMerchantNum;
    private List<TransactionMerchantProductBean> productBeans;
    private int teamNeoMerchantNum;

    public String getDay() {
        // A null day reads as an empty string, so callers can compare or concatenate it directly,
        // though setDay still stores null as given.
        return this.day == null ? "" : this.day;
    }

    public String getMonth() {
        return this.month == null ? "" : this.month;
    }

    public int getNeoMerchantNum() {
        return this.neoMerchantNum;
    }

    public List<TransactionMerchantProductBean> getProductBeans() {
        // When unset, each call returns a new empty ArrayList that is not stored, so items added
        // to it are lost; once set, the stored list itself is returned.
        return this.productBeans == null ? new ArrayList<>() : this.productBeans;
    }

    public int getTeamNeoMerchantNum() {
        return this.teamNeoMerchantNum;
    }

    public boolean isExpand() {
        return this.isExpand;
    }

    public boolean isLoading() {
        return this.isLoading;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setExpand(boolean expand) {
        this.isExpand = expand;
    }

    public void setLoading(boolean loading) {
        this.isLoading = loading;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setNeoMerchantNum(int neoMerchantNum) {
        this.neoMerchantNum = neoMerchantNum;
    }

    public void setProductBeans(List<TransactionMerchantProductBean> productBeans) {
        this.productBeans = productBeans;
    }

    public void setTeamNeoMerchantNum(int teamNeoMerchantNum) {
        this.teamNeoMerchantNum = teamNeoMerchantNum;
    }
}
