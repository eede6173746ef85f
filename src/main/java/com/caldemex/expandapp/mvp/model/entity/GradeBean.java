/*
 * Holds a list of SelListBean entries and a balanceNum count as plain fields with direct
 * accessors. The list is returned as stored, so it is null until setSelList is called.
 */
package com.caldemex.expandapp.mvp.model.entity;

import java.util.List;

public class GradeBean {
    private List<SelListBean> selList;
    private int balanceNum;

    public int getBalanceNum() {
        return balanceNum;
    }

    public void setBalanceNum(int balanceNum) {
        this.balanceNum = balanceNum;
    }

    public List<SelListBean> getSelList() {
        return selList;
    }

    public void setSelList(List<SelListBean> selList) {
        this.selList = selList;
    }

    public static class SelListBean {
        /**
         * An int rather than a boolean, and no range of values is enforced.
         */
        private int isShow;
        private int gradeId;
        private int expire;
        /**
         * Defaults to false and changes only through setSelect. Because the accessors are
         * isSelect() and setSelect, the bean property is named select, not isSelect.
         */
        private boolean isSelect;



        private int useNum;

        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getGradeId() {
            return gradeId;
        }

        public void setGradeId(int gradeId) {
            this.gradeId = gradeId;
        }

        public int getExpire() {
            return expire;
        }

        public void setExpire(int expire) {
            this.expire = expire;
        }

        public int getUseNum() {
            return useNum;
        }

        public void setUseNum(int useNum) {
            this.useNum = useNum;
        }
    }
}
