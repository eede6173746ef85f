package app.helper;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.caldemex.expandapp.app.view.SplashView;

import io.dcloud.feature.sdk.DCUniMPSDK;

import java.io.File;

/**
 * The bundled mini app (uni-app, opened through DCUniMPSDK) and the app's download folder.
 * The mini app ships with the app, so its version is the app's version: checkUpdate records a
 * changed version before it opens a page.
 */
public class MiniAppManager {

    public static final String MINI_APP_ID = "__UNI__EXPAND";
    private static final String SP_VERSION = "sp_mini_app_version";

    /** The folder for downloads (apks, documents, pictures) and scans; made when missing. */
    public static String getMiniAppDir(Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, "download");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /** The mini app version recorded by the last checkUpdate, "" before the first one. */
    public static String getSavedVersion() {
        return SPUtils.getInstance().getString(SP_VERSION, "");
    }

    /** Records the bundled mini app's version when it changed, then opens the page. */
    public static void checkUpdate(Context context, String path) {
        String version = AppUtils.getAppVersionName();
        if (!version.equals(getSavedVersion())) {
            SPUtils.getInstance().put(SP_VERSION, version);
        }
        openMiniProgram(context, path);
    }

    /** Opens the mini app at the page path, e.g. "pages/authCode/index?merchantId=3". */
    public static void openMiniProgram(Context context, String path) {
        try {
            DCUniMPSDK.getInstance().openUniMP(context, MINI_APP_ID, SplashView.class, path);
        } catch (Exception e) {
            LogUtils.e("openUniMP failed: " + e.getMessage());
        }
    }
}
