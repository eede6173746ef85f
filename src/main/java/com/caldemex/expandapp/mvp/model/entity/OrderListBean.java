/*
 * Holds one order list row: ids and status codes, goods text, a quantity, a price and pay amount
 * as doubles, express and image text, and a list of item lines. Text getters return "" for null,
 * numbers default to 0, and the item list getter returns the stored reference, which may be null.
 * The nested item type has no amount field, unlike the one in OrderDetailBean.
 */
package com.caldemex.expandapp.mvp.model.entity;

import java.util.List;

public class OrderListBean {

    private int id;
    private int status;
    private String sn;
    /**
     * The top-level goods fields sit beside the item list and are not filled from its first entry;
     * each is set on its own.
     */
    private String goodsName;
    private String goodsTitle;
    private String goodsImages;
    private int quantity;
    /**
     * price and payAmount are stored independently, and payAmount is not computed as price times
     * quantity, so price 2.5 with quantity 4 leaves payAmount at whatever was set.
     */
    private double price;
    private double payAmount;
    private int payModelId;
    private int payNum;
    /**
     * auditStatus, status and payModelId are unchecked ints; any value, including a negative one,
     * is stored and returned as given.
     */
    private int auditStatus;
    private String createTime;
    private String expressName;
    private String expressSn;
    /**
     * reason and offlineImg return "" when unset, so presence is tested with isEmpty(), not with a
     * null check.
     */
    private String reason;
    private String offlineImg;
    private List<OrderItemListBean> ordersItemList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsTitle() {
        return goodsTitle == null ? "" : goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getGoodsImages() {
        return goodsImages == null ? "" : goodsImages;
    }

    public void setGoodsImages(String goodsImages) {
        this.goodsImages = goodsImages;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public int getPayModelId() {
        return payModelId;
    }

    public void setPayModelId(int payModelId) {
        this.payModelId = payModelId;
    }

    public int getPayNum() {
        return payNum;
    }

    public void setPayNum(int payNum) {
        this.payNum = payNum;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getExpressName() {
        return expressName == null ? "" : expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public String getExpressSn() {
        return expressSn == null ? "" : expressSn;
    }

    public void setExpressSn(String expressSn) {
        this.expressSn = expressSn;
    }

    public String getReason() {
        return reason == null ? "" : reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getOfflineImg() {
        return offlineImg == null ? "" : offlineImg;
    }

    public void setOfflineImg(String offlineImg) {
        this.offlineImg = offlineImg;
    }

    /**
     * Returns the same list object that was set, or null, so callers must null-check before
     * iterating, and any changes made through it show up in this bean.
     */
    public List<OrderItemListBean> getOrdersItemList() {
        return ordersItemList;
    }

    public void setOrdersItemList(List<OrderItemListBean> ordersItemList) {
        this.ordersItemList = ordersItemList;
    }

    /**
     * Item line for list rows: goods text, a double price and an int quantity, with no line
     * amount. It is a separate type from OrderDetailBean.OrderItemListBean, so items cannot be
     * moved between the two lists without copying fields.
     */
    public static class OrderItemListBean {

        private String goodsName;
        private String goodsTitle;
        private String goodsImages;
        private double price;
        private int quantity;

        public String getGoodsName() {
            return goodsName == null ? "" : goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsTitle() {
            return goodsTitle == null ? "" : goodsTitle;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public String getGoodsImages() {
            return goodsImages == null ? "" : goodsImages;
        }

        public void setGoodsImages(String goodsImages) {
            this.goodsImages = goodsImages;
        }

        /**
         * price is a double, so multiplying it by quantity, as in 0.1 times 3, gives
         * 0.30000000000000004 rather than 0.3.
         */
        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }
    }
}
