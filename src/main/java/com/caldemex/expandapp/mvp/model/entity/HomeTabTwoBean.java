/*
 * Holds a data title, a neoMerchantNum count and a wallet income. getDataTitle uses
 * TextUtils.isEmpty, so null comes back as an empty string, while the numeric getters return 0
 * when their fields were never set.
 */
package com.caldemex.expandapp.mvp.model.entity;

import android.text.TextUtils;

public class HomeTabTwoBean {

    private String dataTitle;
    private int neoMerchantNum;
    private double walletIncome;

    public String getDataTitle() {
        return TextUtils.isEmpty(dataTitle) ? "" : dataTitle;
    }

    public void setDataTitle(String dataTitle) {
        this.dataTitle = dataTitle;
    }

    public int getNeoMerchantNum() {
        return neoMerchantNum;
    }

    public void setNeoMerchantNum(int neoMerchantNum) {
        this.neoMerchantNum = neoMerchantNum;
    }

    public double getWalletIncome() {
        return walletIncome;
    }

    public void setWalletIncome(double walletIncome) {
        this.walletIncome = walletIncome;
    }
}
