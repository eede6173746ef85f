/*
 * Holds the data for committing an order for a single goods item: a purchase flag, an
 * AddressInfoBean and one GoodsBean with id, texts, current price and two integer quantities. As
 * in the cart variant, string getters return "" for a missing value, while addr and goods come
 * back as stored and may be null.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class CommitOrderGetInfoBean {

    private boolean purchaseFlag;
    private AddressInfoBean addr;
    private GoodsBean goods;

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

    public GoodsBean getGoods() {
        // May be null, so callers reading its price or name must check it first.
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public static class GoodsBean {

        private int id;
        private String name;
        private String title;
        private String images;
        private double nowPrice;
        /**
         * A plain int defaulting to 0, stored and returned without any check. No method here
         * compares it with addNum or with a chosen quantity.
         */
        private int min;
        private int addNum;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImages() {
            return images == null ? "" : images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public double getNowPrice() {
            return nowPrice;
        }

        public void setNowPrice(double nowPrice) {
            this.nowPrice = nowPrice;
        }

        public int getMin() {
            return min;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public int getAddNum() {
            return addNum;
        }

        public void setAddNum(int addNum) {
            this.addNum = addNum;
        }
    }
}
