/*
 * Holds three ranking lists and a single selfData row. Each row carries realname, referKey, rowNo
 * and amount, and the Mpos, Pos and self rows also carry activeCount. Amounts are stored as
 * double, but every getAmount returns the String from TextFormatter.formatGrouped, so setters take
 * numbers while getters hand back text. The four nested row types share field names but have no
 * common parent, so a change to one row shape must be repeated by hand in the others.
 */
package com.caldemex.expandapp.mvp.model.entity;

import app.helper.TextFormatter;

import java.util.List;

public class DiscoverRankListBean {

    /**
     * The lists are returned and replaced by reference with no null check, so a list that was
     * never set stays null for callers.
     */
    private List<IncomeRankBean> incomeRank;
    private List<MposRankBean> mposRank;
    private List<PosRankBean> posRank;
    /**
     * A single row with the same fields as PosRankBean, held directly rather than in a list; it is
     * null until setSelfData is called.
     */
    private SelfDataBean selfData;

    public List<IncomeRankBean> getIncomeRank() {
        return incomeRank;
    }

    public void setIncomeRank(List<IncomeRankBean> incomeRank) {
        this.incomeRank = incomeRank;
    }

    public List<MposRankBean> getMposRank() {
        return mposRank;
    }

    public void setMposRank(List<MposRankBean> mposRank) {
        this.mposRank = mposRank;
    }

    public List<PosRankBean> getPosRank() {
        return posRank;
    }

    public void setPosRank(List<PosRankBean> posRank) {
        this.posRank = posRank;
    }

    public SelfDataBean getSelfData() {
        return selfData;
    }

    public void setSelfData(SelfDataBean selfData) {
        this.selfData = selfData;
    }

    /**
     * A row without activeCount; its realname and referKey getters return the raw field, so they
     * can return null, unlike MposRankBean.
     */
    public static class IncomeRankBean {

        /**
         * Kept as a raw double; the setter takes a number but the getter returns text, so there is
         * no way to read the number back.
         */
        private double amount;
        private String realname;
        private String referKey;
        private int rowNo;

        /**
         * Formats on every call instead of caching, so a later setAmount shows up at once; callers
         * get a String and cannot do arithmetic on it.
         */
        public String getAmount() {
            return TextFormatter.formatGrouped(amount);
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getReferKey() {
            return referKey;
        }

        public void setReferKey(String referKey) {
            this.referKey = referKey;
        }

        public int getRowNo() {
            return rowNo;
        }

        public void setRowNo(int rowNo) {
            this.rowNo = rowNo;
        }
    }

    /**
     * Same fields as PosRankBean, but this is the only row type whose realname and referKey
     * getters turn null into an empty string.
     */
    public static class MposRankBean {

        private int activeCount;
        private double amount;
        private String realname;
        private String referKey;
        private int rowNo;

        public int getActiveCount() {
            return activeCount;
        }

        public void setActiveCount(int activeCount) {
            this.activeCount = activeCount;
        }

        public String getAmount() {
            return TextFormatter.formatGrouped(amount);
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getRealname() {
            // Null comes back as "", so callers never get null here, while an unset realname in
            // the other row types does come back as null.
            return realname == null ? "" : realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getReferKey() {
            return referKey == null ? "" : referKey;
        }

        public void setReferKey(String referKey) {
            this.referKey = referKey;
        }

        public int getRowNo() {
            return rowNo;
        }

        public void setRowNo(int rowNo) {
            this.rowNo = rowNo;
        }
    }

    /**
     * Same fields as MposRankBean, but its String getters return the fields unchanged, including
     * null.
     */
    public static class PosRankBean {

        private int activeCount;
        private double amount;
        private String realname;
        private String referKey;
        private int rowNo;

        public int getActiveCount() {
            return activeCount;
        }

        public void setActiveCount(int activeCount) {
            this.activeCount = activeCount;
        }

        public String getAmount() {
            return TextFormatter.formatGrouped(amount);
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getReferKey() {
            return referKey;
        }

        public void setReferKey(String referKey) {
            this.referKey = referKey;
        }

        public int getRowNo() {
            return rowNo;
        }

        public void setRowNo(int rowNo) {
            this.rowNo = rowNo;
        }
    }

    /**
     * Same shape as PosRankBean; ints default to 0 when never set, so a rowNo of 0 may mean the
     * value was absent.
     */
    public static class SelfDataBean {

        private int activeCount;
        private double amount;
        private String realname;
        private String referKey;
        private int rowNo;

        public int getActiveCount() {
            return activeCount;
        }

        public void setActiveCount(int activeCount) {
            this.activeCount = activeCount;
        }

        public String getAmount() {
            return TextFormatter.formatGrouped(amount);
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getReferKey() {
            return referKey;
        }

        public void setReferKey(String referKey) {
            this.referKey = referKey;
        }

        public int getRowNo() {
            return rowNo;
        }

        public void setRowNo(int rowNo) {
            this.rowNo = rowNo;
        }
    }
}
