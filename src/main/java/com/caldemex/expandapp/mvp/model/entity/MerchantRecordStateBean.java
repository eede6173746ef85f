/*
 * Pairs a display name with a nullable Integer state; the setters return this so calls chain, as
 * in new MerchantRecordStateBean().setName(n).setState(0).
 */
package com.caldemex.expandapp.mvp.model.entity;

/**
 * 商户入网状态
 */

public class MerchantRecordStateBean {

    /**
     * name : 商户未提交资料
     * state : 0
     */

    private String name;
    private Integer state;

    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * Returns null when unset; unboxing it into an int throws NullPointerException.
     */
    public Integer getState() {
        return state;
    }

    public MerchantRecordStateBean setName(String name) {
        this.name = name;
        return this;
    }

    public MerchantRecordStateBean setState(Integer state) {
        this.state = state;
        return this;
    }
}
