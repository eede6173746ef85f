/*
 * Pairs an integer pay status with a list of PaySplitInfoListBean entries; payStatus reads 0 until
 * set.
 */
package com.caldemex.expandapp.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class PaySplitInfoBean {
    private int payStatus;
    private List<PaySplitInfoListBean> paymentList;

    public int getPayStatus() {
        return payStatus;
    }

    public List<PaySplitInfoListBean> getPaymentList() {
        // When no list was set, this returns a new empty ArrayList on every call, so items added
        // to it never reach the bean. Only a list stored through setPaymentList comes back by
        // reference.
        return paymentList == null ? new ArrayList<>() : paymentList;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPaymentList(List<PaySplitInfoListBean> paymentList) {
        this.paymentList = paymentList;
    }
}
