/*
 * Reports whether the WeChat client is available for sharing by asking the JShare SDK whether that
 * platform's client is valid.
 */
package app.helper;

import android.content.Context;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.wechat.Wechat;

public class WechatAvailability {
    public static boolean isInstalled(Context ctx) {
        return JShareInterface.isClientValid(Wechat.Name);
    }
}
