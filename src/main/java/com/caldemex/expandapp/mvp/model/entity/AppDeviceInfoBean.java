/*
 * Collects facts about the running device into one bean: identifiers, model, brand, system
 * version, MAC address, several integer status flags and a random number. The string getters
 * shield callers from null. Most of them test for null, while deviceId and uuid use
 * TextUtils.isEmpty. The int and long fields are primitives and read back as 0 until set.
 */
package com.caldemex.expandapp.mvp.model.entity;

import android.text.TextUtils;

public class AppDeviceInfoBean {
    /**
     * 设备ID
     */
    private String deviceId;
    /**
     * 是否模拟器
     */
    private int isEmulator;
    /**
     * 是否ROOT
     */
    private int rootStatus;
    /**
     * 是否平板
     */
    private int isTable;
    /**
     * 是否运行在虚拟应用中
     */
    private int isInVirtualApk;
    /**
     * 手机型号
     */
    private String phoneModel;
    /**
     * 手机品牌
     */
    private String phoneBrand;
    /**
     * 操作系统版本
     */
    private String systemVersion;
    /**
     * Android唯一标识
     */
    private String androidId;
    /**
     * MAC地址
     */
    private String macAddress;

    /**
     * 随机数
     */
    private long randomNum;

    /**
     * This is the only field without a description. Like deviceId, its getter maps both null and
     * empty to "".
     */
    private String uuid;

    public String getAndroidId() {
        return androidId == null ? "" : androidId;
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, and in both cases "" is
     * returned. The result is the same as a plain null check, but the check also covers an
     * explicit empty value.
     */
    public String getDeviceId() {
        return TextUtils.isEmpty(deviceId) ? "" : deviceId;
    }

    /**
     * The flag getters return the raw int. This class gives no meaning to particular values and
     * does not limit them to 0 or 1.
     */
    public int getIsEmulator() {
        return isEmulator;
    }

    public int getIsInVirtualApk() {
        return isInVirtualApk;
    }

    public int getIsTable() {
        return isTable;
    }

    public String getMacAddress() {
        return macAddress == null ? "" : macAddress;
    }

    public String getPhoneBrand() {
        return phoneBrand == null ? "" : phoneBrand;
    }

    public String getPhoneModel() {
        return phoneModel == null ? "" : phoneModel;
    }

    /**
     * This is a primitive long, so an unset value reads back as 0 rather than null. The class
     * neither generates nor checks it.
     */
    public long getRandomNum() {
        return randomNum;
    }

    public int getRootStatus() {
        return rootStatus;
    }

    public String getSystemVersion() {
        return systemVersion == null ? "" : systemVersion;
    }

    public String getUuid() {
        return TextUtils.isEmpty(uuid) ? "" : uuid;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setIsEmulator(int isEmulator) {
        this.isEmulator = isEmulator;
    }

    public void setIsInVirtualApk(int isInVirtualApk) {
        this.isInVirtualApk = isInVirtualApk;
    }

    public void setIsTable(int isTable) {
        this.isTable = isTable;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setPhoneBrand(String phoneBrand) {
        this.phoneBrand = phoneBrand;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setRandomNum(long randomNum) {
        this.randomNum = randomNum;
    }

    public void setRootStatus(int rootStatus) {
        this.rootStatus = rootStatus;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
