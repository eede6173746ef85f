/*
 * Carries one income detail record as plain fields with matching getters and setters. No getter
 * converts, validates or substitutes anything, so strings can come back null and numbers stay at
 * Java's default of 0 until set.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class WalletIncomeDetailBean {

    private int id;
    /**
     * Amounts are doubles, so arithmetic on them is binary floating point: 0.1 + 0.2 gives
     * 0.30000000000000004, and values need formatting before display.
     */
    private double allotBonus;
    /**
     * createTime and incomeDate are returned exactly as stored, with none of the 年/月/日 rewriting
     * done in UserOrganizationInfoBean.
     */
    private String createTime;
    /**
     * fosterBonus and starBonus are ints while allotBonus, selfTransBonus and totalBonus are
     * doubles, so these two hold whole numbers only.
     */
    private int fosterBonus;
    private String incomeDate;
    private int partnerId;
    /**
     * ratio and starRatio are ints with no range enforced, and nothing in this class applies them
     * to the amounts.
     */
    private int ratio;
    private double selfT0Amount;
    private int selfT0Num;
    private double selfTransAmount;
    private double selfTransBonus;
    private int selfTransNum;
    private int starBonus;
    private int starRatio;
    private int status;
    private double subsetT0Amount;
    private int subsetT0Num;
    private double subsetTransAmount;
    private int subsetTransNum;
    /**
     * A separate stored value; nothing here computes it from the other bonuses, so it changes only
     * through setTotalBonus.
     */
    private double totalBonus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getAllotBonus() {
        return allotBonus;
    }

    public void setAllotBonus(double allotBonus) {
        this.allotBonus = allotBonus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getFosterBonus() {
        return fosterBonus;
    }

    public void setFosterBonus(int fosterBonus) {
        this.fosterBonus = fosterBonus;
    }

    public String getIncomeDate() {
        return incomeDate;
    }

    public void setIncomeDate(String incomeDate) {
        this.incomeDate = incomeDate;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public int getRatio() {
        return ratio;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public double getSelfT0Amount() {
        return selfT0Amount;
    }

    public void setSelfT0Amount(double selfT0Amount) {
        this.selfT0Amount = selfT0Amount;
    }

    public int getSelfT0Num() {
        return selfT0Num;
    }

    public void setSelfT0Num(int selfT0Num) {
        this.selfT0Num = selfT0Num;
    }

    public double getSelfTransAmount() {
        return selfTransAmount;
    }

    public void setSelfTransAmount(double selfTransAmount) {
        this.selfTransAmount = selfTransAmount;
    }

    public double getSelfTransBonus() {
        return selfTransBonus;
    }

    public void setSelfTransBonus(double selfTransBonus) {
        this.selfTransBonus = selfTransBonus;
    }

    public int getSelfTransNum() {
        return selfTransNum;
    }

    public void setSelfTransNum(int selfTransNum) {
        this.selfTransNum = selfTransNum;
    }

    public int getStarBonus() {
        return starBonus;
    }

    public void setStarBonus(int starBonus) {
        this.starBonus = starBonus;
    }

    public int getStarRatio() {
        return starRatio;
    }

    public void setStarRatio(int starRatio) {
        this.starRatio = starRatio;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getSubsetT0Amount() {
        return subsetT0Amount;
    }

    public void setSubsetT0Amount(double subsetT0Amount) {
        this.subsetT0Amount = subsetT0Amount;
    }

    public int getSubsetT0Num() {
        return subsetT0Num;
    }

    public void setSubsetT0Num(int subsetT0Num) {
        this.subsetT0Num = subsetT0Num;
    }

    public double getSubsetTransAmount() {
        return subsetTransAmount;
    }

    public void setSubsetTransAmount(double subsetTransAmount) {
        this.subsetTransAmount = subsetTransAmount;
    }

    public int getSubsetTransNum() {
        return subsetTransNum;
    }

    public void setSubsetTransNum(int subsetTransNum) {
        this.subsetTransNum = subsetTransNum;
    }

    public double getTotalBonus() {
        return totalBonus;
    }

    public void setTotalBonus(double totalBonus) {
        this.totalBonus = totalBonus;
    }
}
