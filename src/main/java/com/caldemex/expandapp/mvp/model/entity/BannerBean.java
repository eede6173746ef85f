package com.caldemex.expandapp.mvp.model.entity;

import java.io.Serializable;

public class BannerBean implements Serializable {

    private int id;
    private String image;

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
}
