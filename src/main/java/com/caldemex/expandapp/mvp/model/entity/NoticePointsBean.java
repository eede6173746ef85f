/*
 * Holds three integer counts, benefitNum, mineNum and systemNum, and makes them Parcelable so an
 * instance can be put into a Parcel and rebuilt on the other side. writeToParcel writes the three
 * ints in that order and the Parcel constructor reads them back in the same order, so the two must
 * always be changed together.
 */
package com.caldemex.expandapp.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NoticePointsBean implements Parcelable {

    /**
     * benefitNum : 0
     * mineNum : 2
     * systemNum : 0
     */

    private int benefitNum;
    private int mineNum;
    private int systemNum;

    public NoticePointsBean() {
    }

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


    /**
     * Used by CREATOR to rebuild an instance; reading in a different order than writeToParcel
     * wrote would silently swap counts between fields, since all three are plain ints.
     */
    protected NoticePointsBean(Parcel in) {
        benefitNum = in.readInt();
        mineNum = in.readInt();
        systemNum = in.readInt();
    }

    /**
     * Parcelable requires this public static field named CREATOR; without it an instance can't be
     * read back from a Parcel.
     */
    public static final Creator<NoticePointsBean> CREATOR = new Creator<NoticePointsBean>() {
        @Override
        public NoticePointsBean createFromParcel(Parcel in) {
            return new NoticePointsBean(in);
        }

        @Override
        public NoticePointsBean[] newArray(int size) {
            return new NoticePointsBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(benefitNum);
        dest.writeInt(mineNum);
        dest.writeInt(systemNum);
    }
}
