/*
 * Holds the amounts of an order calculation as Strings, plus an optional CouponBean with that
 * coupon's own fields. The getters for the amount Strings never return null. Each gives "" for an
 * unset value, except the freight getter, which gives "0". The coupon getter and every getter of
 * CouponBean return fields as stored, so their Strings and Objects may be null. No method parses,
 * adds or compares the amounts.
 */
package com.caldemex.expandapp.mvp.model.entity;

import java.util.List;

public class ShopOrderCalculateBean {
    /**
     * Amounts are kept as text, so no rounding happens here and the getters return exactly the
     * characters that were set.
     */
    private String balanceAmount;
    private String payAmount;
    private String freightAmount;
    private String purchaseAmount;
    private String totalBalance;
    private String couponAmount;
    private String totalAmount;
    private String totalPurchaseAmount;
    private CouponBean coupon;

    public String getBalanceAmount() {
        return balanceAmount == null ? "": balanceAmount;
    }

    /**
     * Returns null when no coupon was set, so callers must check before reading its fields.
     */
    public CouponBean getCoupon() {
        return coupon;
    }

    public String getCouponAmount() {
        return couponAmount == null ? "": couponAmount;
    }

    /**
     * This is the only getter with a "0" fallback. Double.parseDouble("0") gives 0.0, but the ""
     * fallback of the other getters throws NumberFormatException if parsed. Code that parses these
     * amounts must therefore handle "" for every field except this one.
     */
    public String getFreightAmount() {
        return freightAmount == null ? "0": freightAmount;
    }

    public String getPayAmount() {
        return payAmount == null ? "": payAmount;
    }

    public String getPurchaseAmount() {
        return purchaseAmount == null ? "": purchaseAmount;
    }

    public String getTotalAmount() {
        return totalAmount == null ? "": totalAmount;
    }

    public String getTotalBalance() {
        return totalBalance == null ? "": totalBalance;
    }

    public String getTotalPurchaseAmount() {
        return totalPurchaseAmount == null ? "": totalPurchaseAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setFreightAmount(String freightAmount) {
        this.freightAmount = freightAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPurchaseAmount(String purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }

    public void setTotalPurchaseAmount(String totalPurchaseAmount) {
        this.totalPurchaseAmount = totalPurchaseAmount;
    }

    /**
     * Static nested, so a coupon holds no link to the order bean. Unlike the outer getters, none
     * of its getters replace null, so createTime, endDate, sn, startDate and updateTime may come
     * back null.
     */
    public static class CouponBean {

        private int allGoodsFlag;
        /**
         * conditionPrice and discountPrice are stored independently. Nothing here checks one
         * against the other or against the order amounts, which are Strings in the outer class.
         */
        private double conditionPrice;
        private String createTime;
        private double discountPrice;
        /**
         * Dates are plain Strings. No parsing or comparison of startDate and endDate happens here,
         * so checking whether a coupon is in its date range is left to callers.
         */
        private String endDate;
        private int id;
        /**
         * The fields typed Object accept any value type, so readers need an instanceof check
         * before casting.
         */
        private Object ordersId;
        private int partnerId;
        private Object partnerMobile;
        private Object partnerName;
        private Object partnerReferKey;
        private Object reason;
        private String sn;
        private String startDate;
        /**
         * An int code that defaults to 0. The class gives no value a meaning.
         */
        private int status;
        private String updateTime;
        private Object useFlag;
        /**
         * Because of the List<?> wildcard, elements read back as Object, and nothing but null can
         * be added through this type.
         */
        private List<?> couponGoodsList;

        public int getAllGoodsFlag() {
            return allGoodsFlag;
        }

        public double getConditionPrice() {
            return conditionPrice;
        }

        /**
         * Returns the stored list reference itself, or null if it was never set.
         */
        public List<?> getCouponGoodsList() {
            return couponGoodsList;
        }

        public String getCreateTime() {
            return createTime;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public String getEndDate() {
            return endDate;
        }

        public int getId() {
            return id;
        }

        public Object getOrdersId() {
            return ordersId;
        }

        public int getPartnerId() {
            return partnerId;
        }

        public Object getPartnerMobile() {
            return partnerMobile;
        }

        public Object getPartnerName() {
            return partnerName;
        }

        public Object getPartnerReferKey() {
            return partnerReferKey;
        }

        public Object getReason() {
            return reason;
        }

        public String getSn() {
            return sn;
        }

        public String getStartDate() {
            return startDate;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Object getUseFlag() {
            return useFlag;
        }

        public void setAllGoodsFlag(int allGoodsFlag) {
            this.allGoodsFlag = allGoodsFlag;
        }

        public void setConditionPrice(double conditionPrice) {
            this.conditionPrice = conditionPrice;
        }

        public void setCouponGoodsList(List<?> couponGoodsList) {
            this.couponGoodsList = couponGoodsList;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDiscountPrice(double discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrdersId(Object ordersId) {
            this.ordersId = ordersId;
        }

        public void setPartnerId(int partnerId) {
            this.partnerId = partnerId;
        }

        public void setPartnerMobile(Object partnerMobile) {
            this.partnerMobile = partnerMobile;
        }

        public void setPartnerName(Object partnerName) {
            this.partnerName = partnerName;
        }

        public void setPartnerReferKey(Object partnerReferKey) {
            this.partnerReferKey = partnerReferKey;
        }

        public void setReason(Object reason) {
            this.reason = reason;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUseFlag(Object useFlag) {
            this.useFlag = useFlag;
        }
    }

}
