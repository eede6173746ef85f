/*
 * Flat record of one partner's profile (id, realname, plain and blurred mobile, icon, refer key)
 * and figures. The figures are overall counts and amounts split into T1, T0, smart and other, a
 * similar split for the current month, and team counts. String getters turn null into "", and
 * numeric fields read 0 until set. No getter computes anything, so any relation between a total
 * and its parts is whatever the data supplies.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class PartnerDetailInitBean {


    /**
     * partnerId : 3
     * partnerMobile :
     * totalNum : 1
     * totalAmount : 0
     * t1Amount : 10
     * t0Amount : 5
     * smartAmount : 20
     * otherAmount : 30
     * t0Num : 1
     * merchantNum : 1
     * monthTotalAmount : 0
     * monthT1Amount : 10
     * monthT0Amount : 5
     * monthOtherAmount : 5
     * teamPartnerNum : 14
     * teamMachineNum : 5
     * teamNeoMerchantNumCurrentMonth : 1
     * teamTickNum : 38
     */

    private int partnerId;
    private String partnerRealname;
    /**
     * partnerMobileBlur and partnerMobile sit side by side, and getPartnerMobileBlur never derives
     * its value from partnerMobile, so the blurred form has to be set separately.
     */
    private String partnerMobileBlur;
    private String partnerMobile;
    private String partnerIcon;
    private String partnerReferKey;
    private int totalNum;
    /**
     * totalAmount is stored, not summed. With the sample's t1Amount 10, t0Amount 5, smartAmount 20
     * and otherAmount 30, totalAmount still reads 0, so a caller who wants the sum of the parts
     * must add them itself.
     */
    private double totalAmount;
    private double t1Amount;
    private double t0Amount;
    private double smartAmount;//随行付
    private double otherAmount;//其他
    private int t0Num;
    private int merchantNum;
    /**
     * The monthly fields follow the overall ones but have no smart amount: there are
     * monthT1Amount, monthT0Amount and monthOtherAmount only. monthTotalAmount is again a stored
     * value, 0 in the sample beside parts of 10, 5 and 5.
     */
    private double monthTotalAmount;
    private double monthT1Amount;
    private double monthT0Amount;
    private double monthOtherAmount;
    /**
     * The team counters are independent integers; nothing ties teamPartnerNum or teamMachineNum to
     * this partner's own merchantNum or totalNum.
     */
    private int teamPartnerNum;
    private int teamMachineNum;
    private int teamNeoMerchantNumCurrentMonth;
    private int teamTickNum;

    public int getMerchantNum() {
        return merchantNum;
    }

    public double getMonthOtherAmount() {
        return monthOtherAmount;
    }

    public double getMonthT0Amount() {
        return monthT0Amount;
    }

    public double getMonthT1Amount() {
        return monthT1Amount;
    }

    public double getMonthTotalAmount() {
        return monthTotalAmount;
    }

    public double getOtherAmount() {
        return otherAmount;
    }

    /**
     * Returns "" for a missing icon, so an image loader is given an empty string rather than null.
     */
    public String getPartnerIcon() {
        return partnerIcon == null ? "" : partnerIcon;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public String getPartnerMobile() {
        return partnerMobile == null ? "" : partnerMobile;
    }

    public String getPartnerMobileBlur() {
        return partnerMobileBlur == null ? "" : partnerMobileBlur;
    }

    public String getPartnerRealname() {
        return partnerRealname == null ? "" : partnerRealname;
    }

    /**
     * referKey also falls back to "", so an unset key can't be told apart from one set to an empty
     * string.
     */
    public String getPartnerReferKey() {
        return partnerReferKey == null ? "" : partnerReferKey;
    }

    public double getSmartAmount() {
        return smartAmount;
    }

    public double getT0Amount() {
        return t0Amount;
    }

    public int getT0Num() {
        return t0Num;
    }

    public double getT1Amount() {
        return t1Amount;
    }

    public int getTeamMachineNum() {
        return teamMachineNum;
    }

    public int getTeamNeoMerchantNumCurrentMonth() {
        return teamNeoMerchantNumCurrentMonth;
    }

    public int getTeamPartnerNum() {
        return teamPartnerNum;
    }

    public int getTeamTickNum() {
        return teamTickNum;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setMerchantNum(int merchantNum) {
        this.merchantNum = merchantNum;
    }

    public void setMonthOtherAmount(double monthOtherAmount) {
        this.monthOtherAmount = monthOtherAmount;
    }

    public void setMonthT0Amount(double monthT0Amount) {
        this.monthT0Amount = monthT0Amount;
    }

    public void setMonthT1Amount(double monthT1Amount) {
        this.monthT1Amount = monthT1Amount;
    }

    public void setMonthTotalAmount(double monthTotalAmount) {
        this.monthTotalAmount = monthTotalAmount;
    }

    public void setOtherAmount(double otherAmount) {
        this.otherAmount = otherAmount;
    }

    public void setPartnerIcon(String partnerIcon) {
        this.partnerIcon = partnerIcon;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerMobile(String partnerMobile) {
        this.partnerMobile = partnerMobile;
    }

    public void setPartnerMobileBlur(String partnerMobileBlur) {
        this.partnerMobileBlur = partnerMobileBlur;
    }

    public void setPartnerRealname(String partnerRealname) {
        this.partnerRealname = partnerRealname;
    }

    public void setPartnerReferKey(String partnerReferKey) {
        this.partnerReferKey = partnerReferKey;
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

    public void setTeamMachineNum(int teamMachineNum) {
        this.teamMachineNum = teamMachineNum;
    }

    public void setTeamNeoMerchantNumCurrentMonth(int teamNeoMerchantNumCurrentMonth) {
        this.teamNeoMerchantNumCurrentMonth = teamNeoMerchantNumCurrentMonth;
    }

    public void setTeamPartnerNum(int teamPartnerNum) {
        this.teamPartnerNum = teamPartnerNum;
    }

    public void setTeamTickNum(int teamTickNum) {
        this.teamTickNum = teamTickNum;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
