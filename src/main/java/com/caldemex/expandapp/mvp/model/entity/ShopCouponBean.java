/*
 * Describes one shop coupon: an id, use and all-goods flags, discount and condition prices, a date
 * range, a reason text, a local expand flag and the list of goods it covers. Parcelable is
 * implemented by hand: writeToParcel and the Parcel constructor move nine fields in one fixed
 * order, and CREATOR lets the platform rebuild the bean. A coupon rebuilt from a Parcel therefore
 * comes back with productBeans set to null.
 */
package com.caldemex.expandapp.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ShopCouponBean implements Parcelable {

    private int id;
    /**
     * useFlag and allGoodsFlag are plain int codes, not booleans, and each is parcelled with
     * writeInt. Any value therefore survives the trip unchanged.
     */
    private int useFlag;
    private int allGoodsFlag;
    /**
     * Both prices are doubles moved with writeDouble and readDouble, so no precision is lost
     * across the Parcel.
     */
    private double discountPrice;
    private double conditionPrice;
    private String startDate;
    private String endDate;
    private String reason;
    /**
     * Holds open or closed state for a list row. Unlike the byte used in SelectChangeProductBean,
     * it is parcelled as an int, 1 or 0.
     */
    private boolean expand;
    /**
     * Left out of the Parcel, so after a round trip getProductBeans returns null; check it before
     * iterating.
     */
    private List<ShopCouponProductBean> productBeans;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUseFlag() {
        return useFlag;
    }

    public void setUseFlag(int useFlag) {
        this.useFlag = useFlag;
    }

    public int getAllGoodsFlag() {
        return allGoodsFlag;
    }

    public void setAllGoodsFlag(int allGoodsFlag) {
        this.allGoodsFlag = allGoodsFlag;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public double getConditionPrice() {
        return conditionPrice;
    }

    public void setConditionPrice(double conditionPrice) {
        this.conditionPrice = conditionPrice;
    }

    public String getStartDate() {
        return startDate == null ? "" : startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate == null ? "" : endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getReason() {
        return reason == null ? "" : reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public List<ShopCouponProductBean> getProductBeans() {
        return productBeans;
    }

    public void setProductBeans(List<ShopCouponProductBean> productBeans) {
        this.productBeans = productBeans;
    }

    // Passed between screens as a Parcelable extra (the callers read it with getParcelableExtra).
    // The goods list (productBeans) is shown on the coupon screens only and is not carried.
    public ShopCouponBean() {
    }

    /**
     * Reads the nine parcelled fields in exactly the order writeToParcel writes them. For example,
     * swapping useFlag and allGoodsFlag on one side only would silently swap their values.
     */
    protected ShopCouponBean(Parcel in) {
        id = in.readInt();
        useFlag = in.readInt();
        allGoodsFlag = in.readInt();
        discountPrice = in.readDouble();
        conditionPrice = in.readDouble();
        startDate = in.readString();
        endDate = in.readString();
        reason = in.readString();
        // Only an exact 1 reads as true; writeToParcel writes nothing but 1 or 0, so the two sides
        // agree.
        expand = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(useFlag);
        dest.writeInt(allGoodsFlag);
        dest.writeDouble(discountPrice);
        dest.writeDouble(conditionPrice);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(reason);
        dest.writeInt(expand ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds coupons from a Parcel through this field; it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<ShopCouponBean> CREATOR = new Creator<ShopCouponBean>() {
        @Override
        public ShopCouponBean createFromParcel(Parcel in) {
            return new ShopCouponBean(in);
        }

        @Override
        public ShopCouponBean[] newArray(int size) {
            return new ShopCouponBean[size];
        }
    };
}
