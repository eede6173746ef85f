/*
 * Exposes a remark and an integer status. The class has no setters, so its private fields stay
 * null and 0 unless something outside its methods fills them.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class CommonSysBean {
    private String sysConfigRemark;
    private int sysConfigStatus;

    public String getSysConfigRemark() {
        return sysConfigRemark;
    }

    public int getSysConfigStatus() {
        return sysConfigStatus;
    }
}
