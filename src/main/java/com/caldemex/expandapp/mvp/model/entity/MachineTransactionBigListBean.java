/*
 * Represents one machine category: an id, a name, two icon strings, total and unbound counts, a
 * selection flag, and a list of per-product entries with their own counts. The String getters
 * return "" for null or empty values. getProductList never returns null.
 */
package com.caldemex.expandapp.mvp.model.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class MachineTransactionBigListBean {

    private int id;
    private int unBindCount;
    private int totalCount;
    private String name;
    private String icon;
    private String iconUn;
    /**
     * Package-private rather than private, so classes in this package can read or change it
     * directly as well as through isSelect and setSelect.
     */
    boolean isSelect;
    private List<MachineTransactionSmallListBean> productList;

    public int getId() {
        return id;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public String getIcon() {
        return TextUtils.isEmpty(icon) ? "" : icon;
    }

    public String getIconUn() {
        return TextUtils.isEmpty(iconUn) ? "" : iconUn;
    }

    public int getUnBindCount() {
        return unBindCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * On null this returns a new empty list each call without storing it. Items added to it are
     * lost unless passed to setProductList.
     */
    public List<MachineTransactionSmallListBean> getProductList() {
        return null == productList ? new ArrayList<>() : productList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconUn(String iconUn) {
        this.iconUn = iconUn;
    }

    public void setUnBindCount(int unBindCount) {
        this.unBindCount = unBindCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setProductList(List<MachineTransactionSmallListBean> productList) {
        this.productList = productList;
    }

    /**
     * Static nested entry for one product. Its fields are package-private and the counts default
     * to 0.
     */
    public static class MachineTransactionSmallListBean {
        int productId;
        int totalCount;
        int unBindCount;
        String productName;

        public int getProductId() {
            return productId;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getUnBindCount() {
            return unBindCount;
        }

        /**
         * Only productName is guarded; it returns "" for null or empty.
         */
        public String getProductName() {
            return TextUtils.isEmpty(productName) ? "" : productName;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setUnBindCount(int unBindCount) {
            this.unBindCount = unBindCount;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }
}
