/*
 * Describes one shared video by id, title, type name, video URL, cover image URL and a time
 * string. Every string getter gives "" instead of null, so views can bind the values directly.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class DiscoverShareVideoBean {

    private int id;
    private String title;
    private String typeName;
    /**
     * URLs are plain strings with no parsing. An absent one reads as "" rather than null, so a
     * null check alone will not detect it.
     */
    private String videoUrl;
    private String imageUrl;
    /**
     * Held as text, not as a duration or date, and returned without formatting.
     */
    private String time;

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

    public String getTypeName() {
        return typeName == null ? "" : typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getVideoUrl() {
        return videoUrl == null ? "" : videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
