/*
 * Parcels three fields by hand. writeToParcel and the Parcel constructor must keep the same order,
 * id, then name, then select, because a Parcel is read back strictly in sequence.
 */
package com.caldemex.expandapp.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/** A product a machine can be switched to; handed back to the machine list as a Parcelable. */
public class SelectChangeProductBean implements Parcelable {

    private int id;
    private String name;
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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public SelectChangeProductBean() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. A new field must be added at the
     * same position in both methods, or every later value is read wrongly.
     */
    protected SelectChangeProductBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        // The boolean travels as one byte: true is written as 1 and false as 0. On reading, any
        // nonzero byte counts as true.
        select = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances from a Parcel through this field, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<SelectChangeProductBean> CREATOR = new Creator<SelectChangeProductBean>() {
        @Override
        public SelectChangeProductBean createFromParcel(Parcel in) {
            return new SelectChangeProductBean(in);
        }

        @Override
        public SelectChangeProductBean[] newArray(int size) {
            return new SelectChangeProductBean[size];
        }
    };
}
