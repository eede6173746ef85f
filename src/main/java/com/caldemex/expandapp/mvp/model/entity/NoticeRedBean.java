/*
 * Plain holder for the same three counts as NoticePointsBean but without Parcelable support, so it
 * can't be written into a Parcel; each count reads 0 until set.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class NoticeRedBean {

    /**
     * benefitNum : 0
     * mineNum : 2
     * systemNum : 0
     */

    private int benefitNum;
    private int mineNum;
    private int systemNum;

    public int getBenefitNum() {
        return benefitNum;
    }

    public int getMineNum() {
        return mineNum;
    }

    public int getSystemNum() {
        return systemNum;
    }

    public void setBenefitNum(int benefitNum) {
        this.benefitNum = benefitNum;
    }

    public void setMineNum(int mineNum) {
        this.mineNum = mineNum;
    }

    public void setSystemNum(int systemNum) {
        this.systemNum = systemNum;
    }
}
