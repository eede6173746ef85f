package com.caldemex.expandapp.mvp.model.entity;

/**
 * A bank of the bank list (common/banks): its id, which a card is bound under, and its name.
 */
public class BankListBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }
}
