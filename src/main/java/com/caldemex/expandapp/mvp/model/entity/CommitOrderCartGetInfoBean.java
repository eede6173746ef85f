/*
 * Holds the data for committing an order made from several cart entries: a purchase flag, an
 * AddressInfoBean, a cart id string and one CartListBean per goods line with its name, title,
 * images, current price, quantity and total. String getters turn a missing value into an empty
 * string. The addr and cartList fields are returned as stored and can be null. Numbers and the
 * flag default to zero and false when never set.
 */
package com.caldemex.expandapp.mvp.model.entity;

import java.util.List;

public class CommitOrderCartGetInfoBean {

    private boolean purchaseFlag;
    private AddressInfoBean addr;
    /**
     * Kept as one string rather than a list, and getCartIds gives "" when it was never set.
     */
    private String cartIds;
    private List<CartListBean> cartList;

    public boolean isPurchaseFlag() {
        return purchaseFlag;
    }

    public void setPurchaseFlag(boolean purchaseFlag) {
        this.purchaseFlag = purchaseFlag;
    }

    public AddressInfoBean getAddr() {
        return addr;
    }

    public void setAddr(AddressInfoBean addr) {
        this.addr = addr;
    }

    public String getCartIds() {
        return cartIds == null ? "" : cartIds;
    }

    public void setCartIds(String cartIds) {
        this.cartIds = cartIds;
    }

    public List<CartListBean> getCartList() {
        // Returned as stored, so callers must handle null before iterating.
        return cartList;
    }

    public void setCartList(List<CartListBean> cartList) {
        this.cartList = cartList;
    }

    public static class CartListBean {

        private String goodsName;
        private String goodsTitle;
        private String goodsImages;
        private double goodsNowPrice;
        private int quantity;
        /**
         * Stored as given, and nothing here derives it from goodsNowPrice and quantity, so it can
         * differ from their product.
         */
        private double total;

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

        public double getGoodsNowPrice() {
            return goodsNowPrice;
        }

        public void setGoodsNowPrice(double goodsNowPrice) {
            this.goodsNowPrice = goodsNowPrice;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }
    }
}
