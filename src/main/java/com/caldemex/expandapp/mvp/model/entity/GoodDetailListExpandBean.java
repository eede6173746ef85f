/*
 * Holds extra detail for a goods page: a list of image strings and one GoodsTypeBean with title,
 * name and price. The type's strings read as "" when missing, while the image list and the goods
 * type come back as stored and may be null.
 */
package com.caldemex.expandapp.mvp.model.entity;

import java.util.List;

public class GoodDetailListExpandBean {

    private List<String> imageArray;
    private GoodsTypeBean goodsType;

    public List<String> getImageArray() {
        // Returned without a copy or a null guard, so check for null before iterating or reading
        // the size.
        return imageArray;
    }

    public void setImageArray(List<String> imageArray) {
        this.imageArray = imageArray;
    }

    public GoodsTypeBean getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(GoodsTypeBean goodsType) {
        this.goodsType = goodsType;
    }

    public static class GoodsTypeBean {

        private String title;
        private String name;
        /**
         * A double that reads 0 both when the price is zero and when it was never set.
         */
        private double price;

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
