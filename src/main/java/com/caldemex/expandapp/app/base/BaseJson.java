package com.caldemex.expandapp.app.base;

import java.io.Serializable;

/**
 * The envelope every API call returns, read by Gson:
 * {"success": true, "code": 0, "rtnInfo": "...", "data": ..., "expandData": ...}.
 * data and expandData stay untyped (maps, lists, numbers as Double, strings); callers turn
 * them into beans through JsonUtils. The NOAES accessors, used by the endpoints whose reply is
 * not AES-encrypted, read the same plain fields.
 */
public class BaseJson implements Serializable {

    private boolean success;
    private int code;
    private String rtnInfo;
    private Object data;
    private Object expandData;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getRtnInfo() {
        return rtnInfo;
    }

    public void setRtnInfo(String rtnInfo) {
        this.rtnInfo = rtnInfo;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Object getExpandData() {
        return expandData;
    }

    public void setExpandData(Object expandData) {
        this.expandData = expandData;
    }

    public boolean isNOAESSuccess() {
        return success;
    }

    public Object getNoAESData() {
        return data;
    }

    public String getNOAESRtnInfo() {
        return rtnInfo;
    }
}
