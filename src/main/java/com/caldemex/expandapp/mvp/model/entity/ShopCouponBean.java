package com.caldemex.expandapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ShopCouponBean implements Serializable {

    private int id;
    private int useFlag;
    private int allGoodsFlag;
    private double discountPrice;
    private double conditionPrice;
    private String startDate;
    private String endDate;
    private String reason;
    private boolean expand;
    private List<ShopCouponProductBean> productBeans;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUseFlag() {
        return useFlag;
    }

    public void setUseFlag(int useFlag) {
        this.useFlag = useFlag;
    }

    public int getAllGoodsFlag() {
        return allGoodsFlag;
    }

    public void setAllGoodsFlag(int allGoodsFlag) {
        this.allGoodsFlag = allGoodsFlag;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public double getConditionPrice() {
        return conditionPrice;
    }

    public void setConditionPrice(double conditionPrice) {
        this.conditionPrice = conditionPrice;
    }

    public String getStartDate() {
        return startDate == null ? "" : startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate == null ? "" : endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getReason() {
        return reason == null ? "" : reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public List<ShopCouponProductBean> getProductBeans() {
        return productBeans;
    }

    public void setProductBeans(List<ShopCouponProductBean> productBeans) {
        this.productBeans = productBeans;
    }
}
