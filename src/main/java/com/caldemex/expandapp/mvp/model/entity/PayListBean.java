/*
 * Models the data a payment screen needs: the amount and order number as strings, the payment
 * methods on offer, and the bank cards, each list held as nested beans. String getters fall back
 * to an empty string. The two list getters return the field as is, so either list may be null when
 * the source left it out. The nested beans apply the same null-to-empty rule to their own text
 * fields.
 */
package com.caldemex.expandapp.mvp.model.entity;

import java.util.List;

public class PayListBean {

    private String amount;
    private String ordersSn;
    /**
     * Each payment method carries its own select flag, so the list itself stores which entries are
     * marked; nothing here keeps only one marked at a time.
     */
    private List<PayModelListBean> payModelList;
    private List<BankCardListBean> bankCardList;

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOrdersSn() {
        return ordersSn == null ? "" : ordersSn;
    }

    public void setOrdersSn(String ordersSn) {
        this.ordersSn = ordersSn;
    }

    public List<PayModelListBean> getPayModelList() {
        return payModelList;
    }

    public void setPayModelList(List<PayModelListBean> payModelList) {
        this.payModelList = payModelList;
    }

    public List<BankCardListBean> getBankCardList() {
        return bankCardList;
    }

    public void setBankCardList(List<BankCardListBean> bankCardList) {
        this.bankCardList = bankCardList;
    }

    /**
     * One payment method with an id, name and icon; select starts false and is changed only
     * through setSelect.
     */
    public static class PayModelListBean {

        private int id;
        private String name;
        private String icon;
        private boolean select;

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

        public String getIcon() {
            return icon == null ? "" : icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * One bank card with a bank name, number and mobile, all text except the int id.
     */
    public static class BankCardListBean {

        private int id;
        private String bankName;
        private String number;
        private String mobile;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBankName() {
            return bankName == null ? "" : bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getNumber() {
            return number == null ? "" : number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getMobile() {
            return mobile == null ? "" : mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
