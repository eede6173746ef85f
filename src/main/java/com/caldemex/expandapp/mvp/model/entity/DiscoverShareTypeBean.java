/*
 * Names one share category by id, name and integer type; getName returns "" for null, and the ints
 * default to 0.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class DiscoverShareTypeBean {

    private int id;
    private String name;
    /**
     * Stored and returned unchanged, and no value is checked here.
     */
    private int type;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
