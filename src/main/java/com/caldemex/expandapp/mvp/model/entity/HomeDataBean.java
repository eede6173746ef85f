/*
 * Holds personal and team figures: wallet values, neoMerchantNum counts, and T0 and total amounts,
 * each in a month variant and an unprefixed variant. Each getter returns its field unchanged, so
 * amounts come back as raw doubles, unlike the rank rows in DiscoverRankListBean, which return
 * formatted Strings. Fields never set stay 0, or null in the case of beforeMonthIncomeGrade.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class HomeDataBean {

    /**
     * Amounts are doubles, so sums of them can carry binary rounding error; format them before
     * display and avoid comparing them for exact equality.
     */
    private double beforeDayWallet;
    /**
     * The only String field in this class, and its getter has no null check, so callers must
     * handle null.
     */
    private String beforeMonthIncomeGrade;
    private double currentWallet;
    private int monthNeoMerchantNum;
    private double monthT0Amount;
    private double monthTotalAmount;
    private int neoMerchantNum;
    private double t0Amount;
    /**
     * The team fields mirror the personal ones name for name (for example, teamMonthNeoMerchantNum
     * for monthNeoMerchantNum), but beforeDayWallet and currentWallet have no team counterpart.
     */
    private int teamMonthNeoMerchantNum;
    private double teamMonthT0Amount;
    private double teamMonthTotalAmount;
    private int teamNeoMerchantNum;
    private double teamT0Amount;
    private double teamTotalAmount;
    private double totalAmount;

    public double getBeforeDayWallet() {
        return beforeDayWallet;
    }

    public String getBeforeMonthIncomeGrade() {
        return beforeMonthIncomeGrade;
    }

    public double getCurrentWallet() {
        return currentWallet;
    }

    public int getMonthNeoMerchantNum() {
        return monthNeoMerchantNum;
    }

    public double getMonthT0Amount() {
        return monthT0Amount;
    }

    public double getMonthTotalAmount() {
        return monthTotalAmount;
    }

    public int getNeoMerchantNum() {
        return neoMerchantNum;
    }

    public double getT0Amount() {
        return t0Amount;
    }

    public int getTeamMonthNeoMerchantNum() {
        return teamMonthNeoMerchantNum;
    }

    public double getTeamMonthT0Amount() {
        return teamMonthT0Amount;
    }

    public double getTeamMonthTotalAmount() {
        return teamMonthTotalAmount;
    }

    public int getTeamNeoMerchantNum() {
        return teamNeoMerchantNum;
    }

    public double getTeamT0Amount() {
        return teamT0Amount;
    }

    public double getTeamTotalAmount() {
        return teamTotalAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setBeforeDayWallet(double beforeDayWallet) {
        this.beforeDayWallet = beforeDayWallet;
    }

    public void setBeforeMonthIncomeGrade(String beforeMonthIncomeGrade) {
        this.beforeMonthIncomeGrade = beforeMonthIncomeGrade;
    }

    public void setCurrentWallet(double currentWallet) {
        this.currentWallet = currentWallet;
    }

    public void setMonthNeoMerchantNum(int monthNeoMerchantNum) {
        this.monthNeoMerchantNum = monthNeoMerchantNum;
    }

    public void setMonthT0Amount(double monthT0Amount) {
        this.monthT0Amount = monthT0Amount;
    }

    public void setMonthTotalAmount(double monthTotalAmount) {
        this.monthTotalAmount = monthTotalAmount;
    }

    public void setNeoMerchantNum(int neoMerchantNum) {
        this.neoMerchantNum = neoMerchantNum;
    }

    public void setT0Amount(double t0Amount) {
        this.t0Amount = t0Amount;
    }

    public void setTeamMonthNeoMerchantNum(int teamMonthNeoMerchantNum) {
        this.teamMonthNeoMerchantNum = teamMonthNeoMerchantNum;
    }

    public void setTeamMonthT0Amount(double teamMonthT0Amount) {
        this.teamMonthT0Amount = teamMonthT0Amount;
    }

    public void setTeamMonthTotalAmount(double teamMonthTotalAmount) {
        this.teamMonthTotalAmount = teamMonthTotalAmount;
    }

    public void setTeamNeoMerchantNum(int teamNeoMerchantNum) {
        this.teamNeoMerchantNum = teamNeoMerchantNum;
    }

    public void setTeamT0Amount(double teamT0Amount) {
        this.teamT0Amount = teamT0Amount;
    }

    public void setTeamTotalAmount(double teamTotalAmount) {
        this.teamTotalAmount = teamTotalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
