// Stand-in for the JShare SDK (cn.jiguang.share), not served by Maven Central: it shares nothing.
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

/** What is shared: its type, title, text, link and image. */
public class ShareParams {
    private int shareType;
    private String title;
    private String text;
    private String url;
    private Bitmap imageData;

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }
}
