/*
 * Holds one row of a strategy list: id, image, title and creation time. The three string getters
 * turn null into an empty string, so a row with no image or title binds as blank text instead of
 * failing.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class StrategyListBean {

    private int id;
    private String image;
    private String title;
    private String createTime;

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

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
