/*
 * Holds the delivery contact of an exchange record: name, phone, address and remark. Each reads
 * back as "" when missing, so a detail page can show all four without null checks.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class ExchangeRecordPageAddressBean {

    private String name;
    private String phone;
    private String address;
    /**
     * An unset remark and an empty one read the same through getRemark.
     */
    private String remark;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
