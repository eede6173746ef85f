/*
 * Holds one feedback entry: content, picture, reply, type name and id, author id, name and mobile,
 * a bFavorite value and two time strings. Every String getter returns an empty string for null,
 * and int fields default to 0. The class implements Serializable with no serialVersionUID, so Java
 * derives a default one from the class shape. Adding, removing or retyping fields changes that
 * default and prevents reading instances serialized under the earlier shape.
 */
package com.caldemex.expandapp.mvp.model.entity;

import java.io.Serializable;

public class FeedBackListBean implements Serializable {

    private String updateTime;
    private String mobile;
    private int id;
    private String picture;
    private int makerId;
    private String typeName;
    /**
     * Stored as an int rather than a boolean; the accessors are spelled getbFavorite and
     * setbFavorite, so code that looks up properties by name must use that spelling.
     */
    private int bFavorite;
    private String content;
    private String reply;
    private String createTime;
    private String makerRealname;
    private int suggestTypeId;

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public int getId() {
        return id;
    }

    public int getMakerId() {
        return makerId;
    }

    public String getMakerRealname() {
        return makerRealname == null ? "" : makerRealname;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    /**
     * Returns "" when no picture is set, so a caller checking for a picture must test for an empty
     * string, not for null.
     */
    public String getPicture() {
        return picture == null ? "" : picture;
    }

    public String getReply() {
        return reply == null ? "" : reply;
    }

    public int getSuggestTypeId() {
        return suggestTypeId;
    }

    public String getTypeName() {
        return typeName == null ? "" : typeName;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public int getbFavorite() {
        return bFavorite;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMakerId(int makerId) {
        this.makerId = makerId;
    }

    public void setMakerRealname(String makerRealname) {
        this.makerRealname = makerRealname;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public void setSuggestTypeId(int suggestTypeId) {
        this.suggestTypeId = suggestTypeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setbFavorite(int bFavorite) {
        this.bFavorite = bFavorite;
    }
}
