package com.caldemex.expandapp.mvp.model.entity;

import java.io.Serializable;

public class BannerBean implements Serializable {

    private int id;
    private String image;
    /** The page the banner opens, with its title; empty when it opens nothing. */
    private String title;
    private String url;
    /** 1 when the page needs a logged-in user, or a verified identity (isRealname). */
    private int isLogin;
    private int isRealname;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public int getIsLogin() {
        return isLogin;
    }

    public int getIsRealname() {
        return isRealname;
    }
}
