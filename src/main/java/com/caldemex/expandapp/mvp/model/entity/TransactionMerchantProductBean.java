/*
 * Holds one product's int id, its name and two merchant counts, one team-prefixed; only the name
 * getter alters what it returns.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class TransactionMerchantProductBean {
    private int neoMerchantNum;
    private int productId;
    private String productName;
    private int teamNeoMerchantNum;

    public int getNeoMerchantNum() {
        return this.neoMerchantNum;
    }

    public int getProductId() {
        return this.productId;
    }

    public String getProductName() {
        // A null productName reads as an empty string, so a display or comparison needs no null
        // check, while unset ints read as 0.
        return this.productName == null ? "" : this.productName;
    }

    public int getTeamNeoMerchantNum() {
        return this.teamNeoMerchantNum;
    }

    public void setNeoMerchantNum(int neoMerchantNum) {
        this.neoMerchantNum = neoMerchantNum;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setTeamNeoMerchantNum(int teamNeoMerchantNum) {
        this.teamNeoMerchantNum = teamNeoMerchantNum;
    }
}
