/*
 * Holds one lesson's details (video link, id, update time, title, type, article text, class hours,
 * icon and learn type) and can be sent between Android components as a Parcel. The Parcel
 * constructor and writeToParcel must handle the nine fields in the same order and with matching
 * read and write calls. A field added in only one of them, or at a different position, would shift
 * every later value. String getters turn null or empty into "", so callers need no null checks.
 * Int fields read 0 when unset.
 */
package com.caldemex.expandapp.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class LessonDetailBean implements Parcelable{
    /**
     * Android finds this static field by name when rebuilding an instance from a Parcel.
     * createFromParcel passes the Parcel to the protected constructor, and newArray only sizes an
     * empty array.
     */
    public static final Creator<LessonDetailBean> CREATOR = new Creator<LessonDetailBean>() {
        @Override
        public LessonDetailBean createFromParcel(Parcel source) {
            return new LessonDetailBean(source);
        }

        @Override
        public LessonDetailBean[] newArray(int size) {
            return new LessonDetailBean[size];
        }
    };

    private String videoUrl;
    private int lessonId;
    private String updateTime;
    private String title;
    private int type;
    private String article;
    private String classHours;
    private String icon;
    private int learnType;


    /**
     * The only declared constructor. It reads string, int, string, string, int, string, string,
     * string, int, which is exactly the order writeToParcel writes them.
     */
    protected LessonDetailBean(Parcel in) {
        videoUrl = in.readString();
        lessonId = in.readInt();
        updateTime = in.readString();
        title = in.readString();
        type = in.readInt();
        article = in.readString();
        classHours = in.readString();
        icon = in.readString();
        learnType = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(videoUrl);
        dest.writeInt(lessonId);
        dest.writeString(updateTime);
        dest.writeString(title);
        dest.writeInt(type);
        dest.writeString(article);
        dest.writeString(classHours);
        dest.writeString(icon);
        dest.writeInt(learnType);
    }


    public String getVideoUrl() {
        // TextUtils.isEmpty is true for both null and "", so either one comes back as "". Any
        // other value is returned unchanged, and the other String getters follow the same rule.
        return TextUtils.isEmpty(videoUrl) ? "" : videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getLessonId() {
        return lessonId;
    }

    public void setLessonId(int lessonId) {
        this.lessonId = lessonId;
    }

    public String getUpdateTime() {
        return TextUtils.isEmpty(updateTime) ? "" : updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getTitle() {
        return TextUtils.isEmpty(title) ? "" : title;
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

    public String getArticle() {
        return TextUtils.isEmpty(article) ? "" : article;
    }

    public void setArticle(String article) {
        this.article = article;
    }

    public String getClassHours() {
        return TextUtils.isEmpty(classHours) ? "" : classHours;
    }

    public void setClassHours(String classHours) {
        this.classHours = classHours;
    }


    public String getIcon() {
        return TextUtils.isEmpty(icon) ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Returns the same static CREATOR instance, not a new one.
     */
    public static Creator<LessonDetailBean> getCREATOR() {
        return CREATOR;
    }

    public int getLearnType() {
        return learnType;
    }

    public void setLearnType(int learnType) {
        this.learnType = learnType;
    }
}
