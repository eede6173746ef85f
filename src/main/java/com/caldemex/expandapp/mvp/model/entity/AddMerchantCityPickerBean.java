/*
 * Models a three-level tree of codes and names for a picker: the top bean lists CityBean children,
 * and each CityBean lists CountryBean children. Every level implements IPickerViewData, so a
 * picker can show it directly, and each level's label is its name.
 */
package com.caldemex.expandapp.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

public class AddMerchantCityPickerBean implements IPickerViewData {

    private String code;
    private String name;
    private List<CityBean> children;

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returned as stored, so it is null when no children were set. code and name fall back to an
     * empty string instead.
     */
    public List<CityBean> getChildren() {
        return children;
    }

    public void setChildren(List<CityBean> children) {
        this.children = children;
    }

    /**
     * This is the label shown in the picker; an unset name appears as an empty entry rather than
     * null.
     */
    @Override
    public String getPickerViewText() {
        return getName();
    }

    public static class CityBean implements IPickerViewData {

        private String code;
        private String name;
        private List<CountryBean> children;

        public String getCode() {
            return code == null ? "" : code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<CountryBean> getChildren() {
            return children;
        }

        public void setChildren(List<CountryBean> children) {
            this.children = children;
        }

        @Override
        public String getPickerViewText() {
            return getName();
        }
    }

    /**
     * Declared beside CityBean rather than inside it, so it is named
     * AddMerchantCityPickerBean.CountryBean even though only CityBean holds a list of it.
     */
    public static class CountryBean implements IPickerViewData {

        private String code;
        private String name;

        public String getCode() {
            return code == null ? "" : code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String getPickerViewText() {
            return getName();
        }
    }
}
