/*
 * Holds one snapshot of merchant, partner and amount figures, both own and team, for the current
 * month, the previous month-end and recent days, with a getter and setter per field. Every field
 * is a primitive int or double, so unset values read as 0. Each value is stored on its own and
 * nothing here computes one field from another. A relation such as a total equalling its T0 and T1
 * parts holds only if whoever supplies the data keeps it.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class DataHomeInitBean {

    /**
     * Counts are ints. Their team counterparts, teamMerchantNum and teamNeoMerchantNum, are
     * separate fields, and the class does not require a team count to be at least the matching own
     * count.
     */
    private int merchantNum;
    //本月刷卡金额
    private double monthT0Amount;
    //本月团队刷卡（非当前登录用户）
    private double monthTeamOtherAmount;
    //本月团队刷卡T0
    private double monthTeamT0Amount;
    //本月团队刷卡T1
    private double monthTeamT1Amount;
    //本月刷卡总金额
    private double monthTotalAmount;

    private int neoMerchantNum;
    private int subPartnerNum;
    private int teamMerchantNum;
    /**
     * The four teamNeoMerchant fields hold separate counts for different periods: before the
     * month, the current day, yesterday and overall. None of them is summed from the others here.
     * For example, a current-day count of 3 and a yesterday count of 5 need not add up into
     * teamNeoMerchantNum.
     */
    private int teamNeoMerchantBeforeMonth;
    private int teamNeoMerchantCurrentDay;
    private int teamNeoMerchantNum;
    private int teamNeoMerchantYesterDay;
    private int teamPartnerNum;
    /**
     * Amounts are doubles and come back exactly as stored, with no rounding or scaling. The class
     * does not record which unit the figures use.
     */
    private double teamTotalAmount;
    //上月底团队总交易量
    private double teamTotalAmountBeforeMonth;
    /**
     * totalAmount sits beside teamTotalAmount and monthTotalAmount, but the code does not link
     * them. Changing one through its setter leaves the others as they were.
     */
    private double totalAmount;

    public int getMerchantNum() {
        return merchantNum;
    }

    public double getMonthT0Amount() {
        return monthT0Amount;
    }

    public double getMonthTeamOtherAmount() {
        return monthTeamOtherAmount;
    }

    public double getMonthTeamT0Amount() {
        return monthTeamT0Amount;
    }

    public double getMonthTeamT1Amount() {
        return monthTeamT1Amount;
    }

    public double getMonthTotalAmount() {
        return monthTotalAmount;
    }

    public int getNeoMerchantNum() {
        return neoMerchantNum;
    }

    public int getSubPartnerNum() {
        return subPartnerNum;
    }

    public int getTeamMerchantNum() {
        return teamMerchantNum;
    }

    public int getTeamNeoMerchantBeforeMonth() {
        return teamNeoMerchantBeforeMonth;
    }

    public int getTeamNeoMerchantCurrentDay() {
        return teamNeoMerchantCurrentDay;
    }

    public int getTeamNeoMerchantNum() {
        return teamNeoMerchantNum;
    }

    public int getTeamNeoMerchantYesterDay() {
        return teamNeoMerchantYesterDay;
    }

    public int getTeamPartnerNum() {
        return teamPartnerNum;
    }

    public double getTeamTotalAmount() {
        return teamTotalAmount;
    }

    public double getTeamTotalAmountBeforeMonth() {
        return teamTotalAmountBeforeMonth;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setMerchantNum(int merchantNum) {
        this.merchantNum = merchantNum;
    }

    public void setMonthT0Amount(double monthT0Amount) {
        this.monthT0Amount = monthT0Amount;
    }

    public void setMonthTeamOtherAmount(double monthTeamOtherAmount) {
        this.monthTeamOtherAmount = monthTeamOtherAmount;
    }

    public void setMonthTeamT0Amount(double monthTeamT0Amount) {
        this.monthTeamT0Amount = monthTeamT0Amount;
    }

    public void setMonthTeamT1Amount(double monthTeamT1Amount) {
        this.monthTeamT1Amount = monthTeamT1Amount;
    }

    public void setMonthTotalAmount(double monthTotalAmount) {
        this.monthTotalAmount = monthTotalAmount;
    }

    public void setNeoMerchantNum(int neoMerchantNum) {
        this.neoMerchantNum = neoMerchantNum;
    }

    public void setSubPartnerNum(int subPartnerNum) {
        this.subPartnerNum = subPartnerNum;
    }

    public void setTeamMerchantNum(int teamMerchantNum) {
        this.teamMerchantNum = teamMerchantNum;
    }

    public void setTeamNeoMerchantBeforeMonth(int teamNeoMerchantBeforeMonth) {
        this.teamNeoMerchantBeforeMonth = teamNeoMerchantBeforeMonth;
    }

    public void setTeamNeoMerchantCurrentDay(int teamNeoMerchantCurrentDay) {
        this.teamNeoMerchantCurrentDay = teamNeoMerchantCurrentDay;
    }

    public void setTeamNeoMerchantNum(int teamNeoMerchantNum) {
        this.teamNeoMerchantNum = teamNeoMerchantNum;
    }

    public void setTeamNeoMerchantYesterDay(int teamNeoMerchantYesterDay) {
        this.teamNeoMerchantYesterDay = teamNeoMerchantYesterDay;
    }

    public void setTeamPartnerNum(int teamPartnerNum) {
        this.teamPartnerNum = teamPartnerNum;
    }

    public void setTeamTotalAmount(double teamTotalAmount) {
        this.teamTotalAmount = teamTotalAmount;
    }

    public void setTeamTotalAmountBeforeMonth(double teamTotalAmountBeforeMonth) {
        this.teamTotalAmountBeforeMonth = teamTotalAmountBeforeMonth;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
