/*
 * Describes one course type by id, name and icon, plus two flags, select and last, that can be set
 * on each entry; name and icon read as "" when missing.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class CourseTypeListBean {

    private int id;
    private String name;
    private String icon;
    /**
     * Both flags default to false, and nothing here keeps select on just one entry or last on just
     * the final one.
     */
    private boolean select;
    private boolean last;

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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }
}
