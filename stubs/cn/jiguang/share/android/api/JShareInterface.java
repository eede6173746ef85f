// Stand-in for the JShare SDK (cn.jiguang.share), not served by Maven Central: it shares nothing.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

/**
 * Share entry point. A platform counts as usable when its app is installed; sharing itself is
 * not available here and is reported to the listener as an error.
 */
public final class JShareInterface {
    private static final String TAG = "JShareInterface";
    private static Context appContext;
    private static boolean debug;

    private JShareInterface() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void init(Context context, PlatformConfig platformConfig) {
        init(context);
    }

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    /** Whether the platform's app is installed: WeChat for both WeChat platforms. */
    public static boolean isClientValid(String platformName) {
        if (appContext == null) {
            return false;
        }
        if (!Wechat.Name.equals(platformName) && !WechatMoments.Name.equals(platformName)) {
            return false;
        }
        try {
            appContext.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Reading the platform's user needs its SDK, which is not here; reported as an error. */
    public static void getUserInfo(String platformName, AuthListener listener) {
        if (listener != null) {
            listener.onError(platformName, AuthListener.ACTION_USER_INFO, -1,
                    new UnsupportedOperationException("log-in through " + platformName + " is not available"));
        }
    }

    public static void share(String platformName, ShareParams shareParams, PlatActionListener listener) {
        if (debug) {
            Log.d(TAG, "share to " + platformName + " is not available");
        }
        if (listener != null) {
            listener.onError(platformName, PlatActionListener.ACTION_SHARE, -1,
                    new UnsupportedOperationException("sharing is not available"));
        }
    }
}
