// Stand-in for the uni-MP mini-app SDK (io.dcloud.feature.sdk), not served by Maven Central.
package io.dcloud.feature.sdk.Interface;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** The view shown while a mini app starts, and its removal once it has. */
public interface IDCUniMPAppSplashView {
    View getSplashView(Context context, String appid, String path, String query);

    void onCloseSplash(ViewGroup parent);
}
