/*
 * Describes one machine transfer record between a sending and a receiving partner. It holds their
 * names, mobiles and partner ids, the quantity, machine serials, product id, creation time,
 * status, type, allot mode, remark and several refer-key and name fields. It implements
 * Serializable so it can be put into an Intent or Bundle. Java serialization also writes whatever
 * is stored in the Object-typed fields, so those values must be Serializable or writing throws
 * NotSerializableException. No serialVersionUID is declared, so the runtime derives one from the
 * class shape, and changing the fields changes it.
 */
package com.caldemex.expandapp.mvp.model.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class MachineDeliverRecycleRecordListBean implements Serializable {

    private int id;
    private String sendRealname;
    private String sendMobile;
    private String recRealname;
    private int sendPartnerId;
    private int receivePartnerId;
    private String recMobile;
    private int quantity;
    private String machineSns;
    private int productId;
    private String createTime;
    private int status;
    private int type;
    private int allotMode;
    private String remark;
    private String recReferKey;
    /**
     * These six fields are typed Object and accept any value. Callers must cast them or use
     * toString. updateTime is an Object, while createTime is a String.
     */
    private Object sendReferKey;
    private Object sendFirstInsName;
    private Object sendSecondInsName;
    private Object recFirstInsName;
    private Object recSecondInsName;
    private Object updateTime;

    public int getId() {
        return id;
    }

    /**
     * The real-name getters return the field as is, so null passes through.
     */
    public String getSendRealname() {
        return sendRealname;
    }

    /**
     * Only the two mobile getters map null or empty to "". The other String getters in this class
     * return raw values.
     */
    public String getSendMobile() {
        return TextUtils.isEmpty(sendMobile) ? "" : sendMobile;
    }

    public String getRecRealname() {
        return recRealname;
    }

    public int getSendPartnerId() {
        return sendPartnerId;
    }

    public int getReceivePartnerId() {
        return receivePartnerId;
    }

    public String getRecMobile() {
        return TextUtils.isEmpty(recMobile) ? "" : recMobile;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Returns the raw serial string, which may be null, unlike getMachineSns in
     * MachineChartSplitBean.
     */
    public String getMachineSns() {
        return machineSns;
    }

    public int getProductId() {
        return productId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getAllotMode() {
        return allotMode;
    }

    public String getRemark() {
        return remark;
    }

    public String getRecReferKey() {
        return recReferKey;
    }

    public Object getSendReferKey() {
        return sendReferKey;
    }

    public Object getSendFirstInsName() {
        return sendFirstInsName;
    }

    public Object getSendSecondInsName() {
        return sendSecondInsName;
    }

    public Object getRecFirstInsName() {
        return recFirstInsName;
    }

    public Object getRecSecondInsName() {
        return recSecondInsName;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSendRealname(String sendRealname) {
        this.sendRealname = sendRealname;
    }

    public void setSendMobile(String sendMobile) {
        this.sendMobile = sendMobile;
    }

    public void setRecRealname(String recRealname) {
        this.recRealname = recRealname;
    }

    public void setSendPartnerId(int sendPartnerId) {
        this.sendPartnerId = sendPartnerId;
    }

    public void setReceivePartnerId(int receivePartnerId) {
        this.receivePartnerId = receivePartnerId;
    }

    public void setRecMobile(String recMobile) {
        this.recMobile = recMobile;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setMachineSns(String machineSns) {
        this.machineSns = machineSns;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAllotMode(int allotMode) {
        this.allotMode = allotMode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRecReferKey(String recReferKey) {
        this.recReferKey = recReferKey;
    }

    public void setSendReferKey(Object sendReferKey) {
        this.sendReferKey = sendReferKey;
    }

    public void setSendFirstInsName(Object sendFirstInsName) {
        this.sendFirstInsName = sendFirstInsName;
    }

    public void setSendSecondInsName(Object sendSecondInsName) {
        this.sendSecondInsName = sendSecondInsName;
    }

    public void setRecFirstInsName(Object recFirstInsName) {
        this.recFirstInsName = recFirstInsName;
    }

    public void setRecSecondInsName(Object recSecondInsName) {
        this.recSecondInsName = recSecondInsName;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }
}
