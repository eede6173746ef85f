/*
 * Describes one product title entry with ids, name, sign, icon, line name, target URL, integer
 * type and flag fields, and a select flag. Because every setter returns the bean, an entry can be
 * built in one expression, such as new
 * DataTitleListBean().setProductId(3).setProductName(name).setSelect(true). String getters give ""
 * for null, and ints default to 0.
 */
package com.caldemex.expandapp.mvp.model.entity;

/**
 * The setters return this so calls can be chained.
 */
public class DataTitleListBean {

    /**
     * A boxed Integer, unlike the other ids, so it can be null when absent.
     */
    private Integer id;
    private int productId;
    private String productName;
    private String productSign;
    private String productIcon;
    private String lineName;
    private String toUrl;
    private int machineType;
    /**
     * merchantAdd and moveProductFlag are ints, not booleans, so they keep any number a caller
     * stores; nothing here limits them to 0 or 1.
     */
    private int merchantAdd;
    private int moveProductFlag;
    /**
     * Defaults to false, and nothing in this class ties it to the select flag of other entries.
     */
    private boolean select;

    public Integer getId() {
        // Can return null, and unboxing the result into an int without a check throws
        // NullPointerException.
        return id;
    }

    public DataTitleListBean setId(Integer id) {
        this.id = id;
        return this;
    }

    public int getProductId() {
        return productId;
    }

    public DataTitleListBean setProductId(int productId) {
        this.productId = productId;
        return this;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public DataTitleListBean setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public String getProductSign() {
        return productSign == null ? "" : productSign;
    }

    public DataTitleListBean setProductSign(String productSign) {
        this.productSign = productSign;
        return this;
    }

    public String getProductIcon() {
        return productIcon == null ? "" : productIcon;
    }

    public DataTitleListBean setProductIcon(String productIcon) {
        this.productIcon = productIcon;
        return this;
    }

    public String getLineName() {
        return lineName == null ? "" : lineName;
    }

    public DataTitleListBean setLineName(String lineName) {
        this.lineName = lineName;
        return this;
    }

    public String getToUrl() {
        return toUrl == null ? "" : toUrl;
    }

    public DataTitleListBean setToUrl(String toUrl) {
        this.toUrl = toUrl;
        return this;
    }

    public int getMachineType() {
        return machineType;
    }

    public DataTitleListBean setMachineType(int machineType) {
        this.machineType = machineType;
        return this;
    }

    public int getMerchantAdd() {
        return merchantAdd;
    }

    public DataTitleListBean setMerchantAdd(int merchantAdd) {
        this.merchantAdd = merchantAdd;
        return this;
    }

    public int getMoveProductFlag() {
        return moveProductFlag;
    }

    public DataTitleListBean setMoveProductFlag(int moveProductFlag) {
        this.moveProductFlag = moveProductFlag;
        return this;
    }

    public boolean isSelect() {
        return select;
    }

    public DataTitleListBean setSelect(boolean select) {
        this.select = select;
        return this;
    }
}
