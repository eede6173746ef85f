/*
 * Carries settings for opening a web page: a URL, share text and three integer flags named for
 * sharing, login and real-name checks.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class BannerWebBean {

    private int isCanShare;
    private int isLogin;
    private int isRealname;
    private String shareContent;
    private String url;

    public int getIsCanShare() {
        return isCanShare;
    }

    public int getIsLogin() {
        return isLogin;
    }

    public int getIsRealname() {
        return isRealname;
    }

    public String getShareContent() {
        return shareContent == null ? "" : shareContent;
    }

    /**
     * Unlike getShareContent, this getter does not map null, so a missing URL reaches the caller
     * as null. The three flag getters return 0 when unset.
     */
    public String getUrl() {
        return url;
    }

    public void setIsCanShare(int isCanShare) {
        this.isCanShare = isCanShare;
    }

    public void setIsLogin(int isLogin) {
        this.isLogin = isLogin;
    }

    public void setIsRealname(int isRealname) {
        this.isRealname = isRealname;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
