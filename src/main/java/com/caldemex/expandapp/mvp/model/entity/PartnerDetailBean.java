/*
 * Groups a partner's totals (merchant counts, total and monthly amounts, T0 and T1 amounts, t0Num)
 * with two nested series. DayDatasBean holds one entry per day and MonthDatasBean one per month,
 * each with a label string, a merchant count and an amount. Unlike most of the beans beside it, no
 * getter here substitutes defaults: getDayDatas and getMonthDatas return null when unset, and
 * getDayTime and getMonth return null strings. The lists are handed out as the stored references,
 * so a caller's changes show through the bean.
 */
package com.caldemex.expandapp.mvp.model.entity;

import java.util.List;

public class PartnerDetailBean {

    /**
     * merchantNum : 4
     * merchantNumOfMonth : 2
     * totalAmount : 0.0
     * totalAmountOfMonth : 0.0
     * t1Amount : 0.0
     * t0Amount : 0.0
     * t0Num : 0
     * dayDatas : [{"dayTime":"2018-06-21","merchantNum":3,"totalAmount":9.915854123817191},{"dayTime":"2018-06-22","merchantNum":3,"totalAmount":14.958572149684171},{"dayTime":"2018-06-23","merchantNum":3,"totalAmount":24.97947333916377},{"dayTime":"2018-06-24","merchantNum":3,"totalAmount":12.212708499336107},{"dayTime":"2018-06-25","merchantNum":3,"totalAmount":2274.4121527777777},{"dayTime":"2018-06-26","merchantNum":3,"totalAmount":30.91254512819557},{"dayTime":"2018-06-27","merchantNum":3,"totalAmount":12.848210655191103},{"dayTime":"2018-06-28","merchantNum":2,"totalAmount":17.085062095824895},{"dayTime":"2018-06-29","merchantNum":0,"totalAmount":0},{"dayTime":"2018-06-30","merchantNum":0,"totalAmount":0},{"dayTime":"2018-07-01","merchantNum":1,"totalAmount":3.7654624148926745}]
     * monthDatas : [{"month":"2018-04","merchantNum":1,"totalAmount":3606.604},{"month":"2018-05","merchantNum":2,"totalAmount":4080},{"month":"2018-06","merchantNum":0,"totalAmount":0}]
     */

    private int merchantNum;
    private int merchantNumOfMonth;
    /**
     * Amounts are doubles, so fractional totals like those in the sample carry binary rounding
     * error and need formatting before display.
     */
    private double totalAmount;
    private double totalAmountOfMonth;
    private double t1Amount;
    private double t0Amount;
    private int t0Num;
    /**
     * Days with merchantNum 0 and totalAmount 0 are stored like any other entry, so nothing here
     * drops empty days from the series.
     */
    private List<DayDatasBean> dayDatas;
    private List<MonthDatasBean> monthDatas;

    /**
     * Returns the stored reference, or null when unset, not an empty list as
     * PaySplitInfoBean.getPaymentList does.
     */
    public List<DayDatasBean> getDayDatas() {
        return dayDatas;
    }

    public int getMerchantNum() {
        return merchantNum;
    }

    public int getMerchantNumOfMonth() {
        return merchantNumOfMonth;
    }

    public List<MonthDatasBean> getMonthDatas() {
        return monthDatas;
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

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getTotalAmountOfMonth() {
        return totalAmountOfMonth;
    }

    public void setDayDatas(List<DayDatasBean> dayDatas) {
        this.dayDatas = dayDatas;
    }

    public void setMerchantNum(int merchantNum) {
        this.merchantNum = merchantNum;
    }

    public void setMerchantNumOfMonth(int merchantNumOfMonth) {
        this.merchantNumOfMonth = merchantNumOfMonth;
    }

    public void setMonthDatas(List<MonthDatasBean> monthDatas) {
        this.monthDatas = monthDatas;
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

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalAmountOfMonth(double totalAmountOfMonth) {
        this.totalAmountOfMonth = totalAmountOfMonth;
    }

    /**
     * One day's entry: a dayTime label, a merchant count and an amount. It is a static nested
     * class, so it can be created without an outer PartnerDetailBean.
     */
    public static class DayDatasBean {
        /**
         * dayTime : 2018-06-21
         * merchantNum : 3
         * totalAmount : 9.915854123817191
         */

        private String dayTime;
        private int merchantNum;
        private double totalAmount;

        public String getDayTime() {
            return dayTime;
        }

        public int getMerchantNum() {
            return merchantNum;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setDayTime(String dayTime) {
            this.dayTime = dayTime;
        }

        public void setMerchantNum(int merchantNum) {
            this.merchantNum = merchantNum;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }
    }

    /**
     * One month's entry with the same shape as DayDatasBean, keyed by a month string; getMonth
     * returns null when unset.
     */
    public static class MonthDatasBean {
        /**
         * month : 2018-04
         * merchantNum : 1
         * totalAmount : 3606.604
         */

        private String month;
        private int merchantNum;
        private double totalAmount;

        public int getMerchantNum() {
            return merchantNum;
        }

        public String getMonth() {
            return month;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setMerchantNum(int merchantNum) {
            this.merchantNum = merchantNum;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }
    }
}
