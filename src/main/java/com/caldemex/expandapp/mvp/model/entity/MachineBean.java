/*
 * Describes one machine record and lets it cross Android component boundaries through Parcelable.
 * writeToParcel flattens the fields in a fixed order, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two must change together.
 * Text getters return an empty string for null, int fields default to 0 and add defaults to false.
 */
package com.caldemex.expandapp.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MachineBean implements Parcelable {

    private int id;
    private String sn;
    private int status;
    private int type;
    private int productId;
    private int terminalType;
    private String terminalTypeName;
    private int netType;
    private int simFeeFlag;
    private int moveStatus;
    private int showCode;
    private int merchantId;
    private String merchantName;
    /**
     * Travels through the parcel as one byte: 1 for true and 0 for false.
     */
    private boolean add;

    /**
     * No-arg constructor for building an instance field by field with the setters; each field
     * keeps its Java default until it is set.
     */
    public MachineBean() {
    }

    /**
     * A Parcel carries no field names, so reads must follow the exact write order; swapping two
     * reads, say status and type, would silently put each value in the other field.
     */
    protected MachineBean(Parcel in) {
        id = in.readInt();
        sn = in.readString();
        status = in.readInt();
        type = in.readInt();
        productId = in.readInt();
        terminalType = in.readInt();
        terminalTypeName = in.readString();
        netType = in.readInt();
        simFeeFlag = in.readInt();
        moveStatus = in.readInt();
        showCode = in.readInt();
        merchantId = in.readInt();
        merchantName = in.readString();
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0, so true round-trips as
        // 1 != 0.
        add = in.readByte() != 0;
    }

    /**
     * Android uses this static CREATOR to rebuild instances and typed arrays from a parcel;
     * newArray only allocates, leaving every slot null.
     */
    public static final Creator<MachineBean> CREATOR = new Creator<MachineBean>() {
        @Override
        public MachineBean createFromParcel(Parcel in) {
            return new MachineBean(in);
        }

        @Override
        public MachineBean[] newArray(int size) {
            return new MachineBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(sn);
        dest.writeInt(status);
        dest.writeInt(type);
        dest.writeInt(productId);
        dest.writeInt(terminalType);
        dest.writeString(terminalTypeName);
        dest.writeInt(netType);
        dest.writeInt(simFeeFlag);
        dest.writeInt(moveStatus);
        dest.writeInt(showCode);
        dest.writeInt(merchantId);
        dest.writeString(merchantName);
        dest.writeByte((byte) (add ? 1 : 0));
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public String getTerminalTypeName() {
        return terminalTypeName == null ? "" : terminalTypeName;
    }

    public void setTerminalTypeName(String terminalTypeName) {
        this.terminalTypeName = terminalTypeName;
    }

    public int getNetType() {
        return netType;
    }

    public void setNetType(int netType) {
        this.netType = netType;
    }

    public int getSimFeeFlag() {
        return simFeeFlag;
    }

    public void setSimFeeFlag(int simFeeFlag) {
        this.simFeeFlag = simFeeFlag;
    }

    public int getMoveStatus() {
        return moveStatus;
    }

    public void setMoveStatus(int moveStatus) {
        this.moveStatus = moveStatus;
    }

    public int getShowCode() {
        return showCode;
    }

    public void setShowCode(int showCode) {
        this.showCode = showCode;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName == null ? "" : merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }
}
