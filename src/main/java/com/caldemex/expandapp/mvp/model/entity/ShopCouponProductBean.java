/*
 * Serializable pair of a goods id and name, used as the element type of a coupon's goods list; the
 * name getter returns an empty string for null.
 */
package com.caldemex.expandapp.mvp.model.entity;

import java.io.Serializable;

public class ShopCouponProductBean implements Serializable {

    private int id;
    private String name;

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
}
