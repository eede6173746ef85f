/*
 * Wraps one LastEditionBean carrying a description, a download string, a number string, an int
 * platform and the boolean bCompel. Both classes are Serializable and neither checks any value.
 */
package com.caldemex.expandapp.mvp.model.entity;

import java.io.Serializable;

public class UpdateInfoBean implements Serializable {
    /**
     * Null until setLastEdition is called, so reading nested fields through getLastEdition needs a
     * null check first.
     */
    private LastEditionBean lastEdition;

    public static class LastEditionBean implements Serializable {
        private boolean bCompel;
        private String description;
        private String download;
        /**
         * number is kept as a String and is never parsed here.
         */
        private String number;
        private int platform;

        public String getDescription() {
            return this.description;
        }

        public String getDownload() {
            return this.download;
        }

        public String getNumber() {
            return this.number;
        }

        public int getPlatform() {
            return this.platform;
        }

        /**
         * The accessors are isBCompel and setBCompel, which keep the field's leading b and
         * capitalise it.
         */
        public boolean isBCompel() {
            return this.bCompel;
        }

        public void setBCompel(boolean bCompel) {
            this.bCompel = bCompel;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDownload(String download) {
            this.download = download;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }
    }

    public LastEditionBean getLastEdition() {
        return this.lastEdition;
    }

    public void setLastEdition(LastEditionBean lastEdition) {
        this.lastEdition = lastEdition;
    }
}
