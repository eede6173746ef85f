/*
 * Wraps a single string whose getter reads a null value back as an empty string.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class AliPayInfoBean {

    String aliPayStr;

    public String getAliPayStr() {
        return aliPayStr == null ? "" : aliPayStr;
    }

    public void setAliPayStr(String aliPayStr) {
        this.aliPayStr = aliPayStr;
    }
}
