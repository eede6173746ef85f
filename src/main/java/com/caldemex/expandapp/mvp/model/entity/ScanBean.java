/*
 * Bundles a scan result string with three int type codes, all using plain get and set with no
 * checks. The codes default to 0 when unset, and this class gives no meaning to any value, so
 * callers must agree on the numbers.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class ScanBean {

    private int machineScanFilterType;
    private int machineScanType;
    private String scanResult;
    private int scanType;

    public int getMachineScanFilterType() {
        return machineScanFilterType;
    }

    public int getMachineScanType() {
        return machineScanType;
    }

    public String getScanResult() {
        return scanResult;
    }

    public int getScanType() {
        return scanType;
    }

    public void setMachineScanFilterType(int machineScanFilterType) {
        this.machineScanFilterType = machineScanFilterType;
    }

    public void setMachineScanType(int machineScanType) {
        this.machineScanType = machineScanType;
    }

    public void setScanResult(String scanResult) {
        this.scanResult = scanResult;
    }

    public void setScanType(int scanType) {
        this.scanType = scanType;
    }
}
