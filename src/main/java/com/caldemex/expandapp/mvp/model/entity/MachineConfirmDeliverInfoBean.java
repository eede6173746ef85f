/*
 * Holds the data for confirming a delivery. At the top level it has give content, a memo, flags
 * and counts, plus two lists: GradeListBean entries and KBListBean entries, the second kept under
 * the name hurricaneTagList. Only getHurricaneTagList and a few String getters replace null.
 * Everything else, including getGradeList, returns the stored value as is, so callers must handle
 * null themselves. Each entry carries an isSelect flag that any caller can change through
 * setSelect.
 */
package com.caldemex.expandapp.mvp.model.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class MachineConfirmDeliverInfoBean {

    private String giveContent;
    private int moveGradeSelFlag;
    private int moveTagNum;
    private String giveMemo;
    private int tagNumBalance;
    private int moveTagSelFlag;
    private List<GradeListBean> gradeList;
    private List<KBListBean> hurricaneTagList;

    /**
     * giveContent and giveMemo are returned raw, so a missing value reaches the caller as null.
     */
    public String getGiveContent() {
        return giveContent;
    }

    public int getMoveGradeSelFlag() {
        return moveGradeSelFlag;
    }

    public int getMoveTagNum() {
        return moveTagNum;
    }

    public String getGiveMemo() {
        return giveMemo;
    }

    public int getTagNumBalance() {
        return tagNumBalance;
    }

    public int getMoveTagSelFlag() {
        return moveTagSelFlag;
    }

    /**
     * Unlike getHurricaneTagList, this can return null when no list was set.
     */
    public List<GradeListBean> getGradeList() {
        return gradeList;
    }

    /**
     * On null this returns a new empty ArrayList on each call and does not store it. Items added
     * to that list are lost; call setHurricaneTagList to keep them. When a list is stored, the
     * same instance comes back, so changes to it do reach the bean.
     */
    public List<KBListBean> getHurricaneTagList() {
        return null == hurricaneTagList ? new ArrayList<>() : hurricaneTagList;
    }

    public void setGiveContent(String giveContent) {
        this.giveContent = giveContent;
    }

    public void setMoveGradeSelFlag(int moveGradeSelFlag) {
        this.moveGradeSelFlag = moveGradeSelFlag;
    }

    public void setMoveTagNum(int moveTagNum) {
        this.moveTagNum = moveTagNum;
    }

    public void setGiveMemo(String giveMemo) {
        this.giveMemo = giveMemo;
    }

    public void setTagNumBalance(int tagNumBalance) {
        this.tagNumBalance = tagNumBalance;
    }

    public void setMoveTagSelFlag(int moveTagSelFlag) {
        this.moveTagSelFlag = moveTagSelFlag;
    }

    public void setGradeList(List<GradeListBean> gradeList) {
        this.gradeList = gradeList;
    }

    public void setHurricaneTagList(List<KBListBean> hurricaneTagList) {
        this.hurricaneTagList = hurricaneTagList;
    }

    /**
     * Static nested class, so it can be created without an enclosing
     * MachineConfirmDeliverInfoBean. Its int counts default to 0.
     */
    public static class GradeListBean {

        private int giveNum;
        private int gradeNumBalance;
        private int incomeGradeId;
        private String incomeGradeIdShow;
        private boolean isSelect;
        private String gradeTitle;
        private String gradeNotSelContent;
        private String gradeMemo;
        private String gradeSelContent;
        private int gradeSel;

        public int getGiveNum() {
            return giveNum;
        }

        public int getGradeNumBalance() {
            return gradeNumBalance;
        }

        public int getIncomeGradeId() {
            return incomeGradeId;
        }

        /**
         * Only this getter maps null or empty to "". gradeTitle, gradeNotSelContent, gradeMemo and
         * gradeSelContent are returned raw and may be null.
         */
        public String getIncomeGradeIdShow() {
            return TextUtils.isEmpty(incomeGradeIdShow) ? "" : incomeGradeIdShow;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public String getGradeTitle() {
            return gradeTitle;
        }

        public String getGradeNotSelContent() {
            return gradeNotSelContent;
        }

        public String getGradeMemo() {
            return gradeMemo;
        }

        public String getGradeSelContent() {
            return gradeSelContent;
        }

        public int getGradeSel() {
            return gradeSel;
        }

        public void setGiveNum(int giveNum) {
            this.giveNum = giveNum;
        }

        public void setGradeNumBalance(int gradeNumBalance) {
            this.gradeNumBalance = gradeNumBalance;
        }

        public void setIncomeGradeId(int incomeGradeId) {
            this.incomeGradeId = incomeGradeId;
        }

        public void setIncomeGradeIdShow(String incomeGradeIdShow) {
            this.incomeGradeIdShow = incomeGradeIdShow;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setGradeTitle(String gradeTitle) {
            this.gradeTitle = gradeTitle;
        }

        public void setGradeNotSelContent(String gradeNotSelContent) {
            this.gradeNotSelContent = gradeNotSelContent;
        }

        public void setGradeMemo(String gradeMemo) {
            this.gradeMemo = gradeMemo;
        }

        public void setGradeSelContent(String gradeSelContent) {
            this.gradeSelContent = gradeSelContent;
        }

        public void setGradeSel(int gradeSel) {
            this.gradeSel = gradeSel;
        }
    }

    /**
     * Declared without static, so each instance keeps a reference to an enclosing
     * MachineConfirmDeliverInfoBean. Code outside that class must create one as outer.new
     * KBListBean().
     */
    public class KBListBean {

        private boolean isSelect;
        private int moveTagHurricaneNum;
        private String tagHurricaneContent;
        private String tagHurricaneMemo;
        private String tagHurricaneTitle;
        private int tagHurricaneTypeId;
        private int moveTagHurricaneNumBalance;
        private int moveTagHurricaneSelFlag;

        public boolean isSelect() {
            return isSelect;
        }

        public int getMoveTagHurricaneNum() {
            return moveTagHurricaneNum;
        }

        /**
         * The three text getters map null or empty to "". The int getters return 0 when unset.
         */
        public String getTagHurricaneContent() {
            return TextUtils.isEmpty(tagHurricaneContent) ? "" : tagHurricaneContent;
        }

        public String getTagHurricaneMemo() {
            return TextUtils.isEmpty(tagHurricaneMemo) ? "" : tagHurricaneMemo;
        }

        public String getTagHurricaneTitle() {
            return TextUtils.isEmpty(tagHurricaneTitle) ? "" : tagHurricaneTitle;
        }

        public int getTagHurricaneTypeId() {
            return tagHurricaneTypeId;
        }

        public int getMoveTagHurricaneNumBalance() {
            return moveTagHurricaneNumBalance;
        }

        public int getMoveTagHurricaneSelFlag() {
            return moveTagHurricaneSelFlag;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setMoveTagHurricaneNum(int moveTagHurricaneNum) {
            this.moveTagHurricaneNum = moveTagHurricaneNum;
        }

        public void setTagHurricaneContent(String tagHurricaneContent) {
            this.tagHurricaneContent = tagHurricaneContent;
        }

        public void setTagHurricaneMemo(String tagHurricaneMemo) {
            this.tagHurricaneMemo = tagHurricaneMemo;
        }

        public void setTagHurricaneTitle(String tagHurricaneTitle) {
            this.tagHurricaneTitle = tagHurricaneTitle;
        }

        public void setTagHurricaneTypeId(int tagHurricaneTypeId) {
            this.tagHurricaneTypeId = tagHurricaneTypeId;
        }

        public void setMoveTagHurricaneNumBalance(int moveTagHurricaneNumBalance) {
            this.moveTagHurricaneNumBalance = moveTagHurricaneNumBalance;
        }

        public void setMoveTagHurricaneSelFlag(int moveTagHurricaneSelFlag) {
            this.moveTagHurricaneSelFlag = moveTagHurricaneSelFlag;
        }
    }
}
