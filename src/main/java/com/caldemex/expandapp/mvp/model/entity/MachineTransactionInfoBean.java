/*
 * Holds overall machine totals plus a list of per-type entries. Each entry has type-level counts,
 * two image strings, a display name, an id, a selection flag and a list of per-product counts. The
 * counts are boxed Integer values, and no getter in this file replaces null or empty values, so
 * callers must check for them.
 */
package com.caldemex.expandapp.mvp.model.entity;

import java.util.ArrayList;

public class MachineTransactionInfoBean {

    /**
     * Integer fields are null when unset, and unboxing one into an int throws
     * NullPointerException.
     */
    private Integer totalCount;
    private Integer unBindTotalCount;
    /**
     * List here means the nested class declared below, not java.util.List, because only
     * java.util.ArrayList is imported and the nested name is in scope.
     */
    private ArrayList<List> list;

    public Integer getTotalCount() {
        return totalCount;
    }

    public Integer getUnBindTotalCount() {
        return unBindTotalCount;
    }

    public ArrayList<List> getList() {
        return list;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public void setUnBindTotalCount(Integer unBindTotalCount) {
        this.unBindTotalCount = unBindTotalCount;
    }

    public void setList(ArrayList<List> list) {
        this.list = list;
    }

    /**
     * One machine type entry. unBindTypeTotalCount and typeTotalCount are boxed and may be null,
     * while id is a primitive int that defaults to 0.
     */
    public static class List {

        private Integer unBindTypeTotalCount;
        private Integer typeTotalCount;
        private String machineTypeImgUn;
        private String showName;
        private String machineTypeImg;
        private int id;

        /**
         * Returned raw by getProductList, so it is null unless set.
         */
        private ArrayList<ProductList> productList;
        /**
         * Not part of any total; it is only read and written through isSelect and setSelect.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public Integer getUnBindTypeTotalCount() {
            return unBindTypeTotalCount;
        }

        public Integer getTypeTotalCount() {
            return typeTotalCount;
        }

        public String getMachineTypeImgUn() {
            return machineTypeImgUn;
        }

        public String getShowName() {
            return showName;
        }

        public String getMachineTypeImg() {
            return machineTypeImg;
        }

        public int getId() {
            return id;
        }

        public ArrayList<ProductList> getProductList() {
            return productList;
        }

        public void setUnBindTypeTotalCount(Integer unBindTypeTotalCount) {
            this.unBindTypeTotalCount = unBindTypeTotalCount;
        }

        public void setTypeTotalCount(Integer typeTotalCount) {
            this.typeTotalCount = typeTotalCount;
        }

        public void setMachineTypeImgUn(String machineTypeImgUn) {
            this.machineTypeImgUn = machineTypeImgUn;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public void setMachineTypeImg(String machineTypeImg) {
            this.machineTypeImg = machineTypeImg;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setProductList(ArrayList<ProductList> productList) {
            this.productList = productList;
        }

        /**
         * Per-product counts inside a type entry. The two Integer counts may be null, and
         * productName is returned without an empty check.
         */
        public static class ProductList {
            private Integer productIdTotalCount;
            private Integer unBindProductIdTotalCount;
            private String productName;
            private int productId;

            public Integer getProductIdTotalCount() {
                return productIdTotalCount;
            }

            public Integer getUnBindProductIdTotalCount() {
                return unBindProductIdTotalCount;
            }

            public String getProductName() {
                return productName;
            }

            public int getProductId() {
                return productId;
            }

            public void setProductIdTotalCount(Integer productIdTotalCount) {
                this.productIdTotalCount = productIdTotalCount;
            }

            public void setUnBindProductIdTotalCount(Integer unBindProductIdTotalCount) {
                this.unBindProductIdTotalCount = unBindProductIdTotalCount;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }
        }
    }
}
