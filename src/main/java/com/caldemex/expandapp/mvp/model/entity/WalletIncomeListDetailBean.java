/*
 * Models one month of wallet income: the month label, total and current benefit, and grant time as
 * strings, an income grade name, and a per-product breakdown held in the nested
 * IncomeProductListBean list. The top-level values are strings with an empty-string fallback. The
 * breakdown uses doubles and ints, which callers must format themselves. The list getter returns
 * the field unchanged and may be null, and each breakdown entry carries a show flag that starts
 * false.
 */
package com.caldemex.expandapp.mvp.model.entity;

import java.util.List;

public class WalletIncomeListDetailBean {

    private String month;
    /**
     * Both benefit values stay as strings, so adding them needs parsing first. The getter's
     * empty-string fallback makes Double.parseDouble throw NumberFormatException when a value was
     * never set.
     */
    private String totalBenefit;
    private String benefit;
    private String grantTime;
    private String incomeGradeName;
    /**
     * May be null, because getIncomeProductList has no fallback; iterate only after a null check.
     */
    private List<IncomeProductListBean> incomeProductList;

    public String getMonth() {
        return month == null ? "" : month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getTotalBenefit() {
        return totalBenefit == null ? "" : totalBenefit;
    }

    public void setTotalBenefit(String totalBenefit) {
        this.totalBenefit = totalBenefit;
    }

    public String getBenefit() {
        return benefit == null ? "" : benefit;
    }

    public void setBenefit(String benefit) {
        this.benefit = benefit;
    }

    public String getGrantTime() {
        return grantTime == null ? "" : grantTime;
    }

    public void setGrantTime(String grantTime) {
        this.grantTime = grantTime;
    }

    public String getIncomeGradeName() {
        return incomeGradeName == null ? "" : incomeGradeName;
    }

    public void setIncomeGradeName(String incomeGradeName) {
        this.incomeGradeName = incomeGradeName;
    }

    public List<IncomeProductListBean> getIncomeProductList() {
        return incomeProductList;
    }

    public void setIncomeProductList(List<IncomeProductListBean> incomeProductList) {
        this.incomeProductList = incomeProductList;
    }

    /**
     * Holds one product's income figures in two groups, self and sub. Each group has a T0 count,
     * an amount, and T0 and T1 amounts, and the entry adds a manage benefit and the product's
     * total benefit.
     */
    public static class IncomeProductListBean {

        private String productName;
        private double totalBenefit;
        /**
         * Counts are ints and amounts are doubles. An unset number reads 0 and cannot be told
         * apart from a real zero.
         */
        private int selfT0Num;
        /**
         * Stored as given; nothing here checks that selfAmount equals selfT0Amount plus
         * selfT1Amount. The same holds for the sub figures.
         */
        private double selfAmount;
        private double selfT0Amount;
        private double selfT1Amount;
        private int subT0Num;
        private double subAmount;
        private double subT0Amount;
        private double subT1Amount;
        private double manageBenefit;
        /**
         * Starts false for each entry, and setShow changes one entry without touching the others
         * in the list.
         */
        private boolean show;

        public String getProductName() {
            return productName == null ? "" : productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public double getTotalBenefit() {
            return totalBenefit;
        }

        public void setTotalBenefit(double totalBenefit) {
            this.totalBenefit = totalBenefit;
        }

        public int getSelfT0Num() {
            return selfT0Num;
        }

        public void setSelfT0Num(int selfT0Num) {
            this.selfT0Num = selfT0Num;
        }

        public double getSelfAmount() {
            return selfAmount;
        }

        public void setSelfAmount(double selfAmount) {
            this.selfAmount = selfAmount;
        }

        public double getSelfT0Amount() {
            return selfT0Amount;
        }

        public void setSelfT0Amount(double selfT0Amount) {
            this.selfT0Amount = selfT0Amount;
        }

        public double getSelfT1Amount() {
            return selfT1Amount;
        }

        public void setSelfT1Amount(double selfT1Amount) {
            this.selfT1Amount = selfT1Amount;
        }

        public int getSubT0Num() {
            return subT0Num;
        }

        public void setSubT0Num(int subT0Num) {
            this.subT0Num = subT0Num;
        }

        public double getSubAmount() {
            return subAmount;
        }

        public void setSubAmount(double subAmount) {
            this.subAmount = subAmount;
        }

        public double getSubT0Amount() {
            return subT0Amount;
        }

        public void setSubT0Amount(double subT0Amount) {
            this.subT0Amount = subT0Amount;
        }

        public double getSubT1Amount() {
            return subT1Amount;
        }

        public void setSubT1Amount(double subT1Amount) {
            this.subT1Amount = subT1Amount;
        }

        public double getManageBenefit() {
            return manageBenefit;
        }

        public void setManageBenefit(double manageBenefit) {
            this.manageBenefit = manageBenefit;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
