/*
 * Holds a three-level area tree: an area, its cities, and each city's counties. Every level has an
 * int id and an areaName. The name getters turn a null name into an empty string, but getCityList
 * and getCountyList return the list as stored.
 */
package com.caldemex.expandapp.mvp.model.entity;

import java.util.List;

public class AddMerchantAreaCityPickerBean {

    /**
     * Stays 0 when never set, since it is a primitive int.
     */
    private int id;
    private String areaName;
    private List<CityListBean> cityList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAreaName() {
        return areaName == null ? "" : areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * Returns null, not an empty list, when no list was set, so code that walks the tree should
     * check before iterating.
     */
    public List<CityListBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityListBean> cityList) {
        this.cityList = cityList;
    }

    public static class CityListBean {

        private int id;
        private String areaName;
        private List<CountyListBean> countyList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAreaName() {
            return areaName == null ? "" : areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public List<CountyListBean> getCountyList() {
            return countyList;
        }

        public void setCountyList(List<CountyListBean> countyList) {
            this.countyList = countyList;
        }

        /**
         * This is the leaf level and has no child list.
         */
        public static class CountyListBean {

            private int id;
            private String areaName;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAreaName() {
                return areaName == null ? "" : areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }
        }
    }
}
