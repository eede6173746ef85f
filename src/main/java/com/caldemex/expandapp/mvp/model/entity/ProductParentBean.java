/*
 * Models a three-level product tree: each parent holds a list of SecondChildBean channels, and
 * each channel holds a list of ThirdChildBean products. String getters return an empty string for
 * null or empty values, and list getters return a fresh empty ArrayList when the list is null.
 */
package com.caldemex.expandapp.mvp.model.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductParentBean {
    /**
     * Fields are package-private, so code in this package can read them directly and bypass the
     * defaults the getters apply.
     */
    int id;
    String name;
    List<SecondChildBean> children;

    /**
     * When children is null, a new empty list is returned on each call and not stored, so items
     * added to it are lost; attach a list with setChildren instead.
     */
    public List<SecondChildBean> getChildren() {
        return children == null ? new ArrayList<>() : children;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setChildren(List<SecondChildBean> children) {
        this.children = children;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * This is a non-static inner class, so it can only be created through a ProductParentBean
     * instance, such as parent.new SecondChildBean(), and it keeps a reference to that parent.
     */
    public class SecondChildBean {

        String appShowIcon;
        String channelName;
        List<ThirdChildBean> productList;

        public String getAppShowIcon() {
            return TextUtils.isEmpty(appShowIcon) ? "" : appShowIcon;
        }

        public String getChannelName() {
            return TextUtils.isEmpty(channelName) ? "" : channelName;
        }

        public List<ThirdChildBean> getProductList() {
            return productList == null ? new ArrayList<>() : productList;
        }

        public void setAppShowIcon(String appShowIcon) {
            this.appShowIcon = appShowIcon;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }


        public void setProductList(List<ThirdChildBean> productList) {
            this.productList = productList;
        }

        /**
         * Also an inner class, so creating one needs a SecondChildBean instance.
         */
        public class ThirdChildBean {
            int id;
            String lineName;
            String name;
            int status;
            String title;

            public int getId() {
                return id;
            }

            public String getLineName() {
                return TextUtils.isEmpty(lineName) ? "" : lineName;
            }

            public String getName() {
                return TextUtils.isEmpty(name) ? "" : name;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return TextUtils.isEmpty(title) ? "" : title;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLineName(String lineName) {
                this.lineName = lineName;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

}
