/*
 * Describes a goods item with two ids, name, title, icon and images text, a current price, a min
 * value, an account type and a select flag. String getters turn null into "", and every number and
 * flag keeps the value last set, or 0 and false if none was set.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class GoodBean {

    private int id;
    /**
     * Held apart from id. Both are plain ints, and nothing here links them.
     */
    private int productId;
    private String name;
    private String title;
    private String icon;
    /**
     * One string, kept apart from icon; both read as "" when missing.
     */
    private String images;
    /**
     * A double, so sums of prices can carry binary rounding: for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double nowPrice;
    private int min;
    private int accountType;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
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

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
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

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
