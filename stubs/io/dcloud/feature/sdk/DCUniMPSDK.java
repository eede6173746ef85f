// Stand-in for the uni-MP mini-app SDK (io.dcloud.feature.sdk), not served by Maven Central.
package io.dcloud.feature.sdk;

import android.content.Context;

import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView;

/** Mini-app entry point. No mini-app runtime is present here, so opening one fails. */
public final class DCUniMPSDK {
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    private DCUniMPSDK() {
    }

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public void openUniMP(Context context, String appid, Class<? extends IDCUniMPAppSplashView> splashClass,
                          String redirectPath) throws Exception {
        throw new Exception("mini app " + appid + " cannot open " + redirectPath + ": no mini-app runtime");
    }
}
