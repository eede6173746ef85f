/*
 * Carries a set of status flags, grades, counts and dates as a plain data object, with nested
 * beans for two tag groups, an income grade with a per-entry list, and three keyed example
 * strings. Several getters normalize values on the way out: missing nested beans and lists come
 * back as new empty instances, missing strings as "", and many date strings are rewritten from
 * hyphen-separated form into a 年/月/日 form. These substitutes are built fresh on each call and are
 * never stored, so only the setters change state.
 */
package com.caldemex.expandapp.mvp.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserOrganizationInfoBean {

    private PartnerTagMapBean partnerTagMap;
    private int partnerTagStatus;
    private PartnerOfHurricaneTagMapBean partnerOfHurricaneTagMap;
    private int machineMoveNotice;
    /**
     * Starts at -1 rather than 0, which every other int field here defaults to, so a grade that
     * was never set can be told apart from a grade of 0; callers comparing against 0 must allow
     * for -1.
     */
    private int shopGrade=-1;
    private int benefitNotice;
    private int incomeGradeStatus;
    private IncomeGradeMapBean incomeGradeMap;
    private int display;
    private int wxFans;
    private ExamplesBean examples;
    private int isIns;
    private int activityGrowGrade;
    private int realnameNotice;
    private int wxBind;

    public PartnerTagMapBean getPartnerTagMap() {
        // A null field yields a new empty PartnerTagMapBean whose date getters return "" and whose
        // count is 0. It is not assigned back, so the next call builds another object and setters
        // called on the first one are lost.
        return partnerTagMap==null?new PartnerTagMapBean():partnerTagMap;
    }

    public void setPartnerTagMap(PartnerTagMapBean partnerTagMap) {
        this.partnerTagMap = partnerTagMap;
    }

    public int getPartnerTagStatus() {
        return partnerTagStatus;
    }

    public void setPartnerTagStatus(int partnerTagStatus) {
        this.partnerTagStatus = partnerTagStatus;
    }

    public PartnerOfHurricaneTagMapBean getPartnerOfHurricaneTagMap() {
        // No substitute is made here, unlike getPartnerTagMap and getIncomeGradeMap, so this
        // returns null when the field was never set and callers must check for it.
        return partnerOfHurricaneTagMap;
    }

    public void setPartnerOfHurricaneTagMap(PartnerOfHurricaneTagMapBean partnerOfHurricaneTagMap) {
        this.partnerOfHurricaneTagMap = partnerOfHurricaneTagMap;
    }

    public int getMachineMoveNotice() {
        return machineMoveNotice;
    }

    public void setMachineMoveNotice(int machineMoveNotice) {
        this.machineMoveNotice = machineMoveNotice;
    }

    public int getShopGrade() {
        return shopGrade;
    }

    public void setShopGrade(int shopGrade) {
        this.shopGrade = shopGrade;
    }

    public int getBenefitNotice() {
        return benefitNotice;
    }

    public void setBenefitNotice(int benefitNotice) {
        this.benefitNotice = benefitNotice;
    }

    public int getIncomeGradeStatus() {
        return incomeGradeStatus;
    }

    public void setIncomeGradeStatus(int incomeGradeStatus) {
        this.incomeGradeStatus = incomeGradeStatus;
    }

    public IncomeGradeMapBean getIncomeGradeMap() {
        // Same fresh-object substitution as getPartnerTagMap; on that empty bean getIncomeNumList
        // returns an empty list and every date getter returns "".
        return incomeGradeMap==null?new IncomeGradeMapBean():incomeGradeMap;
    }

    public void setIncomeGradeMap(IncomeGradeMapBean incomeGradeMap) {
        this.incomeGradeMap = incomeGradeMap;
    }

    public int getDisplay() {
        return display;
    }

    public void setDisplay(int display) {
        this.display = display;
    }

    public int getWxFans() {
        return wxFans;
    }

    public void setWxFans(int wxFans) {
        this.wxFans = wxFans;
    }

    public ExamplesBean getExamples() {
        // Can return null; no substitute is built.
        return examples;
    }

    public void setExamples(ExamplesBean examples) {
        this.examples = examples;
    }

    public int getIsIns() {
        return isIns;
    }

    public void setIsIns(int isIns) {
        this.isIns = isIns;
    }

    public int getActivityGrowGrade() {
        return activityGrowGrade;
    }

    public void setActivityGrowGrade(int activityGrowGrade) {
        this.activityGrowGrade = activityGrowGrade;
    }

    public int getRealnameNotice() {
        return realnameNotice;
    }

    public void setRealnameNotice(int realnameNotice) {
        this.realnameNotice = realnameNotice;
    }

    public int getWxBind() {
        return wxBind;
    }

    public void setWxBind(int wxBind) {
        this.wxBind = wxBind;
    }

    public static class PartnerTagMapBean {

        private String partnerTagExpireDate;
        private String partnerTagExpireDateEnd;
        private int partnerTagNum;

        // Turns "y-m-d" into the 年/月/日 form
        public String getPartnerTagExpireDate() {
            // TextUtils.isEmpty catches both null and "", returning "" with no 日 appended.
            // Otherwise replaceFirst swaps only the first hyphen for 年, replace turns every
            // remaining hyphen into 月, and 日 is appended, so Y-M-D becomes Y年M月D日 while a value
            // with no hyphen just gains a trailing 日.
            return TextUtils.isEmpty(partnerTagExpireDate) ? "" : partnerTagExpireDate
                    .replaceFirst("-","年")
                    .replace("-","月")+"日";
        }

        public void setPartnerTagExpireDate(String partnerTagExpireDate) {
            this.partnerTagExpireDate = partnerTagExpireDate;
        }

        public String getPartnerTagExpireDateEnd() {
            // Same conversion and empty handling as getPartnerTagExpireDate.
            return TextUtils.isEmpty(partnerTagExpireDateEnd) ? "" : partnerTagExpireDateEnd
                    .replaceFirst("-","年")
                    .replace("-","月")+"日";
        }

        public void setPartnerTagExpireDateEnd(String partnerTagExpireDateEnd) {
            this.partnerTagExpireDateEnd = partnerTagExpireDateEnd;
        }

        public int getPartnerTagNum() {
            return partnerTagNum;
        }

        public void setPartnerTagNum(int partnerTagNum) {
            this.partnerTagNum = partnerTagNum;
        }
    }

    public static class PartnerOfHurricaneTagMapBean {

        private int partnerOfHurricaneStatus;
        private int partnerOfHurricaneTag;
        private String partnerOfHurricaneTagExpireDate;
        private int partnerOfHurricaneHTagNum;
        private int partnerOfHurricaneMTagNum;
        private int partnerOfHurricaneTTagNum;

        public int getPartnerOfHurricaneStatus() {
            return partnerOfHurricaneStatus;
        }

        public void setPartnerOfHurricaneStatus(int partnerOfHurricaneStatus) {
            this.partnerOfHurricaneStatus = partnerOfHurricaneStatus;
        }

        public int getPartnerOfHurricaneTag() {
            return partnerOfHurricaneTag;
        }

        public void setPartnerOfHurricaneTag(int partnerOfHurricaneTag) {
            this.partnerOfHurricaneTag = partnerOfHurricaneTag;
        }

        public String getPartnerOfHurricaneTagExpireDate() {
            // Only null or "" becomes ""; the stored text is otherwise returned unchanged, without
            // the 年/月/日 rewrite used in PartnerTagMapBean.
            return TextUtils.isEmpty(partnerOfHurricaneTagExpireDate) ? "" : partnerOfHurricaneTagExpireDate;
        }

        public void setPartnerOfHurricaneTagExpireDate(String partnerOfHurricaneTagExpireDate) {
            this.partnerOfHurricaneTagExpireDate = partnerOfHurricaneTagExpireDate;
        }

        public int getPartnerOfHurricaneHTagNum() {
            return partnerOfHurricaneHTagNum;
        }

        public void setPartnerOfHurricaneHTagNum(int partnerOfHurricaneHTagNum) {
            this.partnerOfHurricaneHTagNum = partnerOfHurricaneHTagNum;
        }

        public int getPartnerOfHurricaneMTagNum() {
            return partnerOfHurricaneMTagNum;
        }

        public void setPartnerOfHurricaneMTagNum(int partnerOfHurricaneMTagNum) {
            this.partnerOfHurricaneMTagNum = partnerOfHurricaneMTagNum;
        }

        public int getPartnerOfHurricaneTTagNum() {
            return partnerOfHurricaneTTagNum;
        }

        public void setPartnerOfHurricaneTTagNum(int partnerOfHurricaneTTagNum) {
            this.partnerOfHurricaneTTagNum = partnerOfHurricaneTTagNum;
        }
    }

    /**
     * Five of its date getters share the 年/月/日 rewrite, and it holds a list of IncomeNumListBean
     * entries.
     */
    public static class IncomeGradeMapBean {

        private String incomeGradeTimeEnd;
        private int gradeNum;
        private String gradeName;
        private int gradeNumL8;
        private String incomeGradeL8DateEnd;
        private String incomeGradeMonthEnd;
        private int incomeGradeId;
        private String incomeGradeTimeStart;
        private String incomeGradeTime;
        private List<IncomeNumListBean> incomeNumList;

        public String getIncomeGradeTimeEnd() {
            // Rewritten as in PartnerTagMapBean. getIncomeGradeL8DateEnd, getIncomeGradeMonthEnd,
            // getIncomeGradeTimeStart and getIncomeGradeTime below repeat the same expression, so
            // a change to the format must be made in all five.
            return TextUtils.isEmpty(incomeGradeTimeEnd) ? "" : incomeGradeTimeEnd
                    .replaceFirst("-","年")
                    .replace("-","月")+"日";
        }

        public void setIncomeGradeTimeEnd(String incomeGradeTimeEnd) {
            this.incomeGradeTimeEnd = incomeGradeTimeEnd;
        }

        public int getGradeNum() {
            return gradeNum;
        }

        public void setGradeNum(int gradeNum) {
            this.gradeNum = gradeNum;
        }

        public String getGradeName() {
            // Only null is replaced; an empty name is returned as is, which gives the same ""
            // result.
            return gradeName==null?"":gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public int getGradeNumL8() {
            return gradeNumL8;
        }

        public void setGradeNumL8(int gradeNumL8) {
            this.gradeNumL8 = gradeNumL8;
        }

        public String getIncomeGradeL8DateEnd() {
            return TextUtils.isEmpty(incomeGradeL8DateEnd) ? "" : incomeGradeL8DateEnd
                    .replaceFirst("-","年")
                    .replace("-","月")+"日";
        }

        public void setIncomeGradeL8DateEnd(String incomeGradeL8DateEnd) {
            this.incomeGradeL8DateEnd = incomeGradeL8DateEnd;
        }

        public String getIncomeGradeMonthEnd() {
            return TextUtils.isEmpty(incomeGradeMonthEnd) ? "" : incomeGradeMonthEnd
                    .replaceFirst("-","年")
                    .replace("-","月")+"日";
        }

        public void setIncomeGradeMonthEnd(String incomeGradeMonthEnd) {
            this.incomeGradeMonthEnd = incomeGradeMonthEnd;
        }

        public int getIncomeGradeId() {
            return incomeGradeId;
        }

        public void setIncomeGradeId(int incomeGradeId) {
            this.incomeGradeId = incomeGradeId;
        }

        public String getIncomeGradeTimeStart() {
            return TextUtils.isEmpty(incomeGradeTimeStart) ? "" : incomeGradeTimeStart
                    .replaceFirst("-","年")
                    .replace("-","月")+"日";
        }

        public void setIncomeGradeTimeStart(String incomeGradeTimeStart) {
            this.incomeGradeTimeStart = incomeGradeTimeStart;
        }

        public String getIncomeGradeTime() {
            return TextUtils.isEmpty(incomeGradeTime) ? "" : incomeGradeTime
                    .replaceFirst("-","年")
                    .replace("-","月")+"日";
        }

        public void setIncomeGradeTime(String incomeGradeTime) {
            this.incomeGradeTime = incomeGradeTime;
        }

        public List<IncomeNumListBean> getIncomeNumList() {
            // A null list yields a new empty ArrayList that is not stored, so items added to it
            // are lost. A non-null list is the field itself, so changes made through it do alter
            // this bean.
            return incomeNumList==null?new ArrayList<>():incomeNumList;
        }

        public void setIncomeNumList(List<IncomeNumListBean> incomeNumList) {
            this.incomeNumList = incomeNumList;
        }

        /**
         * Its string getters only turn null or empty values into "" and never apply the 年/月/日
         * rewrite.
         */
        public static class IncomeNumListBean {

            private int incomeGradeId;
            private String remark;
            private String incomeGradeMonthEnd;
            private int gradeNum;
            private String incomeGradeIdShow;
            /**
             * A plain flag that stays false until setExpand(true); its accessors are isExpand and
             * setExpand, not setIsExpand.
             */
            private boolean isExpand;

            public boolean isExpand() {
                return isExpand;
            }

            public void setExpand(boolean expand) {
                isExpand = expand;
            }

            public int getIncomeGradeId() {
                return incomeGradeId;
            }

            public void setIncomeGradeId(int incomeGradeId) {
                this.incomeGradeId = incomeGradeId;
            }

            public String getRemark() {
                return TextUtils.isEmpty(remark) ? "" : remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getIncomeGradeMonthEnd() {
                // Shares a name with the IncomeGradeMapBean getter but returns the stored text
                // unformatted, so the same value can read differently from the two beans.
                return TextUtils.isEmpty(incomeGradeMonthEnd) ? "" : incomeGradeMonthEnd;
            }

            public void setIncomeGradeMonthEnd(String incomeGradeMonthEnd) {
                this.incomeGradeMonthEnd = incomeGradeMonthEnd;
            }

            public int getGradeNum() {
                return gradeNum;
            }

            public void setGradeNum(int gradeNum) {
                this.gradeNum = gradeNum;
            }

            public String getIncomeGradeIdShow() {
                return TextUtils.isEmpty(incomeGradeIdShow) ? "" : incomeGradeIdShow;
            }

            public void setIncomeGradeIdShow(String incomeGradeIdShow) {
                this.incomeGradeIdShow = incomeGradeIdShow;
            }
        }
    }

    public static class ExamplesBean {

        @SerializedName("0")
        private String example0;
        @SerializedName("1")
        private String example1;
        @SerializedName("2")
        private String example2;

        /**
         * Getter names such as get_$0 and setter names such as setExample0 do not match, so code
         * that pairs accessors by property name sees them as separate properties; Gson reads and
         * writes the fields directly and is not affected. Returns null when unset.
         */
        public String get_$0() {
            return example0;
        }

        public void setExample0(String example0) {
            this.example0 = example0;
        }

        public String get_$1() {
            return example1;
        }

        public void setExample1(String example1) {
            this.example1 = example1;
        }

        public String get_$2() {
            return example2;
        }

        public void setExample2(String example2) {
            this.example2 = example2;
        }
    }
}
