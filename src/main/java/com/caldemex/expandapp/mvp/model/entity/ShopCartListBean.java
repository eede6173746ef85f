/*
 * Describes one cart line: goods identity, name and image text, price, quantity, a selection flag
 * and a stored total. Its String getters turn null into "" so views can bind them directly.
 * Numbers come back as stored, and the three Object fields return whatever value was set.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class ShopCartListBean {

    private String createTime;
    private int goodsAddNum;
    private int goodsId;
    private String goodsImages;
    private int goodsMin;
    private String goodsName;
    private double goodsNowPrice;
    private String goodsTitle;
    private int id;
    /**
     * An int flag rather than a boolean. The class accepts any int, so the code reading it decides
     * which values count as selected.
     */
    private int isSelection;
    private int partnerId;
    private int quantity;
    /**
     * Typed Object, so any kind of value can be held here. Readers must check its runtime type
     * before casting, and null is returned unchanged.
     */
    private Object singleNum;
    private Object singleSubsidy;
    /**
     * Stored, not computed: nothing ties total to quantity times goodsNowPrice. With quantity 2
     * and price 5.0, total stays whatever was set until setTotal is called.
     */
    private double total;
    private Object updateTime;

    public String getCreateTime() {
        // Only null becomes "". An empty string passes through as is, and a value of only spaces
        // is returned unchanged.
        return createTime == null ? "": createTime;
    }

    public int getGoodsAddNum() {
        return goodsAddNum;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsImages() {
        return goodsImages == null ? "": goodsImages;
    }

    public int getGoodsMin() {
        return goodsMin;
    }

    public String getGoodsName() {
        return goodsName == null ? "": goodsName;
    }

    public double getGoodsNowPrice() {
        return goodsNowPrice;
    }

    public String getGoodsTitle() {
        return goodsTitle == null ? "": goodsTitle;
    }

    public int getId() {
        return id;
    }

    public int getIsSelection() {
        return isSelection;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public int getQuantity() {
        return quantity;
    }

    public Object getSingleNum() {
        return singleNum;
    }

    public Object getSingleSubsidy() {
        return singleSubsidy;
    }

    public double getTotal() {
        return total;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoodsAddNum(int goodsAddNum) {
        this.goodsAddNum = goodsAddNum;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImages(String goodsImages) {
        this.goodsImages = goodsImages;
    }

    public void setGoodsMin(int goodsMin) {
        this.goodsMin = goodsMin;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNowPrice(double goodsNowPrice) {
        this.goodsNowPrice = goodsNowPrice;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsSelection(int isSelection) {
        this.isSelection = isSelection;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSingleNum(Object singleNum) {
        this.singleNum = singleNum;
    }

    public void setSingleSubsidy(Object singleSubsidy) {
        this.singleSubsidy = singleSubsidy;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

}
