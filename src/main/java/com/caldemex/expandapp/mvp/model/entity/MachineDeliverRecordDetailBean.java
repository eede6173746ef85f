/*
 * Pairs a product name with a list of string entries; the name getter returns "" for null, but the
 * list getter returns the stored list, which may be null.
 */
package com.caldemex.expandapp.mvp.model.entity;

import java.util.List;

public class MachineDeliverRecordDetailBean {

    private String productName;
    private List<String> machineSnsList;

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public List<String> getMachineSnsList() {
        return machineSnsList;
    }

    public void setMachineSnsList(List<String> machineSnsList) {
        this.machineSnsList = machineSnsList;
    }
}
