/*
 * Bundles three ranking lists for a discover home screen: income, mpos and pos. Each list holds
 * rows of a nested static type. The outer getters return the stored lists as they are, so a list
 * that was never set is null rather than empty. The three row types share realname, referKey and
 * rowNo. Income rows carry a double amount, while the other two carry an int activeCount.
 */
package com.caldemex.expandapp.mvp.model.entity;

import java.util.List;

public class DiscoverRankHomeBean {

    private List<IncomeRankBean> incomeRank;
    private List<MposRankBean> mposRank;
    private List<PosRankBean> posRank;

    /**
     * The field itself is returned, not a copy, so changes made through a returned list show up in
     * this bean. If the list was never set, a caller that iterates without a null test fails with
     * a NullPointerException.
     */
    public List<IncomeRankBean> getIncomeRank() {
        return incomeRank;
    }

    public List<MposRankBean> getMposRank() {
        return mposRank;
    }

    public List<PosRankBean> getPosRank() {
        return posRank;
    }

    public void setIncomeRank(List<IncomeRankBean> incomeRank) {
        this.incomeRank = incomeRank;
    }

    public void setMposRank(List<MposRankBean> mposRank) {
        this.mposRank = mposRank;
    }

    public void setPosRank(List<PosRankBean> posRank) {
        this.posRank = posRank;
    }

    /**
     * Being static nested, rows can be created without a DiscoverRankHomeBean instance. rowNo is
     * stored as given and nothing here checks it against the row's position, so a list may hold
     * rows numbered 1, 3, 2.
     */
    public static class IncomeRankBean {
        private double amount;
        private String realname;
        private String referKey;
        private int rowNo;

        public double getAmount() {
            return amount;
        }

        public String getRealname() {
            return realname;
        }

        public String getReferKey() {
            return referKey;
        }

        public int getRowNo() {
            return rowNo;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setReferKey(String referKey) {
            this.referKey = referKey;
        }

        public void setRowNo(int rowNo) {
            this.rowNo = rowNo;
        }
    }

    /**
     * MposRankBean and PosRankBean have the same fields but are separate classes, so a row of one
     * cannot go into the other's list. None of the row getters maps a null realname or referKey.
     */
    public static class MposRankBean {
        private int activeCount;
        private String realname;
        private String referKey;
        private int rowNo;

        public int getActiveCount() {
            return activeCount;
        }

        public String getRealname() {
            return realname;
        }

        public String getReferKey() {
            return referKey;
        }

        public int getRowNo() {
            return rowNo;
        }

        public void setActiveCount(int activeCount) {
            this.activeCount = activeCount;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setReferKey(String referKey) {
            this.referKey = referKey;
        }

        public void setRowNo(int rowNo) {
            this.rowNo = rowNo;
        }
    }

    public static class PosRankBean {
        private int activeCount;
        private String realname;
        private String referKey;
        private int rowNo;

        public int getActiveCount() {
            return activeCount;
        }

        public String getRealname() {
            return realname;
        }

        public String getReferKey() {
            return referKey;
        }

        public int getRowNo() {
            return rowNo;
        }

        public void setActiveCount(int activeCount) {
            this.activeCount = activeCount;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setReferKey(String referKey) {
            this.referKey = referKey;
        }

        public void setRowNo(int rowNo) {
            this.rowNo = rowNo;
        }
    }
}
