/*
 * Holds one shareable item as a product id, an image URL and an isRecommend value; the image URL
 * reads as "" when missing.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class DiscoverShareBean {

    private int productId;
    private String imageUrl;
    /**
     * An int rather than a boolean, so it keeps whatever number it was given and defaults to 0.
     */
    private int isRecommend;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }
}
