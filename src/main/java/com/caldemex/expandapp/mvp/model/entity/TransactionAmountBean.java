/*
 * Holds one set of transaction statistics. The figures are int counts and double amounts, and each
 * figure appears once without a prefix and once with a team prefix. They are labelled by day,
 * month, creation-time and update-time strings, and carry two boolean flags and a nested list of
 * TransactionAmountStatisticalMoreBean. Each getter returns its field as stored and each setter
 * overwrites it without checks. So unset fields read as 0, 0.0, false or null, and no call order
 * is needed.
 */
package com.caldemex.expandapp.mvp.model.entity;

import java.util.List;

public class TransactionAmountBean {
    /**
     * These three counters are independent fields, and nothing in this class ties them to each
     * other or to totalNum.
     */
    private int activityFreeOneNum;
    private int activityFreeThreeNum;
    private int activityFreeTwoNum;
    /**
     * Time, day and month labels are plain strings that are never parsed or format-checked here,
     * and each reads as null until set.
     */
    private String createTime;
    private String day;
    private int freeMerchantReachNum;
    private int id;
    /**
     * isLoading and isShowMore are not among the statistics; they are written through setLoading
     * and setShowMore, whose names drop the is prefix.
     */
    private boolean isLoading;
    private boolean isShowMore;
    private int merchantReachNum;
    private String month;
    private int neoMerchantNum;
    /**
     * Amounts are double while counts are int, and a field never set reads as 0.0 or 0, which a
     * getter cannot tell apart from a real zero.
     */
    private double otherAmount;
    private int partnerId;
    private double smartAmount;
    private double t0Amount;
    private int t0Num;
    private double t1Amount;
    /**
     * Each team-prefixed field has an unprefixed counterpart, but the activityFree, merchantReach
     * and freeMerchantReach counts exist only without the prefix.
     */
    private int teamNeoMerchantNum;
    private double teamOtherAmount;
    private double teamSmartAmount;
    private double teamT0Amount;
    private int teamT0Num;
    private double teamT1Amount;
    private double teamTotalAmount;
    private int teamTotalNum;
    /**
     * totalAmount and totalNum are stored rather than computed, so nothing keeps them equal to the
     * sum of the other amounts or counts; a setter changing one part leaves the totals as they
     * were.
     */
    private double totalAmount;
    private int totalNum;
    /**
     * Nested rows that stay null until set, because neither the getter nor the setter substitutes
     * an empty list.
     */
    private List<TransactionAmountStatisticalMoreBean> transactionAmountStatisticalMoreBeanList;
    private String updateTime;

    public int getActivityFreeOneNum() {
        return this.activityFreeOneNum;
    }

    public int getActivityFreeThreeNum() {
        return this.activityFreeThreeNum;
    }

    public int getActivityFreeTwoNum() {
        return this.activityFreeTwoNum;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getDay() {
        return this.day;
    }

    public int getFreeMerchantReachNum() {
        return this.freeMerchantReachNum;
    }

    public int getId() {
        return this.id;
    }

    public int getMerchantReachNum() {
        return this.merchantReachNum;
    }

    public String getMonth() {
        return this.month;
    }

    public int getNeoMerchantNum() {
        return this.neoMerchantNum;
    }

    public double getOtherAmount() {
        return this.otherAmount;
    }

    public int getPartnerId() {
        return this.partnerId;
    }

    public double getSmartAmount() {
        return this.smartAmount;
    }

    public double getT0Amount() {
        return this.t0Amount;
    }

    public int getT0Num() {
        return this.t0Num;
    }

    public double getT1Amount() {
        return this.t1Amount;
    }

    public int getTeamNeoMerchantNum() {
        return this.teamNeoMerchantNum;
    }

    public double getTeamOtherAmount() {
        return this.teamOtherAmount;
    }

    public double getTeamSmartAmount() {
        return this.teamSmartAmount;
    }

    public double getTeamT0Amount() {
        return this.teamT0Amount;
    }

    public int getTeamT0Num() {
        return this.teamT0Num;
    }

    public double getTeamT1Amount() {
        return this.teamT1Amount;
    }

    public double getTeamTotalAmount() {
        return this.teamTotalAmount;
    }

    public int getTeamTotalNum() {
        return this.teamTotalNum;
    }

    public double getTotalAmount() {
        return this.totalAmount;
    }

    public int getTotalNum() {
        return this.totalNum;
    }

    /**
     * Returns the stored list reference itself, so adding or removing through it changes this
     * bean, and an unset list comes back as null.
     */
    public List<TransactionAmountStatisticalMoreBean> getTransactionAmountStatisticalMoreBeanList() {
        return this.transactionAmountStatisticalMoreBeanList;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public boolean isLoading() {
        return this.isLoading;
    }

    public boolean isShowMore() {
        return this.isShowMore;
    }

    public void setActivityFreeOneNum(int activityFreeOneNum) {
        this.activityFreeOneNum = activityFreeOneNum;
    }

    public void setActivityFreeThreeNum(int activityFreeThreeNum) {
        this.activityFreeThreeNum = activityFreeThreeNum;
    }

    public void setActivityFreeTwoNum(int activityFreeTwoNum) {
        this.activityFreeTwoNum = activityFreeTwoNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setFreeMerchantReachNum(int freeMerchantReachNum) {
        this.freeMerchantReachNum = freeMerchantReachNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLoading(boolean loading) {
        this.isLoading = loading;
    }

    public void setMerchantReachNum(int merchantReachNum) {
        this.merchantReachNum = merchantReachNum;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setNeoMerchantNum(int neoMerchantNum) {
        this.neoMerchantNum = neoMerchantNum;
    }

    public void setOtherAmount(double otherAmount) {
        this.otherAmount = otherAmount;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setShowMore(boolean showMore) {
        this.isShowMore = showMore;
    }

    public void setSmartAmount(double smartAmount) {
        this.smartAmount = smartAmount;
    }

    public void setT0Amount(double t0Amount) {
        this.t0Amount = t0Amount;
    }

    public void setT0Num(int t0Num) {
        this.t0Num = t0Num;
    }

    public void setT1Amount(double t1Amount) {
        this.t1Amount = t1Amount;
    }

    public void setTeamNeoMerchantNum(int teamNeoMerchantNum) {
        this.teamNeoMerchantNum = teamNeoMerchantNum;
    }

    public void setTeamOtherAmount(double teamOtherAmount) {
        this.teamOtherAmount = teamOtherAmount;
    }

    public void setTeamSmartAmount(double teamSmartAmount) {
        this.teamSmartAmount = teamSmartAmount;
    }

    public void setTeamT0Amount(double teamT0Amount) {
        this.teamT0Amount = teamT0Amount;
    }

    public void setTeamT0Num(int teamT0Num) {
        this.teamT0Num = teamT0Num;
    }

    public void setTeamT1Amount(double teamT1Amount) {
        this.teamT1Amount = teamT1Amount;
    }

    public void setTeamTotalAmount(double teamTotalAmount) {
        this.teamTotalAmount = teamTotalAmount;
    }

    public void setTeamTotalNum(int teamTotalNum) {
        this.teamTotalNum = teamTotalNum;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this bean.
     */
    public void setTransactionAmountStatisticalMoreBeanList(List<TransactionAmountStatisticalMoreBean> transactionAmountStatisticalMoreBeanList) {
        this.transactionAmountStatisticalMoreBeanList = transactionAmountStatisticalMoreBeanList;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
