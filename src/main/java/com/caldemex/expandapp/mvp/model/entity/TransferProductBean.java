/*
 * Holds a merchant id, a mobile, an old and a new product name, and a list of NewProductName
 * choices, each with an id, a name and a selection flag. Both classes implement Serializable, so
 * an instance can go through Java serialization when the list it holds is serializable as well.
 * Nothing links the newProductName string to the list entries.
 */
package com.caldemex.expandapp.mvp.model.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransferProductBean implements Serializable {
    private int merchantId;
    private String mobile;
    private String newProductName;
    private List<NewProductName> newProductNameList;
    private String oldProductName;

    /**
     * Static nested class, so its instances need no enclosing TransferProductBean; it implements
     * Serializable itself, which serializing the outer list of them requires.
     */
    public static class NewProductName implements Serializable {
        private int id;
        private boolean isSelect;
        private String name;

        public int getId() {
            return this.id;
        }

        public String getName() {
            // TextUtils.isEmpty is true for both null and "", so either one reads as an empty
            // string and callers cannot tell them apart.
            return TextUtils.isEmpty(this.name) ? "" : this.name;
        }

        public boolean isSelect() {
            return this.isSelect;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            this.isSelect = select;
        }
    }

    public int getMerchantId() {
        return this.merchantId;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getNewProductName() {
        return this.newProductName;
    }

    public List<NewProductName> getNewProductNameList() {
        // A null list reads as a new empty ArrayList that is not stored, so adding to it leaves
        // this bean unchanged; once set, the stored list itself is returned.
        return this.newProductNameList == null ? new ArrayList<>() : this.newProductNameList;
    }

    public String getOldProductName() {
        return this.oldProductName;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNewProductName(String newProductName) {
        this.newProductName = newProductName;
    }

    public void setNewProductNameList(List<NewProductName> newProductNameList) {
        this.newProductNameList = newProductNameList;
    }

    public void setOldProductName(String oldProductName) {
        this.oldProductName = oldProductName;
    }
}
