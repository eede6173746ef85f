/*
 * Carries a person search result and implements Parcelable so it can be passed between Android
 * components. The protected constructor and writeToParcel must handle the five fields in the same
 * order, because a Parcel is read back sequentially; CREATOR rebuilds instances from that stream.
 */
package com.caldemex.expandapp.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonSearchBean implements Parcelable {
    private int id;
    private String realname;
    private String referKey;
    private String icon;
    private String mobile;

    /**
     * Reads fields in the exact order writeToParcel writes them, and swapping two reads would
     * silently put one string's value into another field. This is the only declared constructor,
     * so the class has no no-argument constructor.
     */
    protected PersonSearchBean(Parcel in) {
        id = in.readInt();
        realname = in.readString();
        referKey = in.readString();
        icon = in.readString();
        mobile = in.readString();
    }

    public static final Creator<PersonSearchBean> CREATOR = new Creator<PersonSearchBean>() {
        @Override
        public PersonSearchBean createFromParcel(Parcel in) {
            return new PersonSearchBean(in);
        }

        @Override
        public PersonSearchBean[] newArray(int size) {
            return new PersonSearchBean[size];
        }
    };

    /**
     * Null becomes an empty string, as in the other string getters. Null strings survive a parcel
     * round trip as null and are only converted here.
     */
    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public int getId() {
        return id;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getRealname() {
        return realname == null ? "" : realname;
    }

    public String getReferKey() {
        return referKey == null ? "" : referKey;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setReferKey(String referKey) {
        this.referKey = referKey;
    }

    public static Creator<PersonSearchBean> getCREATOR() {
        return CREATOR;
    }


    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(realname);
        dest.writeString(referKey);
        dest.writeString(icon);
        dest.writeString(mobile);

    }
}
