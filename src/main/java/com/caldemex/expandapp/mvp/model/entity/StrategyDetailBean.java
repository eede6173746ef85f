/*
 * Wraps the content text of one strategy item; missing content reads as an empty string.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class StrategyDetailBean {

    private String content;

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
