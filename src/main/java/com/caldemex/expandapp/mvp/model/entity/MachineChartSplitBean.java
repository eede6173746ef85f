/*
 * Carries a product id, a machine serial string and a quantity, and is Parcelable so it can travel
 * in an Intent or Bundle. writeToParcel and the Parcel constructor both use the order int, string,
 * int and must keep it in step. getMachineSns returns "" for a null or empty value.
 */
package com.caldemex.expandapp.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class MachineChartSplitBean implements Parcelable{
    public static final Parcelable.Creator<MachineChartSplitBean> CREATOR = new Parcelable.Creator<MachineChartSplitBean>() {
        @Override
        public MachineChartSplitBean createFromParcel(Parcel source) {
            return new MachineChartSplitBean(source);
        }

        @Override
        public MachineChartSplitBean[] newArray(int size) {
            return new MachineChartSplitBean[size];
        }
    };
    private int productId;
    private String machineSns;
    private int quantity;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.productId);
        dest.writeString(this.machineSns);
        dest.writeInt(this.quantity);
    }

    /**
     * Lets callers build an empty instance and fill it through the setters. The ints start at 0
     * and machineSns starts as null.
     */
    public MachineChartSplitBean() {
    }

    public String getMachineSns() {
        return TextUtils.isEmpty(machineSns) ? "" : machineSns;
    }

    public int getProductId() {
        return productId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setMachineSns(String machineSns) {
        this.machineSns = machineSns;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Must read in the same order writeToParcel writes: productId, machineSns, quantity.
     */
    protected MachineChartSplitBean(Parcel in) {
        this.productId = in.readInt();
        this.machineSns = in.readString();
        this.quantity = in.readInt();
    }
}
