package app.helper;

import android.content.Context;
import android.graphics.Bitmap;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.ShareParams;

/** Shares a web page (a link with a title, a text and a thumbnail) to a platform such as WeChat. */
public class ShareUtils {

    /** The share type of a link to a web page. */
    public static final int SHARE_WEBPAGE = 3;

    /** The share type of a picture alone. */
    public static final int SHARE_IMAGE = 2;

    /**
     * @param thumb    the picture shown with the link, or null
     * @param platform the platform name, e.g. Wechat.Name
     */
    public static void shareWeb(Context context, Bitmap thumb, String platform, int shareType,
                                String title, String text, String url) {
        ShareParams params = new ShareParams();
        params.setShareType(shareType);
        params.setTitle(title);
        params.setText(text);
        params.setUrl(url);
        if (thumb != null) {
            params.setImageData(thumb);
        }
        JShareInterface.share(platform, params, null);
    }

    /** Shares the page that plays a video, with the video's frame as the thumbnail. */
    public static void shareVideo(Context context, String url, String title, Bitmap thumb,
                                  String platform, String text) {
        shareWeb(context, thumb, platform, SHARE_WEBPAGE, title, text, url);
    }

    /** Shares a picture, such as a poster, to a platform. */
    public static void shareImage(Context context, Bitmap image, String platform) {
        ShareParams params = new ShareParams();
        params.setShareType(SHARE_IMAGE);
        params.setImageData(image);
        JShareInterface.share(platform, params, null);
    }
}
