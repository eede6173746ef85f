/*
 * Holds one day's profit figures as plain mutable fields with getters and setters, plus a
 * per-product breakdown held as a list of IncomeProductOfDayListBean rows. No method computes,
 * validates or links one field to another. Each getter returns what its setter stored, or the Java
 * default (0, 0.0 or null) if nothing was set. The only logic is in four String getters of the
 * nested class, which turn null or empty memo text into "". Code that reads the day totals and the
 * product rows must do any summing or cross-checking itself.
 */
package com.caldemex.expandapp.mvp.model.entity;

import android.text.TextUtils;

import java.util.List;

/**
 * The day-level amounts sit beside the product list and are not derived from it. Setting a row's
 * selfAmount does not change this object's selfAmount, so a screen that shows both must fill both
 * from the same source to keep them consistent.
 */
public class ProfitsDetailDayBean {

    /**
     * Amounts are doubles, so decimal values carry binary rounding. For example, 0.1 + 0.2 in
     * double gives 0.30000000000000004, so display code should format these values rather than
     * print them raw.
     */
    private double benefit;
    /**
     * Kept as a raw String. This class neither parses nor checks its format, and getDay returns
     * null if it was never set.
     */
    private String day;
    private double extraBenefitTotal;
    /**
     * An unset id reads as 0 through getId, which cannot be told apart from a real id of 0.
     */
    private int id;
    private String incomeGradeName;
    private int partnerId;
    private double selfAmount;
    private double selfOtherAmount;
    private double selfT0Amount;
    private double selfT0DiscountAmount;
    /**
     * Counts such as this one are int while the amounts are double. The class keeps no relation
     * between a count and its amount, so a zero count can sit beside a non-zero amount if that is
     * what was set.
     */
    private int selfT0Num;
    private double selfT0StandardAmount;
    private double selfT0TotalAmount;
    private double selfT1TotalAmount;
    private double selfT1SmallAmount;
    /**
     * The accessors follow this field's spelling, getSlfT1LargeAmount and setSlfT1LargeAmount, so
     * a search for getSelfT1LargeAmount finds nothing.
     */
    private double slfT1LargeAmount;
    private int selfT1LargeNum;
    private int selfTradeNum;
    /**
     * Null until setIncomeProductOfDayList is called. Null and an empty list stay distinct, so
     * code that iterates the list must check for null first.
     */
    private List<IncomeProductOfDayListBean> incomeProductOfDayList;

    public double getBenefit() {
        return benefit;
    }

    public String getDay() {
        return day;
    }

    public double getExtraBenefitTotal() {
        return extraBenefitTotal;
    }

    public int getId() {
        return id;
    }

    public String getIncomeGradeName() {
        return incomeGradeName;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public double getSelfAmount() {
        return selfAmount;
    }

    public double getSelfOtherAmount() {
        return selfOtherAmount;
    }

    public double getSelfT0Amount() {
        return selfT0Amount;
    }

    public double getSelfT0DiscountAmount() {
        return selfT0DiscountAmount;
    }

    public int getSelfT0Num() {
        return selfT0Num;
    }

    public double getSelfT0StandardAmount() {
        return selfT0StandardAmount;
    }

    public double getSelfT0TotalAmount() {
        return selfT0TotalAmount;
    }

    public double getSelfT1TotalAmount() {
        return selfT1TotalAmount;
    }

    public double getSelfT1SmallAmount() {
        return selfT1SmallAmount;
    }

    public double getSlfT1LargeAmount() {
        return slfT1LargeAmount;
    }

    public int getSelfTradeNum() {
        return selfTradeNum;
    }

    public void setBenefit(double benefit) {
        this.benefit = benefit;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setExtraBenefitTotal(double extraBenefitTotal) {
        this.extraBenefitTotal = extraBenefitTotal;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIncomeGradeName(String incomeGradeName) {
        this.incomeGradeName = incomeGradeName;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setSelfAmount(double selfAmount) {
        this.selfAmount = selfAmount;
    }

    public void setSelfOtherAmount(double selfOtherAmount) {
        this.selfOtherAmount = selfOtherAmount;
    }

    public void setSelfT0Amount(double selfT0Amount) {
        this.selfT0Amount = selfT0Amount;
    }

    public void setSelfT0DiscountAmount(double selfT0DiscountAmount) {
        this.selfT0DiscountAmount = selfT0DiscountAmount;
    }

    public void setSelfT0Num(int selfT0Num) {
        this.selfT0Num = selfT0Num;
    }

    public void setSelfT0StandardAmount(double selfT0StandardAmount) {
        this.selfT0StandardAmount = selfT0StandardAmount;
    }

    public void setSelfT0TotalAmount(double selfT0TotalAmount) {
        this.selfT0TotalAmount = selfT0TotalAmount;
    }

    public void setSelfT1TotalAmount(double selfT1TotalAmount) {
        this.selfT1TotalAmount = selfT1TotalAmount;
    }

    public void setSelfT1SmallAmount(double selfT1SmallAmount) {
        this.selfT1SmallAmount = selfT1SmallAmount;
    }

    public void setSlfT1LargeAmount(double slfT1LargeAmount) {
        this.slfT1LargeAmount = slfT1LargeAmount;
    }

    public void setSelfTradeNum(int selfTradeNum) {
        this.selfTradeNum = selfTradeNum;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing rows through the result
     * changes this bean's contents.
     */
    public List<IncomeProductOfDayListBean> getIncomeProductOfDayList() {
        return incomeProductOfDayList;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up here too.
     */
    public void setIncomeProductOfDayList(List<IncomeProductOfDayListBean> incomeProductOfDayList) {
        this.incomeProductOfDayList = incomeProductOfDayList;
    }

    public int getSelfT1LargeNum() {
        return selfT1LargeNum;
    }

    public void setSelfT1LargeNum(int selfT1LargeNum) {
        this.selfT1LargeNum = selfT1LargeNum;
    }

    /**
     * Static nested, so a row holds no reference to the enclosing day bean. Rows can be created
     * and kept on their own, and nothing links a row back to its day.
     */
    public static class IncomeProductOfDayListBean {

        /**
         * Like the outer class, counts are int and amounts are double, each defaulting to 0 or 0.0
         * when unset, and no setter rejects negative values.
         */
        private int selfT0Num;

        private double selfSmartDiscountTotalAmount;
        /**
         * The accessors keep this spelling: getSelfT1LargeSigle and setSelfT1LargeSigle.
         */
        private double selfT1LargeSigle;
        private double selfSmartBenefit;
        private double benefit;

        private double selfOtherStandardAmount;
        private double selfT1SmallAmount;
        private double selfOtherBenefit;

        /**
         * Stored per row, while the day bean has its own extraBenefitTotal. Nothing here sums row
         * values into that total.
         */
        private double extraBenefit;

        /**
         * Unlike the four memo fields, getProductName returns this value unchanged, so it can be
         * null.
         */
        private String productName;

        private double selfSmartDiscountAmount;
        private double selfAmount;

        /**
         * One of four String memo fields whose getters replace null or empty text with "". The
         * field itself still holds null if nothing was set.
         */
        private String selfT1SmallRatioMemo;
        private double selfT0StandardAmount;
        private double selfT1LargeBenefit;

        private double selfT0Amount;
        private double selfSmartStandardAmount;
        private double selfOtherAmount;

        private double selfT0DiscountTotalAmount;
        private double selfT1SmallBenefit;

        private double selfOtherDiscountTotalAmount;
        private int selfT1LargeNum;

        private double selfT0DiscountAmount;
        private String selfSmartRatioMemo;
        private String selfOtherRatioMemo;
        private int selfTradeNum;

        private String selfT0RatioMemo;
        private double selfT0Benefit;
        private double selfOtherDiscountAmount;

        public double getBenefit() {
            return benefit;
        }

        public double getExtraBenefit() {
            return extraBenefit;
        }

        public String getProductName() {
            return productName;
        }

        public double getSelfAmount() {
            return selfAmount;
        }

        public double getSelfOtherAmount() {
            return selfOtherAmount;
        }

        public double getSelfOtherBenefit() {
            return selfOtherBenefit;
        }

        public double getSelfOtherDiscountAmount() {
            return selfOtherDiscountAmount;
        }

        public double getSelfOtherDiscountTotalAmount() {
            return selfOtherDiscountTotalAmount;
        }

        /**
         * TextUtils.isEmpty is true for both null and zero-length text. So null gives "", "" gives
         * "", and "abc" gives "abc", which lets callers call length() or concatenate without a
         * null check.
         */
        public String getSelfOtherRatioMemo() {
            return TextUtils.isEmpty(selfOtherRatioMemo) ? "" : selfOtherRatioMemo;
        }

        public double getSelfOtherStandardAmount() {
            return selfOtherStandardAmount;
        }

        public double getSelfSmartBenefit() {
            return selfSmartBenefit;
        }

        public double getSelfSmartDiscountAmount() {
            return selfSmartDiscountAmount;
        }

        public double getSelfSmartDiscountTotalAmount() {
            return selfSmartDiscountTotalAmount;
        }

        /**
         * Uses the same null-or-empty to "" rule as getSelfOtherRatioMemo.
         */
        public String getSelfSmartRatioMemo() {
            return TextUtils.isEmpty(selfSmartRatioMemo)? "" : selfSmartRatioMemo;
        }

        public double getSelfSmartStandardAmount() {
            return selfSmartStandardAmount;
        }

        public double getSelfT0Amount() {
            return selfT0Amount;
        }

        public double getSelfT0Benefit() {
            return selfT0Benefit;
        }

        public double getSelfT0DiscountAmount() {
            return selfT0DiscountAmount;
        }

        public double getSelfT0DiscountTotalAmount() {
            return selfT0DiscountTotalAmount;
        }

        public int getSelfT0Num() {
            return selfT0Num;
        }

        /**
         * Uses the same null-or-empty to "" rule. A string of only spaces is not empty and is
         * returned as is.
         */
        public String getSelfT0RatioMemo() {
            return TextUtils.isEmpty(selfT0RatioMemo) ? "" : selfT0RatioMemo;
        }

        public double getSelfT0StandardAmount() {
            return selfT0StandardAmount;
        }

        public double getSelfT1LargeBenefit() {
            return selfT1LargeBenefit;
        }

        public int getSelfT1LargeNum() {
            return selfT1LargeNum;
        }

        public double getSelfT1LargeSigle() {
            return selfT1LargeSigle;
        }

        public double getSelfT1SmallAmount() {
            return selfT1SmallAmount;
        }

        public double getSelfT1SmallBenefit() {
            return selfT1SmallBenefit;
        }

        /**
         * Uses the same null-or-empty to "" rule as the other three memo getters.
         */
        public String getSelfT1SmallRatioMemo() {
            return TextUtils.isEmpty(selfT1SmallRatioMemo) ? "" : selfT1SmallRatioMemo;
        }

        public int getSelfTradeNum() {
            return selfTradeNum;
        }

        public void setBenefit(double benefit) {
            this.benefit = benefit;
        }

        public void setExtraBenefit(double extraBenefit) {
            this.extraBenefit = extraBenefit;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setSelfAmount(double selfAmount) {
            this.selfAmount = selfAmount;
        }

        public void setSelfOtherAmount(double selfOtherAmount) {
            this.selfOtherAmount = selfOtherAmount;
        }

        public void setSelfOtherBenefit(double selfOtherBenefit) {
            this.selfOtherBenefit = selfOtherBenefit;
        }

        public void setSelfOtherDiscountAmount(double selfOtherDiscountAmount) {
            this.selfOtherDiscountAmount = selfOtherDiscountAmount;
        }

        public void setSelfOtherDiscountTotalAmount(double selfOtherDiscountTotalAmount) {
            this.selfOtherDiscountTotalAmount = selfOtherDiscountTotalAmount;
        }

        /**
         * Accepts null or empty text as given. Normalization happens only when reading through the
         * getter, so the stored value and the returned value can differ.
         */
        public void setSelfOtherRatioMemo(String selfOtherRatioMemo) {
            this.selfOtherRatioMemo = selfOtherRatioMemo;
        }

        public void setSelfOtherStandardAmount(double selfOtherStandardAmount) {
            this.selfOtherStandardAmount = selfOtherStandardAmount;
        }

        public void setSelfSmartBenefit(double selfSmartBenefit) {
            this.selfSmartBenefit = selfSmartBenefit;
        }

        public void setSelfSmartDiscountAmount(double selfSmartDiscountAmount) {
            this.selfSmartDiscountAmount = selfSmartDiscountAmount;
        }

        public void setSelfSmartDiscountTotalAmount(double selfSmartDiscountTotalAmount) {
            this.selfSmartDiscountTotalAmount = selfSmartDiscountTotalAmount;
        }

        public void setSelfSmartRatioMemo(String selfSmartRatioMemo) {
            this.selfSmartRatioMemo = selfSmartRatioMemo;
        }

        public void setSelfSmartStandardAmount(double selfSmartStandardAmount) {
            this.selfSmartStandardAmount = selfSmartStandardAmount;
        }

        public void setSelfT0Amount(double selfT0Amount) {
            this.selfT0Amount = selfT0Amount;
        }

        public void setSelfT0Benefit(double selfT0Benefit) {
            this.selfT0Benefit = selfT0Benefit;
        }

        public void setSelfT0DiscountAmount(double selfT0DiscountAmount) {
            this.selfT0DiscountAmount = selfT0DiscountAmount;
        }

        public void setSelfT0DiscountTotalAmount(double selfT0DiscountTotalAmount) {
            this.selfT0DiscountTotalAmount = selfT0DiscountTotalAmount;
        }

        public void setSelfT0Num(int selfT0Num) {
            this.selfT0Num = selfT0Num;
        }

        public void setSelfT0RatioMemo(String selfT0RatioMemo) {
            this.selfT0RatioMemo = selfT0RatioMemo;
        }

        public void setSelfT0StandardAmount(double selfT0StandardAmount) {
            this.selfT0StandardAmount = selfT0StandardAmount;
        }

        public void setSelfT1LargeBenefit(double selfT1LargeBenefit) {
            this.selfT1LargeBenefit = selfT1LargeBenefit;
        }

        public void setSelfT1LargeNum(int selfT1LargeNum) {
            this.selfT1LargeNum = selfT1LargeNum;
        }

        public void setSelfT1LargeSigle(double selfT1LargeSigle) {
            this.selfT1LargeSigle = selfT1LargeSigle;
        }

        public void setSelfT1SmallAmount(double selfT1SmallAmount) {
            this.selfT1SmallAmount = selfT1SmallAmount;
        }

        public void setSelfT1SmallBenefit(double selfT1SmallBenefit) {
            this.selfT1SmallBenefit = selfT1SmallBenefit;
        }

        public void setSelfT1SmallRatioMemo(String selfT1SmallRatioMemo) {
            this.selfT1SmallRatioMemo = selfT1SmallRatioMemo;
        }

        public void setSelfTradeNum(int selfTradeNum) {
            this.selfTradeNum = selfTradeNum;
        }
    }
}
