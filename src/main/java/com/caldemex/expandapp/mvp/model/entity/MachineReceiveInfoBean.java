/*
 * Holds one receive record: contact and memo text, a quantity, a list of product groups that each
 * carry string entries, and a list of selectable grade options. Text getters return an empty
 * string for null. Both list getters hand back the stored reference, so a caller sees null when no
 * list was set and shares any list it was given.
 */
package com.caldemex.expandapp.mvp.model.entity;

import java.util.List;

public class MachineReceiveInfoBean {

    private String realname;
    private String mobile;
    /**
     * quantity is a separate int that is not derived from the list sizes; with nothing set it is
     * 0.
     */
    private int quantity;
    private String createTime;
    private String giveMemo;
    private String gradeMemo;
    private String hurricaneTagMemo;
    private String remark;
    private List<MachineInfoListBean> machineInfoList;
    private List<UseTypeSelListBean> useTypeSelList;

    public String getRealname() {
        return realname == null ? "" : realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGiveMemo() {
        return giveMemo == null ? "" : giveMemo;
    }

    public void setGiveMemo(String giveMemo) {
        this.giveMemo = giveMemo;
    }

    public String getGradeMemo() {
        return gradeMemo == null ? "" : gradeMemo;
    }

    public void setGradeMemo(String gradeMemo) {
        this.gradeMemo = gradeMemo;
    }

    public String getHurricaneTagMemo() {
        return hurricaneTagMemo == null ? "" : hurricaneTagMemo;
    }

    public void setHurricaneTagMemo(String hurricaneTagMemo) {
        this.hurricaneTagMemo = hurricaneTagMemo;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the same list object that was set, so adding to it changes this bean; it is null if
     * never set.
     */
    public List<MachineInfoListBean> getMachineInfoList() {
        return machineInfoList;
    }

    public void setMachineInfoList(List<MachineInfoListBean> machineInfoList) {
        this.machineInfoList = machineInfoList;
    }

    public List<UseTypeSelListBean> getUseTypeSelList() {
        return useTypeSelList;
    }

    public void setUseTypeSelList(List<UseTypeSelListBean> useTypeSelList) {
        this.useTypeSelList = useTypeSelList;
    }

    /**
     * Has the same shape as MachineDeliverRecordDetailBean but is a distinct nested type, so one
     * cannot be assigned to the other without copying the fields.
     */
    public static class MachineInfoListBean {

        private String productName;
        private List<String> machineSnsList;

        public String getProductName() {
            return productName == null ? "" : productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public List<String> getMachineSnsList() {
            return machineSnsList;
        }

        public void setMachineSnsList(List<String> machineSnsList) {
            this.machineSnsList = machineSnsList;
        }
    }

    /**
     * One selectable grade option; select is a mutable flag that starts false, so a freshly built
     * list has nothing chosen until setSelect(true) is called on an entry.
     */
    public static class UseTypeSelListBean {

        private int incomeGradeId;
        private String gradeTitle;
        private boolean select;

        public int getIncomeGradeId() {
            return incomeGradeId;
        }

        public void setIncomeGradeId(int incomeGradeId) {
            this.incomeGradeId = incomeGradeId;
        }

        public String getGradeTitle() {
            return gradeTitle == null ? "" : gradeTitle;
        }

        public void setGradeTitle(String gradeTitle) {
            this.gradeTitle = gradeTitle;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
