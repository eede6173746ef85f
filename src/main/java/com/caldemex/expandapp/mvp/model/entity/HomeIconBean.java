/*
 * Describes one home icon entry by id, name and icon string. The two strings read as "" when
 * unset, and id defaults to 0.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class HomeIconBean {

    private int id;
    private String name;
    private String icon;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
