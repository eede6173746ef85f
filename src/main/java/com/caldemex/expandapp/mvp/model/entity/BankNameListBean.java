/*
 * Describes one bank entry for display: colours, images, code, name, customer-service phone, link
 * and timestamps, plus an integer id and an isShow flag. Every string getter maps null to "", and
 * the name getter also trims the value.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class BankNameListBean {

    private String bgColor;
    private String bgImg;
    private String code;
    private String createTime;
    private int id;
    private int isShow;
    private String logo;
    private String mobile;//客服电话
    private String name;
    private String updateTime;
    private String url;

    public String getBgColor() {
        return bgColor == null ? "" : bgColor;
    }

    public String getBgImg() {
        return bgImg == null ? "" : bgImg;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    /**
     * Timestamps are kept as strings, and nothing here parses or checks their format.
     */
    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public int getId() {
        return id;
    }

    /**
     * The flag is returned as the raw int. No value is interpreted here, and an unset flag reads
     * as 0.
     */
    public int getIsShow() {
        return isShow;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    /**
     * Only this getter trims. A stored "  ABC Bank " is returned as "ABC Bank", but the field
     * itself keeps the spaces, and only what this getter returns is trimmed.
     */
    public String getName() {
        return name == null ? "" : name.trim();
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
