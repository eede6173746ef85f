/*
 * Carries one address entry with a default flag and a selection flag, and it can be written to and
 * rebuilt from a Parcel. Rebuilding depends on the Parcel constructor reading the fields in
 * exactly the order writeToParcel writes them. Each string getter returns an empty string in place
 * of null.
 */
package com.caldemex.expandapp.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressInfoBean implements Parcelable {

    private int id;
    private String name;
    private String mobile;
    private String area;
    private String address;
    /**
     * Stored and parcelled as a plain int; no value is checked or mapped here.
     */
    private int isDefault;
    private boolean select;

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

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getArea() {
        return area == null ? "" : area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    // Passed between screens as a Parcelable extra (the callers read it with getParcelableExtra).
    public AddressInfoBean() {
    }

    /**
     * Must read fields in the same order writeToParcel writes them. Adding, removing or reordering
     * a field on only one side shifts every later read to the wrong slot.
     */
    protected AddressInfoBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        mobile = in.readString();
        area = in.readString();
        address = in.readString();
        isDefault = in.readInt();
        // select travels as an int: 1 becomes true and any other value becomes false.
        select = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(area);
        dest.writeString(address);
        dest.writeInt(isDefault);
        // Pairs with the read in the Parcel constructor: true is written as 1 and false as 0.
        dest.writeInt(select ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild instances from a Parcel. newArray only allocates the array, so every
     * slot starts as null.
     */
    public static final Creator<AddressInfoBean> CREATOR = new Creator<AddressInfoBean>() {
        @Override
        public AddressInfoBean createFromParcel(Parcel in) {
            return new AddressInfoBean(in);
        }

        @Override
        public AddressInfoBean[] newArray(int size) {
            return new AddressInfoBean[size];
        }
    };
}
