/*
 * Carries one change record: its id, the applying partner id, old and new partner names and
 * mobiles, a change name and mobile, a reason, an image string, integer status and type codes, and
 * create and audit times kept as strings. Every String getter maps null to "", so callers can bind
 * text without null checks, while the setters store null exactly as given. The int fields read 0
 * until set. Nothing here gives the status or type codes a meaning or checks them.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class OrganizationChangeDetailBean {
    /**
     * id : 3
     * applyPartnerId : 3
     * createTime : null
     * auditTime : null
     * type : 0
     * status : 0
     * changeMobile : null
     */

    private String applyImage;
    private int applyPartnerId;
    /**
     * auditTime and createTime are plain strings, not dates, so no parsing or time-zone handling
     * happens in this class. The sample shows both arriving as null, which getAuditTime and
     * getCreateTime turn into "".
     */
    private String auditTime;
    private String changeMobile;
    private String changeName;
    private String createTime;
    private int id;
    private String newPartnerMobile;
    private String newPartnerName;
    private String oldPartnerMobile;
    private String oldPartnerName;
    private String reason;
    /**
     * status and type are raw integer codes. Since 0 is both the default and a value shown in the
     * sample, an unset code can't be told apart from an explicit 0.
     */
    private int status;
    private int type;


    /**
     * Returns "" instead of null, so a missing image is detected with an emptiness check, not a
     * null check.
     */
    public String getApplyImage() {
        return applyImage == null ? "" : applyImage;
    }

    public int getApplyPartnerId() {
        return applyPartnerId;
    }

    public String getAuditTime() {
        return auditTime == null ? "" : auditTime;
    }

    public String getChangeMobile() {
        return changeMobile == null ? "" : changeMobile;
    }

    public String getChangeName() {
        return changeName == null ? "" : changeName;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public int getId() {
        return id;
    }

    public String getNewPartnerMobile() {
        return newPartnerMobile == null ? "" : newPartnerMobile;
    }

    public String getNewPartnerName() {
        return newPartnerName == null ? "" : newPartnerName;
    }

    public String getOldPartnerMobile() {
        return oldPartnerMobile == null ? "" : oldPartnerMobile;
    }

    public String getOldPartnerName() {
        return oldPartnerName == null ? "" : oldPartnerName;
    }

    public String getReason() {
        return reason == null ? "" : reason;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setApplyImage(String applyImage) {
        this.applyImage = applyImage;
    }

    public void setApplyPartnerId(int applyPartnerId) {
        this.applyPartnerId = applyPartnerId;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setChangeMobile(String changeMobile) {
        this.changeMobile = changeMobile;
    }

    public void setChangeName(String changeName) {
        this.changeName = changeName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNewPartnerMobile(String newPartnerMobile) {
        this.newPartnerMobile = newPartnerMobile;
    }

    public void setNewPartnerName(String newPartnerName) {
        this.newPartnerName = newPartnerName;
    }

    public void setOldPartnerMobile(String oldPartnerMobile) {
        this.oldPartnerMobile = oldPartnerMobile;
    }

    public void setOldPartnerName(String oldPartnerName) {
        this.oldPartnerName = oldPartnerName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
