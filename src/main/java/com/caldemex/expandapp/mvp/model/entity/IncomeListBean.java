/*
 * Holds one income record: a type and type id, title, memo, creation time text, amount, total, an
 * integer point value and an untyped expandInfo. Strings read as "" when missing, and numbers read
 * as 0.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class IncomeListBean {

    private int type;
    private int typeId;
    private String title;
    private String memo;
    private String createTime;
    private double amount;
    /**
     * amount and total are separate doubles set on their own, and nothing here computes total from
     * amount.
     */
    private double total;
    private int point;
    /**
     * Declared as Object, so its runtime type is whatever was assigned, and a cast without an
     * instanceof check can throw ClassCastException.
     */
    private Object expandInfo;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMemo() {
        return memo == null ? "" : memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public Object getExpandInfo() {
        // Can be null, since, unlike the string getters, it has no default.
        return expandInfo;
    }

    public void setExpandInfo(Object expandInfo) {
        this.expandInfo = expandInfo;
    }
}
