/*
 * Serializable wrapper for one trade id; the id reads 0 until set.
 */
package com.caldemex.expandapp.mvp.model.entity;

import java.io.Serializable;

public class RealTimeTradeBean implements Serializable {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
