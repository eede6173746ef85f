/*
 * Carries one learning-plan row: four text fields that read back as empty strings when null, plus
 * two int ids that default to 0 when never set.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class LearnPlanBean {

    private String title;
    private String courseName;
    private String lessonTime;
    private String icon;

    /**
     * Like the other text getters here, this returns "" for a null field, so callers can bind it
     * straight to text without a null check.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCourseName() {
        return courseName == null ? "" : courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getLessonTime() {
        return lessonTime == null ? "" : lessonTime;
    }

    public void setLessonTime(String lessonTime) {
        this.lessonTime = lessonTime;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * The lesson this plan entry holds, and the course it belongs to.
     */
    private int lessonId;
    private int courseId;

    /**
     * An unset id reads as 0, which cannot be told apart from an explicit 0.
     */
    public int getLessonId() {
        return lessonId;
    }

    public void setLessonId(int lessonId) {
        this.lessonId = lessonId;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }
}
