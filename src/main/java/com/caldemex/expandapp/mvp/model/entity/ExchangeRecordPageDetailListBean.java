/*
 * Holds one detail row with a coupon serial, a machine serial and a coupon origin as Strings; each
 * getter returns an empty string in place of null, while setters store values, null included,
 * unchanged.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class ExchangeRecordPageDetailListBean {

    private String couponSn;
    private String machineSn;
    private String couponFrom;

    public String getCouponFrom() {
        return couponFrom == null ? "" : couponFrom;
    }

    public String getCouponSn() {
        return couponSn == null ? "" : couponSn;
    }

    public String getMachineSn() {
        return machineSn == null ? "" : machineSn;
    }

    public void setCouponFrom(String couponFrom) {
        this.couponFrom = couponFrom;
    }

    public void setCouponSn(String couponSn) {
        this.couponSn = couponSn;
    }

    public void setMachineSn(String machineSn) {
        this.machineSn = machineSn;
    }
}
