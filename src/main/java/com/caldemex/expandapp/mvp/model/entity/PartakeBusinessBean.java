/*
 * Describes one business item a user can pick: an id, name, sign and icon, plus a select flag that
 * starts false and can be set to mark the choice.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class PartakeBusinessBean {

    private int id;
    private String name;
    private String sign;
    private String icon;
    /**
     * Boxed, so a missing sort value stays null instead of becoming 0. Unlike the string getters,
     * getSort does not replace null, so unboxing its result without a check throws
     * NullPointerException.
     */
    private Integer sort;
    private boolean select;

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

    public String getSign() {
        return sign == null ? "" : sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
