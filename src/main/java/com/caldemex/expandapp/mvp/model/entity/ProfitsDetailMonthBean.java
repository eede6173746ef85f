/*
 * Holds one month of earnings figures for one partner id as a mutable value object, with a nested
 * type that carries a per-product breakdown for that month in a list. Data enters only through the
 * setters and leaves through the getters. No method computes, sums or checks anything, so every
 * total is exactly what whoever filled the object stored. The only logic is in the nested type,
 * whose String getters (except getProductName) turn null or empty text into "". No call order is
 * required: a getter read before its setter returns the Java default of 0, 0.0 or null.
 */
package com.caldemex.expandapp.mvp.model.entity;

import android.text.TextUtils;

import java.util.List;

/**
 * Top-level figures for the month, each stored independently. Nothing here ties totalAmount to
 * selfAmount, or the T1 total to its large and small parts. Code that changes one of these must
 * keep related fields consistent itself.
 */
public class ProfitsDetailMonthBean {
    /**
     * Defaults to 0 until setId runs, so this class alone cannot tell a real id of 0 from an unset
     * one.
     */
    private int id;
    /**
     * Kept as raw text with no parsing or format check; it stays null until set.
     */
    private String month;
    /**
     * Separate from totalBenefit: neither is computed from the other, nor from the benefit values
     * of the list entries.
     */
    private double benefit;
    /**
     * Amounts are binary doubles, so sums a caller forms carry rounding; for example 0.1 + 0.2
     * gives 0.30000000000000004. This shows up when values are formatted for display.
     */
    private double totalAmount;
    private double selfAmount;
    /**
     * Counts are int, so each holds at most 2147483647. Sums of counts across many months are the
     * caller's concern.
     */
    private int selfTradeNum;
    private double selfT0Amount;
    /**
     * Not derived from selfT0Amount or selfTradeNum, and nothing checks that it stays at or below
     * selfTradeNum.
     */
    private int selfT0Num;
    private double totalBenefit;
    /**
     * Two grade names are stored side by side. The class never compares or reconciles
     * incomeGradeName with realIncomeGradeName.
     */
    private String incomeGradeName;
    private String realIncomeGradeName;
    /**
     * The T0 figures are split into discount, standard and total fields, and no code checks that
     * the parts add up. For example, discount 30.0 and standard 70.0 leave selfT0TotalAmount at
     * whatever was set, not 100.0.
     */
    private double selfT0DiscountAmount;
    private double totalT0Amount;
    private double selfT0StandardAmount;
    /**
     * Its accessors carry the same spelling, getSlfT1LargeAmount and setSlfT1LargeAmount, so a
     * search for the selfT1 prefix will not find them.
     */
    private double slfT1LargeAmount;
    private int selfT1LargeNum;
    private double selfT1SmallAmount;
    /**
     * Held apart from slfT1LargeAmount and selfT1SmallAmount. With large 200.0 and small 50.0
     * stored, this still reads 0.0 until setSelfT1TotalAmount is called.
     */
    private double selfT1TotalAmount;
    private double selfT0TotalAmount;
    /**
     * Another separately stored amount. Whether it plus the T0 and T1 totals equals selfAmount
     * depends wholly on the values stored, since no method adds them.
     */
    private double selfOtherAmount;
    /**
     * Plain int with no link to any other object; 0 is both the default and a storable value.
     */
    private int partnerId;
    /**
     * Reached only through getIncomeProductOfDayList and setIncomeProductOfDayList, whose names
     * differ from the field's. It stays null until set, so callers must null-check before
     * iterating.
     */
    private List<IncomeProductOfDayListBean> incomeProductList;

    /**
     * Getters here return the field as stored, so 0.0 means either a zero figure or one never set;
     * the class keeps no flag to tell them apart.
     */
    public double getBenefit() {
        return benefit;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns null when unset, so display code needs its own fallback. Only the nested type's memo
     * and name getters substitute "".
     */
    public String getIncomeGradeName() {
        return incomeGradeName;
    }

    /**
     * Returns the stored reference itself, not a copy: adding or removing entries through the
     * result changes this bean's list. Returns null if nothing was set.
     */
    public List<IncomeProductOfDayListBean> getIncomeProductOfDayList() {
        return incomeProductList;
    }

    /**
     * Whatever string was set comes back unchanged, including null or text in any format; any
     * parsing falls to the caller.
     */
    public String getMonth() {
        return month;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public String getRealIncomeGradeName() {
        return realIncomeGradeName;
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

    public int getSelfT1LargeNum() {
        return selfT1LargeNum;
    }

    public double getSelfT1SmallAmount() {
        return selfT1SmallAmount;
    }

    public double getSelfT1TotalAmount() {
        return selfT1TotalAmount;
    }

    public int getSelfTradeNum() {
        return selfTradeNum;
    }

    public double getSlfT1LargeAmount() {
        return slfT1LargeAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Returns only the stored total. It is not the sum of the list entries' getBenefit values; a
     * caller who wants that sum must add them itself.
     */
    public double getTotalBenefit() {
        return totalBenefit;
    }

    public double getTotalT0Amount() {
        return totalT0Amount;
    }

    /**
     * Setters store values unchecked: negative amounts, NaN and infinities are kept as given.
     */
    public void setBenefit(double benefit) {
        this.benefit = benefit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIncomeGradeName(String incomeGradeName) {
        this.incomeGradeName = incomeGradeName;
    }

    /**
     * Keeps the caller's list object rather than copying it, so later changes the caller makes to
     * that list show up here. Passing null returns the field to its unset state.
     */
    public void setIncomeProductOfDayList(List<IncomeProductOfDayListBean> incomeProductList) {
        this.incomeProductList = incomeProductList;
    }

    /**
     * No normalization on the way in: setMonth("") stores an empty string, which getMonth returns
     * as "", not as null.
     */
    public void setMonth(String month) {
        this.month = month;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setRealIncomeGradeName(String realIncomeGradeName) {
        this.realIncomeGradeName = realIncomeGradeName;
    }

    /**
     * Does not update totalAmount. Setting selfAmount to 80.0 leaves totalAmount at its prior
     * value.
     */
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

    /**
     * Independent of setSelfT0DiscountAmount and setSelfT0StandardAmount; calling those does not
     * refresh this value.
     */
    public void setSelfT0TotalAmount(double selfT0TotalAmount) {
        this.selfT0TotalAmount = selfT0TotalAmount;
    }

    /**
     * Accepts any int, negatives included, and nothing compares it with selfTradeNum.
     */
    public void setSelfT1LargeNum(int selfT1LargeNum) {
        this.selfT1LargeNum = selfT1LargeNum;
    }

    public void setSelfT1SmallAmount(double selfT1SmallAmount) {
        this.selfT1SmallAmount = selfT1SmallAmount;
    }

    public void setSelfT1TotalAmount(double selfT1TotalAmount) {
        this.selfT1TotalAmount = selfT1TotalAmount;
    }

    public void setSelfTradeNum(int selfTradeNum) {
        this.selfTradeNum = selfTradeNum;
    }

    public void setSlfT1LargeAmount(double slfT1LargeAmount) {
        this.slfT1LargeAmount = slfT1LargeAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Overwrites only totalBenefit. The benefit field keeps its value, so the two can disagree
     * after a partial update.
     */
    public void setTotalBenefit(double totalBenefit) {
        this.totalBenefit = totalBenefit;
    }

    /**
     * The enclosing class declares no constructor, so the implicit no-argument one leaves every
     * field at 0, 0.0 or null until these setters run.
     */
    public void setTotalT0Amount(double totalT0Amount) {
        this.totalT0Amount = totalT0Amount;
    }


    /**
     * Static nested, so an instance holds no reference to an enclosing ProfitsDetailMonthBean and
     * can be built on its own. Each instance is one element of the enclosing bean's list.
     */
    public static class IncomeProductOfDayListBean {

        /**
         * The only String field in this type whose getter returns the raw value, so it can come
         * back null where the memo and name getters would give "".
         */
        private String productName;
        /**
         * Field order follows no grouping: self, sub and unprefixed figures with Standard,
         * Discount and DiscountTotal variants are interleaved. Look fields up by name, not by
         * position.
         */
        private double subOtherStandardAmount;
        private double selfNeoOtherDiscountTotalAmount;
        /**
         * Independent of the enclosing bean's benefit field; nothing here sums the entries into
         * it.
         */
        private double benefit;
        private double otherDiscountAmountAll;
        private double selfT0TotalBenefit;
        private double selfSmartTotalBenefit;
        /**
         * May hold null. The getter normalizes on read, so the stored value itself is never
         * rewritten.
         */
        private String manageRatioMemo;
        private double subNeoOtherStandardAmount;
        private double selfT0Benefit;
        private double selfAmount;
        /**
         * Neo and non-Neo merchant counts are kept apart; no code here treats subNeoMerchantNum as
         * part of subMerchantNum.
         */
        private int subNeoMerchantNum;
        private double selfOtherTotalBenefit;
        private String selfT1SmallRatioMemo;
        private String smartManageRatioMemo;
        private double subT0TotalManageBenefit;
        private double selfNeoSmartDiscountAmount;
        private int selfNeoMerchantNum;
        /**
         * The All variants are separate fields from their twins without All. Setting
         * subT0DiscountAmount to 25.0 leaves subT0DiscountAmountAll unchanged.
         */
        private double subT0DiscountAmountAll;
        private double subT0DiscountTotalAmountAll;
        private double selfT1SmallBenefit;
        private double selfT0StandardAmount;
        private String neoSmartManageRatioMemo;
        private double subNeoOtherDiscountAmount;
        private double subNeoSmartDiscountTotalAmount;
        private double otherManageBenefit;
        /**
         * Stored separately from otherManageBenefit and the sub TotalManageBenefit figures; none
         * is computed from the others.
         */
        private double manageBenefit;
        private double selfT0DiscountTotalAmount;
        private double selfNeoT0DiscountTotalAmount;
        private double selfNeoOtherStandardAmount;
        private double selfSmartStandardAmount;
        private double selfSmartDiscountTotalAmount;
        private double subNeoT0DiscountTotalAmount;
        /**
         * No code adds the self and sub parts into this field. With subT0DiscountTotalAmountAll at
         * 40.0 and selfT0DiscountTotalAmount at 60.0, this still reads 0.0 unless it was set.
         */
        private double t0DiscountTotalAmountAll;
        private double subNeoSmartStandardAmount;
        private double selfSmartDiscountAmount;
        private int selfMerchantNum;

        private double selfT0DiscountAmount;
        private String otherManageRatioMemo;
        private double selfT1LargeBenefit;
        /**
         * OfDay figures sit beside the Benefit and TotalBenefit figures of the same kind and are
         * stored separately; selfSmartOfDayBenefit never feeds selfSmartTotalBenefit here.
         */
        private double selfSmartOfDayBenefit;
        private double selfOtherDiscountAmount;
        private double subOtherStandardAmountAll;
        private double subSmartStandardAmount;
        private double subT0StandardAmountAll;
        private double subSmartDiscountAmount;
        private String selfNeoT0RatioMemo;
        private double selfT0OfDayBenefit;
        /**
         * Text, not a number, despite sitting near the int merchant counts. Its getter gives ""
         * for null.
         */
        private String selfNeoMerchantNumL9Name;
        private double subOtherDiscountAmount;
        private double selfNeoOtherDiscountAmount;
        private double subT0DiscountTotalAmount;
        private double selfNeoSmartStandardAmount;
        private double selfNeoT0DiscountAmount;
        private String selfSmartRatioMemo;
        private double otherStandardAmountAll;
        /**
         * The enclosing bean has its own selfT0Num. The two are unrelated as far as this code
         * goes, so an entry's count of 3 does not change the month's count.
         */
        private int selfT0Num;
        private String neoManageRatioMemo;
        private String selfNeoMerchantNumL5Name;
        private double subSmartTotalManageBenefit;
        private double selfOtherDiscountTotalAmount;
        private double subSmartDiscountTotalAmountAll;
        private double selfNeoSmartDiscountTotalAmount;
        private double subT0StandardAmount;
        private int selfT1LargeNum;
        private double subNeoT0DiscountAmount;
        private double smartStandardAmountAll;
        private int subMerchantNum;
        private double selfT1SmallAmount;
        private String selfOtherRatioMemo;
        private double subNeoT0StandardAmount;
        private double selfOtherOfDayBenefit;
        private double selfT1OfDayLargeBenefit;
        private double selfOtherAmount;
        private double t0StandardAmountAll;
        private double subOtherTotalManageBenefit;
        private String neoOtherManageRatioMemo;
        private double selfOtherBenefit;
        private double smartDiscountTotalAmountAll;
        private double subSmartDiscountAmountAll;
        /**
         * Stored as a double, unlike the int count fields. Its accessors keep the same spelling,
         * getSelfT1LargeSigle and setSelfT1LargeSigle.
         */
        private double selfT1LargeSigle;
        private double smartDiscountAmountAll;
        private double selfT1OfDaySmallBenefit;
        private double otherDiscountTotalAmountAll;
        private double subNeoOtherDiscountTotalAmount;
        private double subNeoSmartDiscountAmount;
        private String selfT0RatioMemo;
        private String subNeoMerchantNumL9Name;
        private String subNeoMerchantNumL5Name;
        private double selfT0Amount;
        /**
         * As an int, it reads 0 both when the producer sent zero and when it was never set.
         */
        private int selfTradeNum;
        private double subOtherDiscountTotalAmount;
        private double subSmartDiscountTotalAmount;
        private double subOtherDiscountTotalAmountAll;
        private double subT0DiscountAmount;
        private double subSmartStandardAmountAll;
        private double subOtherDiscountAmountAll;
        private String selfNeoOtherRatioMemo;
        private String selfNeoSmartRatioMemo;
        private double selfNeoT0StandardAmount;
        private double selfOtherStandardAmount;
        /**
         * Stored beside its Standard and Discount parts; subT0Amount is not their sum unless it
         * was set that way.
         */
        private double subT0Amount;
        private double t0DiscountAmountAll;

        public double getBenefit() {
            return benefit;
        }

        public double getManageBenefit() {
            return manageBenefit;
        }

        /**
         * TextUtils.isEmpty treats null and "" alike, so both return "". Only length is tested, so
         * a value of two spaces is returned unchanged.
         */
        public String getManageRatioMemo() {

            return TextUtils.isEmpty(manageRatioMemo) ? "" : manageRatioMemo;
        }

        /**
         * Same null-to-empty rule: after setNeoManageRatioMemo(null), this getter yields "", so
         * callers can concatenate or display the result without a null check.
         */
        public String getNeoManageRatioMemo() {
            return TextUtils.isEmpty(neoManageRatioMemo) ? "" : neoManageRatioMemo;
        }

        public String getNeoOtherManageRatioMemo() {
            return TextUtils.isEmpty(neoOtherManageRatioMemo) ? "" : neoOtherManageRatioMemo;
        }

        public String getNeoSmartManageRatioMemo() {
            return TextUtils.isEmpty(neoSmartManageRatioMemo) ? "" : neoSmartManageRatioMemo;
        }

        public double getOtherDiscountAmountAll() {
            return otherDiscountAmountAll;
        }

        public double getOtherDiscountTotalAmountAll() {
            return otherDiscountTotalAmountAll;
        }

        public double getOtherManageBenefit() {
            return otherManageBenefit;
        }

        /**
         * Reads the field on every call, so a later setOtherManageRatioMemo is seen at once;
         * nothing is cached.
         */
        public String getOtherManageRatioMemo() {

            return TextUtils.isEmpty(otherManageRatioMemo) ? "" : otherManageRatioMemo;
        }

        public double getOtherStandardAmountAll() {
            return otherStandardAmountAll;
        }

        /**
         * Unlike the other String getters in this type, it has no fallback: it returns null when
         * the product name was never set.
         */
        public String getProductName() {
            return productName;
        }

        public double getSelfAmount() {
            return selfAmount;
        }

        /**
         * Returns 0 both for a true zero and for an entry whose count was never set.
         */
        public int getSelfMerchantNum() {
            return selfMerchantNum;
        }

        public int getSelfNeoMerchantNum() {
            return selfNeoMerchantNum;
        }

        /**
         * The L5 and L9 name getters follow the memo rule, so an unset name reads as "" rather
         * than null.
         */
        public String getSelfNeoMerchantNumL5Name() {
            return TextUtils.isEmpty(selfNeoMerchantNumL5Name) ? "" : selfNeoMerchantNumL5Name;
        }

        public String getSelfNeoMerchantNumL9Name() {
            return TextUtils.isEmpty(selfNeoMerchantNumL9Name) ? "" : selfNeoMerchantNumL9Name;
        }

        public double getSelfNeoOtherDiscountAmount() {
            return selfNeoOtherDiscountAmount;
        }

        public double getSelfNeoOtherDiscountTotalAmount() {
            return selfNeoOtherDiscountTotalAmount;
        }

        public String getSelfNeoOtherRatioMemo() {
            return TextUtils.isEmpty(selfNeoOtherRatioMemo) ? "" : selfNeoOtherRatioMemo;
        }

        public double getSelfNeoOtherStandardAmount() {
            return selfNeoOtherStandardAmount;
        }

        public double getSelfNeoSmartDiscountAmount() {
            return selfNeoSmartDiscountAmount;
        }

        public double getSelfNeoSmartDiscountTotalAmount() {
            return selfNeoSmartDiscountTotalAmount;
        }

        public String getSelfNeoSmartRatioMemo() {
            return TextUtils.isEmpty(selfNeoSmartRatioMemo) ? "" : selfNeoSmartRatioMemo;
        }

        public double getSelfNeoSmartStandardAmount() {
            return selfNeoSmartStandardAmount;
        }

        public double getSelfNeoT0DiscountAmount() {
            return selfNeoT0DiscountAmount;
        }

        public double getSelfNeoT0DiscountTotalAmount() {
            return selfNeoT0DiscountTotalAmount;
        }

        /**
         * Never returns null, so string concatenation with it cannot produce the text "null",
         * which plain Java concatenation gives for a null reference.
         */
        public String getSelfNeoT0RatioMemo() {
            return TextUtils.isEmpty(selfNeoT0RatioMemo) ? "" : selfNeoT0RatioMemo;
        }

        public double getSelfNeoT0StandardAmount() {
            return selfNeoT0StandardAmount;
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

        public double getSelfOtherOfDayBenefit() {
            return selfOtherOfDayBenefit;
        }

        public String getSelfOtherRatioMemo() {
            return TextUtils.isEmpty(selfOtherRatioMemo) ? "" : selfOtherRatioMemo;

        }

        public double getSelfOtherStandardAmount() {
            return selfOtherStandardAmount;
        }

        public double getSelfOtherTotalBenefit() {
            return selfOtherTotalBenefit;
        }

        public double getSelfSmartDiscountAmount() {
            return selfSmartDiscountAmount;
        }

        public double getSelfSmartDiscountTotalAmount() {
            return selfSmartDiscountTotalAmount;
        }

        public double getSelfSmartOfDayBenefit() {
            return selfSmartOfDayBenefit;
        }

        /**
         * An empty result cannot tell an unset memo from one set to "". The field is private with
         * no raw accessor, so callers who need that difference must track it elsewhere.
         */
        public String getSelfSmartRatioMemo() {
            return TextUtils.isEmpty(selfSmartRatioMemo) ? "" : selfSmartRatioMemo;
        }

        public double getSelfSmartStandardAmount() {
            return selfSmartStandardAmount;
        }

        public double getSelfSmartTotalBenefit() {
            return selfSmartTotalBenefit;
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

        public double getSelfT0OfDayBenefit() {
            return selfT0OfDayBenefit;
        }

        public String getSelfT0RatioMemo() {

            return TextUtils.isEmpty(selfT0RatioMemo) ? "" : selfT0RatioMemo;
        }

        public double getSelfT0StandardAmount() {
            return selfT0StandardAmount;
        }

        public double getSelfT0TotalBenefit() {
            return selfT0TotalBenefit;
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

        public double getSelfT1OfDayLargeBenefit() {
            return selfT1OfDayLargeBenefit;
        }

        public double getSelfT1OfDaySmallBenefit() {
            return selfT1OfDaySmallBenefit;
        }

        public double getSelfT1SmallAmount() {
            return selfT1SmallAmount;
        }

        public double getSelfT1SmallBenefit() {
            return selfT1SmallBenefit;
        }

        public String getSelfT1SmallRatioMemo() {
            return TextUtils.isEmpty(selfT1SmallRatioMemo) ? "" : selfT1SmallRatioMemo;
        }

        public int getSelfTradeNum() {
            return selfTradeNum;
        }

        public double getSmartDiscountAmountAll() {
            return smartDiscountAmountAll;
        }

        public double getSmartDiscountTotalAmountAll() {
            return smartDiscountTotalAmountAll;
        }

        public String getSmartManageRatioMemo() {
            return TextUtils.isEmpty(smartManageRatioMemo) ? "" : smartManageRatioMemo;
        }

        public double getSmartStandardAmountAll() {
            return smartStandardAmountAll;
        }

        public int getSubMerchantNum() {
            return subMerchantNum;
        }

        public int getSubNeoMerchantNum() {
            return subNeoMerchantNum;
        }

        /**
         * Same fallback as the self L5 name. The sub and self names are separate fields, so an
         * empty sub name says nothing about the self one.
         */
        public String getSubNeoMerchantNumL5Name() {
            return TextUtils.isEmpty(subNeoMerchantNumL5Name) ? "" : subNeoMerchantNumL5Name;
        }

        public String getSubNeoMerchantNumL9Name() {
            return TextUtils.isEmpty(subNeoMerchantNumL9Name) ? "" : subNeoMerchantNumL9Name;
        }

        public double getSubNeoOtherDiscountAmount() {
            return subNeoOtherDiscountAmount;
        }

        public double getSubNeoOtherDiscountTotalAmount() {
            return subNeoOtherDiscountTotalAmount;
        }

        public double getSubNeoOtherStandardAmount() {
            return subNeoOtherStandardAmount;
        }

        public double getSubNeoSmartDiscountAmount() {
            return subNeoSmartDiscountAmount;
        }

        public double getSubNeoSmartDiscountTotalAmount() {
            return subNeoSmartDiscountTotalAmount;
        }

        public double getSubNeoSmartStandardAmount() {
            return subNeoSmartStandardAmount;
        }

        public double getSubNeoT0DiscountAmount() {
            return subNeoT0DiscountAmount;
        }

        public double getSubNeoT0DiscountTotalAmount() {
            return subNeoT0DiscountTotalAmount;
        }

        public double getSubNeoT0StandardAmount() {
            return subNeoT0StandardAmount;
        }

        public double getSubOtherDiscountAmount() {
            return subOtherDiscountAmount;
        }

        public double getSubOtherDiscountAmountAll() {
            return subOtherDiscountAmountAll;
        }

        public double getSubOtherDiscountTotalAmount() {
            return subOtherDiscountTotalAmount;
        }

        public double getSubOtherDiscountTotalAmountAll() {
            return subOtherDiscountTotalAmountAll;
        }

        public double getSubOtherStandardAmount() {
            return subOtherStandardAmount;
        }

        public double getSubOtherStandardAmountAll() {
            return subOtherStandardAmountAll;
        }

        public double getSubOtherTotalManageBenefit() {
            return subOtherTotalManageBenefit;
        }

        public double getSubSmartDiscountAmount() {
            return subSmartDiscountAmount;
        }

        public double getSubSmartDiscountAmountAll() {
            return subSmartDiscountAmountAll;
        }

        public double getSubSmartDiscountTotalAmount() {
            return subSmartDiscountTotalAmount;
        }

        public double getSubSmartDiscountTotalAmountAll() {
            return subSmartDiscountTotalAmountAll;
        }

        public double getSubSmartStandardAmount() {
            return subSmartStandardAmount;
        }

        public double getSubSmartStandardAmountAll() {
            return subSmartStandardAmountAll;
        }

        public double getSubSmartTotalManageBenefit() {
            return subSmartTotalManageBenefit;
        }

        public double getSubT0Amount() {
            return subT0Amount;
        }

        public double getSubT0DiscountAmount() {
            return subT0DiscountAmount;
        }

        public double getSubT0DiscountAmountAll() {
            return subT0DiscountAmountAll;
        }

        public double getSubT0DiscountTotalAmount() {
            return subT0DiscountTotalAmount;
        }

        public double getSubT0DiscountTotalAmountAll() {
            return subT0DiscountTotalAmountAll;
        }

        public double getSubT0StandardAmount() {
            return subT0StandardAmount;
        }

        public double getSubT0StandardAmountAll() {
            return subT0StandardAmountAll;
        }

        public double getSubT0TotalManageBenefit() {
            return subT0TotalManageBenefit;
        }

        /**
         * Reads only its own field and does not combine subT0DiscountAmountAll with
         * selfT0DiscountAmount. With 10.0 and 15.0 stored there, this stays at whatever was set,
         * 0.0 if nothing.
         */
        public double getT0DiscountAmountAll() {
            return t0DiscountAmountAll;
        }

        public double getT0DiscountTotalAmountAll() {
            return t0DiscountTotalAmountAll;
        }

        public double getT0StandardAmountAll() {
            return t0StandardAmountAll;
        }

        /**
         * Like every setter in this type, it stores the argument directly with no rounding or
         * range check.
         */
        public void setBenefit(double benefit) {
            this.benefit = benefit;
        }

        public void setManageBenefit(double manageBenefit) {
            this.manageBenefit = manageBenefit;
        }

        /**
         * Stores null as given. The fallback to "" happens only in getManageRatioMemo, so the
         * field itself can still hold null.
         */
        public void setManageRatioMemo(String manageRatioMemo) {
            this.manageRatioMemo = manageRatioMemo;
        }

        public void setNeoManageRatioMemo(String neoManageRatioMemo) {
            this.neoManageRatioMemo = neoManageRatioMemo;
        }

        public void setNeoOtherManageRatioMemo(String neoOtherManageRatioMemo) {
            this.neoOtherManageRatioMemo = neoOtherManageRatioMemo;
        }

        public void setNeoSmartManageRatioMemo(String neoSmartManageRatioMemo) {
            this.neoSmartManageRatioMemo = neoSmartManageRatioMemo;
        }

        public void setOtherDiscountAmountAll(double otherDiscountAmountAll) {
            this.otherDiscountAmountAll = otherDiscountAmountAll;
        }

        public void setOtherDiscountTotalAmountAll(double otherDiscountTotalAmountAll) {
            this.otherDiscountTotalAmountAll = otherDiscountTotalAmountAll;
        }

        public void setOtherManageBenefit(double otherManageBenefit) {
            this.otherManageBenefit = otherManageBenefit;
        }

        public void setOtherManageRatioMemo(String otherManageRatioMemo) {
            this.otherManageRatioMemo = otherManageRatioMemo;
        }

        public void setOtherStandardAmountAll(double otherStandardAmountAll) {
            this.otherStandardAmountAll = otherStandardAmountAll;
        }

        /**
         * Null is kept, and getProductName returns it as null since that getter has no fallback.
         */
        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setSelfAmount(double selfAmount) {
            this.selfAmount = selfAmount;
        }

        public void setSelfMerchantNum(int selfMerchantNum) {
            this.selfMerchantNum = selfMerchantNum;
        }

        public void setSelfNeoMerchantNum(int selfNeoMerchantNum) {
            this.selfNeoMerchantNum = selfNeoMerchantNum;
        }

        public void setSelfNeoMerchantNumL5Name(String selfNeoMerchantNumL5Name) {
            this.selfNeoMerchantNumL5Name = selfNeoMerchantNumL5Name;
        }

        public void setSelfNeoMerchantNumL9Name(String selfNeoMerchantNumL9Name) {
            this.selfNeoMerchantNumL9Name = selfNeoMerchantNumL9Name;
        }

        public void setSelfNeoOtherDiscountAmount(double selfNeoOtherDiscountAmount) {
            this.selfNeoOtherDiscountAmount = selfNeoOtherDiscountAmount;
        }

        public void setSelfNeoOtherDiscountTotalAmount(double selfNeoOtherDiscountTotalAmount) {
            this.selfNeoOtherDiscountTotalAmount = selfNeoOtherDiscountTotalAmount;
        }

        public void setSelfNeoOtherRatioMemo(String selfNeoOtherRatioMemo) {
            this.selfNeoOtherRatioMemo = selfNeoOtherRatioMemo;
        }

        public void setSelfNeoOtherStandardAmount(double selfNeoOtherStandardAmount) {
            this.selfNeoOtherStandardAmount = selfNeoOtherStandardAmount;
        }

        public void setSelfNeoSmartDiscountAmount(double selfNeoSmartDiscountAmount) {
            this.selfNeoSmartDiscountAmount = selfNeoSmartDiscountAmount;
        }

        public void setSelfNeoSmartDiscountTotalAmount(double selfNeoSmartDiscountTotalAmount) {
            this.selfNeoSmartDiscountTotalAmount = selfNeoSmartDiscountTotalAmount;
        }

        public void setSelfNeoSmartRatioMemo(String selfNeoSmartRatioMemo) {
            this.selfNeoSmartRatioMemo = selfNeoSmartRatioMemo;
        }

        public void setSelfNeoSmartStandardAmount(double selfNeoSmartStandardAmount) {
            this.selfNeoSmartStandardAmount = selfNeoSmartStandardAmount;
        }

        public void setSelfNeoT0DiscountAmount(double selfNeoT0DiscountAmount) {
            this.selfNeoT0DiscountAmount = selfNeoT0DiscountAmount;
        }

        public void setSelfNeoT0DiscountTotalAmount(double selfNeoT0DiscountTotalAmount) {
            this.selfNeoT0DiscountTotalAmount = selfNeoT0DiscountTotalAmount;
        }

        public void setSelfNeoT0RatioMemo(String selfNeoT0RatioMemo) {
            this.selfNeoT0RatioMemo = selfNeoT0RatioMemo;
        }

        public void setSelfNeoT0StandardAmount(double selfNeoT0StandardAmount) {
            this.selfNeoT0StandardAmount = selfNeoT0StandardAmount;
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

        public void setSelfOtherOfDayBenefit(double selfOtherOfDayBenefit) {
            this.selfOtherOfDayBenefit = selfOtherOfDayBenefit;
        }

        public void setSelfOtherRatioMemo(String selfOtherRatioMemo) {
            this.selfOtherRatioMemo = selfOtherRatioMemo;
        }

        public void setSelfOtherStandardAmount(double selfOtherStandardAmount) {
            this.selfOtherStandardAmount = selfOtherStandardAmount;
        }

        public void setSelfOtherTotalBenefit(double selfOtherTotalBenefit) {
            this.selfOtherTotalBenefit = selfOtherTotalBenefit;
        }

        public void setSelfSmartDiscountAmount(double selfSmartDiscountAmount) {
            this.selfSmartDiscountAmount = selfSmartDiscountAmount;
        }

        public void setSelfSmartDiscountTotalAmount(double selfSmartDiscountTotalAmount) {
            this.selfSmartDiscountTotalAmount = selfSmartDiscountTotalAmount;
        }

        public void setSelfSmartOfDayBenefit(double selfSmartOfDayBenefit) {
            this.selfSmartOfDayBenefit = selfSmartOfDayBenefit;
        }

        public void setSelfSmartRatioMemo(String selfSmartRatioMemo) {
            this.selfSmartRatioMemo = selfSmartRatioMemo;
        }

        public void setSelfSmartStandardAmount(double selfSmartStandardAmount) {
            this.selfSmartStandardAmount = selfSmartStandardAmount;
        }

        public void setSelfSmartTotalBenefit(double selfSmartTotalBenefit) {
            this.selfSmartTotalBenefit = selfSmartTotalBenefit;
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

        public void setSelfT0OfDayBenefit(double selfT0OfDayBenefit) {
            this.selfT0OfDayBenefit = selfT0OfDayBenefit;
        }

        public void setSelfT0RatioMemo(String selfT0RatioMemo) {
            this.selfT0RatioMemo = selfT0RatioMemo;
        }

        public void setSelfT0StandardAmount(double selfT0StandardAmount) {
            this.selfT0StandardAmount = selfT0StandardAmount;
        }

        public void setSelfT0TotalBenefit(double selfT0TotalBenefit) {
            this.selfT0TotalBenefit = selfT0TotalBenefit;
        }

        public void setSelfT1LargeBenefit(double selfT1LargeBenefit) {
            this.selfT1LargeBenefit = selfT1LargeBenefit;
        }

        public void setSelfT1LargeNum(int selfT1LargeNum) {
            this.selfT1LargeNum = selfT1LargeNum;
        }

        /**
         * Accepts any double, fractions included, unlike the int count setters such as
         * setSelfT1LargeNum.
         */
        public void setSelfT1LargeSigle(double selfT1LargeSigle) {
            this.selfT1LargeSigle = selfT1LargeSigle;
        }

        public void setSelfT1OfDayLargeBenefit(double selfT1OfDayLargeBenefit) {
            this.selfT1OfDayLargeBenefit = selfT1OfDayLargeBenefit;
        }

        public void setSelfT1OfDaySmallBenefit(double selfT1OfDaySmallBenefit) {
            this.selfT1OfDaySmallBenefit = selfT1OfDaySmallBenefit;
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

        public void setSmartDiscountAmountAll(double smartDiscountAmountAll) {
            this.smartDiscountAmountAll = smartDiscountAmountAll;
        }

        public void setSmartDiscountTotalAmountAll(double smartDiscountTotalAmountAll) {
            this.smartDiscountTotalAmountAll = smartDiscountTotalAmountAll;
        }

        public void setSmartManageRatioMemo(String smartManageRatioMemo) {
            this.smartManageRatioMemo = smartManageRatioMemo;
        }

        public void setSmartStandardAmountAll(double smartStandardAmountAll) {
            this.smartStandardAmountAll = smartStandardAmountAll;
        }

        /**
         * Does not touch subNeoMerchantNum. With subMerchantNum 12 and subNeoMerchantNum 5, no
         * code here checks how the two relate.
         */
        public void setSubMerchantNum(int subMerchantNum) {
            this.subMerchantNum = subMerchantNum;
        }

        public void setSubNeoMerchantNum(int subNeoMerchantNum) {
            this.subNeoMerchantNum = subNeoMerchantNum;
        }

        public void setSubNeoMerchantNumL5Name(String subNeoMerchantNumL5Name) {
            this.subNeoMerchantNumL5Name = subNeoMerchantNumL5Name;
        }

        public void setSubNeoMerchantNumL9Name(String subNeoMerchantNumL9Name) {
            this.subNeoMerchantNumL9Name = subNeoMerchantNumL9Name;
        }

        public void setSubNeoOtherDiscountAmount(double subNeoOtherDiscountAmount) {
            this.subNeoOtherDiscountAmount = subNeoOtherDiscountAmount;
        }

        public void setSubNeoOtherDiscountTotalAmount(double subNeoOtherDiscountTotalAmount) {
            this.subNeoOtherDiscountTotalAmount = subNeoOtherDiscountTotalAmount;
        }

        public void setSubNeoOtherStandardAmount(double subNeoOtherStandardAmount) {
            this.subNeoOtherStandardAmount = subNeoOtherStandardAmount;
        }

        public void setSubNeoSmartDiscountAmount(double subNeoSmartDiscountAmount) {
            this.subNeoSmartDiscountAmount = subNeoSmartDiscountAmount;
        }

        public void setSubNeoSmartDiscountTotalAmount(double subNeoSmartDiscountTotalAmount) {
            this.subNeoSmartDiscountTotalAmount = subNeoSmartDiscountTotalAmount;
        }

        public void setSubNeoSmartStandardAmount(double subNeoSmartStandardAmount) {
            this.subNeoSmartStandardAmount = subNeoSmartStandardAmount;
        }

        public void setSubNeoT0DiscountAmount(double subNeoT0DiscountAmount) {
            this.subNeoT0DiscountAmount = subNeoT0DiscountAmount;
        }

        public void setSubNeoT0DiscountTotalAmount(double subNeoT0DiscountTotalAmount) {
            this.subNeoT0DiscountTotalAmount = subNeoT0DiscountTotalAmount;
        }

        public void setSubNeoT0StandardAmount(double subNeoT0StandardAmount) {
            this.subNeoT0StandardAmount = subNeoT0StandardAmount;
        }

        public void setSubOtherDiscountAmount(double subOtherDiscountAmount) {
            this.subOtherDiscountAmount = subOtherDiscountAmount;
        }

        public void setSubOtherDiscountAmountAll(double subOtherDiscountAmountAll) {
            this.subOtherDiscountAmountAll = subOtherDiscountAmountAll;
        }

        public void setSubOtherDiscountTotalAmount(double subOtherDiscountTotalAmount) {
            this.subOtherDiscountTotalAmount = subOtherDiscountTotalAmount;
        }

        public void setSubOtherDiscountTotalAmountAll(double subOtherDiscountTotalAmountAll) {
            this.subOtherDiscountTotalAmountAll = subOtherDiscountTotalAmountAll;
        }

        public void setSubOtherStandardAmount(double subOtherStandardAmount) {
            this.subOtherStandardAmount = subOtherStandardAmount;
        }

        public void setSubOtherStandardAmountAll(double subOtherStandardAmountAll) {
            this.subOtherStandardAmountAll = subOtherStandardAmountAll;
        }

        public void setSubOtherTotalManageBenefit(double subOtherTotalManageBenefit) {
            this.subOtherTotalManageBenefit = subOtherTotalManageBenefit;
        }

        public void setSubSmartDiscountAmount(double subSmartDiscountAmount) {
            this.subSmartDiscountAmount = subSmartDiscountAmount;
        }

        public void setSubSmartDiscountAmountAll(double subSmartDiscountAmountAll) {
            this.subSmartDiscountAmountAll = subSmartDiscountAmountAll;
        }

        public void setSubSmartDiscountTotalAmount(double subSmartDiscountTotalAmount) {
            this.subSmartDiscountTotalAmount = subSmartDiscountTotalAmount;
        }

        public void setSubSmartDiscountTotalAmountAll(double subSmartDiscountTotalAmountAll) {
            this.subSmartDiscountTotalAmountAll = subSmartDiscountTotalAmountAll;
        }

        public void setSubSmartStandardAmount(double subSmartStandardAmount) {
            this.subSmartStandardAmount = subSmartStandardAmount;
        }

        public void setSubSmartStandardAmountAll(double subSmartStandardAmountAll) {
            this.subSmartStandardAmountAll = subSmartStandardAmountAll;
        }

        public void setSubSmartTotalManageBenefit(double subSmartTotalManageBenefit) {
            this.subSmartTotalManageBenefit = subSmartTotalManageBenefit;
        }

        public void setSubT0Amount(double subT0Amount) {
            this.subT0Amount = subT0Amount;
        }

        public void setSubT0DiscountAmount(double subT0DiscountAmount) {
            this.subT0DiscountAmount = subT0DiscountAmount;
        }

        public void setSubT0DiscountAmountAll(double subT0DiscountAmountAll) {
            this.subT0DiscountAmountAll = subT0DiscountAmountAll;
        }

        public void setSubT0DiscountTotalAmount(double subT0DiscountTotalAmount) {
            this.subT0DiscountTotalAmount = subT0DiscountTotalAmount;
        }

        public void setSubT0DiscountTotalAmountAll(double subT0DiscountTotalAmountAll) {
            this.subT0DiscountTotalAmountAll = subT0DiscountTotalAmountAll;
        }

        public void setSubT0StandardAmount(double subT0StandardAmount) {
            this.subT0StandardAmount = subT0StandardAmount;
        }

        public void setSubT0StandardAmountAll(double subT0StandardAmountAll) {
            this.subT0StandardAmountAll = subT0StandardAmountAll;
        }

        public void setSubT0TotalManageBenefit(double subT0TotalManageBenefit) {
            this.subT0TotalManageBenefit = subT0TotalManageBenefit;
        }

        public void setT0DiscountAmountAll(double t0DiscountAmountAll) {
            this.t0DiscountAmountAll = t0DiscountAmountAll;
        }

        public void setT0DiscountTotalAmountAll(double t0DiscountTotalAmountAll) {
            this.t0DiscountTotalAmountAll = t0DiscountTotalAmountAll;
        }

        /**
         * Like the enclosing class, this type declares no constructor. A new entry therefore reads
         * 0 or 0.0 for numbers, "" for memos and names, and null for productName until filled.
         */
        public void setT0StandardAmountAll(double t0StandardAmountAll) {
            this.t0StandardAmountAll = t0StandardAmountAll;
        }
    }
}
