/*
 * Holds a course's detail: icon, name, title, update time, browse count, introduction text and a
 * list of ColumnBean entries. Each entry has an id, title, integer type, class hours text and a
 * playing flag. All string getters return "" instead of null, so text can be shown without null
 * checks, but the column list is returned as stored and may be null. The playing flag is set on
 * each entry separately, and nothing here keeps it true on at most one entry.
 */
package com.caldemex.expandapp.mvp.model.entity;

import java.util.List;

public class CourseDetailBean {

    private String icon;
    private String name;
    private String title;
    /**
     * A string, not a parsed date, so no format is checked, and getUpdateTime gives "" when it is
     * absent.
     */
    private String updateTime;
    private int browseCount;
    private String introduce;
    private List<ColumnBean> column;

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public String getIntroduce() {
        return introduce == null ? "" : introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public List<ColumnBean> getColumn() {
        // Returned as stored and possibly null. The list is not copied, so a change the caller
        // makes to an entry, such as toggling playing, shows up in this bean.
        return column;
    }

    public void setColumn(List<ColumnBean> column) {
        this.column = column;
    }

    public static class ColumnBean {

        private int id;
        private String title;
        private int type;
        /**
         * Held as text as well, so it is shown as given rather than computed.
         */
        private String classHours;
        private boolean playing;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getClassHours() {
            return classHours == null ? "" : classHours;
        }

        public void setClassHours(String classHours) {
            this.classHours = classHours;
        }

        public boolean isPlaying() {
            return playing;
        }

        public void setPlaying(boolean playing) {
            this.playing = playing;
        }
    }
}
