/*
 * Holds a bank result with an int id, a name that reads as an empty string when null, and an int
 * card type whose values are not interpreted here.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class BankByBinResultBean {

    private int id;
    private String name;
    private int bankCardType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getBankCardType() {
        return bankCardType;
    }

    public void setBankCardType(int bankCardType) {
        this.bankCardType = bankCardType;
    }
}
