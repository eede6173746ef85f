/*
 * Holds the full detail of one order: status and audit codes, delivery contact, payment and
 * express data, five double money amounts and a list of item lines. Text getters return "" for
 * null, and int codes and amounts default to 0. getOrdersItemList returns the stored list, which
 * may be null. No amount is computed from another here; each is stored as set, so totals come from
 * the supplied values rather than from the item lines.
 */
package com.caldemex.expandapp.mvp.model.entity;

import java.util.List;

public class OrderDetailBean {

    /**
     * status and auditStatus are separate ints; neither setter checks the other, so the two codes
     * can be set in any combination.
     */
    private int status;
    private String sn;
    private String goodsName;
    /**
     * quantity is stored on its own and is not the sum of item quantities in ordersItemList.
     */
    private int quantity;
    private String receiver;
    private String mobile;
    private String address;
    /**
     * orderRemark and remark are two separate text fields, and each getter maps only its own null
     * to "".
     */
    private String orderRemark;
    private String remark;
    private int payModelId;
    private String payModelName;
    /**
     * payNum is a plain int with no range check; unset, it reads 0.
     */
    private int payNum;
    private int auditStatus;
    /**
     * noPayTime, payTime and createTime are raw strings; nothing here parses or orders them.
     */
    private String noPayTime;
    private String payTime;
    private String createTime;
    private String expressName;
    private String expressSn;
    /**
     * payAmount is not derived from the freight, balance, purchase or coupon amounts. With
     * purchase 100.0, freight 10.0 and coupon 5.0, for example, payAmount still holds whatever was
     * set, or 0.0 if it was never set.
     */
    private double payAmount;
    private double freightAmount;
    private double balanceAmount;
    private double purchaseAmount;
    private double couponAmount;
    /**
     * reason and offlineImg read as "" when unset, so an empty check rather than a null check
     * tells whether one is present.
     */
    private String reason;
    private String offlineImg;
    private List<OrderItemListBean> ordersItemList;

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

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getReceiver() {
        return receiver == null ? "" : receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOrderRemark() {
        return orderRemark == null ? "" : orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getPayModelId() {
        return payModelId;
    }

    public void setPayModelId(int payModelId) {
        this.payModelId = payModelId;
    }

    public String getPayModelName() {
        return payModelName == null ? "" : payModelName;
    }

    public void setPayModelName(String payModelName) {
        this.payModelName = payModelName;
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

    public String getNoPayTime() {
        return noPayTime == null ? "" : noPayTime;
    }

    public void setNoPayTime(String noPayTime) {
        this.noPayTime = noPayTime;
    }

    public String getPayTime() {
        return payTime == null ? "" : payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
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

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public double getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(double freightAmount) {
        this.freightAmount = freightAmount;
    }

    public double getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(double balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public double getPurchaseAmount() {
        return purchaseAmount;
    }

    public void setPurchaseAmount(double purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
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
     * Returns the stored list itself, so changes made through it change this bean; it is null when
     * never set, so a caller iterating it must check for null first.
     */
    public List<OrderItemListBean> getOrdersItemList() {
        return ordersItemList;
    }

    public void setOrdersItemList(List<OrderItemListBean> ordersItemList) {
        this.ordersItemList = ordersItemList;
    }

    /**
     * One item line of the detail view. Unlike OrderListBean.OrderItemListBean, it also carries
     * amount, and the two nested types are distinct, so one cannot be passed where the other is
     * expected.
     */
    public static class OrderItemListBean {

        private String goodsName;
        private String goodsTitle;
        private String goodsImages;
        private double price;
        private int quantity;
        /**
         * amount is stored separately and not computed as price times quantity; a line with price
         * 2.5 and quantity 4 reads 10.0 only if 10.0 was set.
         */
        private double amount;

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
         * price is a binary double, so a value such as 0.1 is held only approximately.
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

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }
}
