/*
 * Holds one choosable entry keyed by sn, with product, terminal-type and net-type ints and a
 * select flag. getSn returns an empty string when sn is null.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class BindMachineChoiceBean {

    private String sn;
    private int productId;
    private int terminalType;
    private int netType;
    /**
     * No parsing or constructor here sets this flag; it starts false and changes only through
     * setSelect.
     */
    private boolean select;

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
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

    public int getNetType() {
        return netType;
    }

    public void setNetType(int netType) {
        this.netType = netType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
