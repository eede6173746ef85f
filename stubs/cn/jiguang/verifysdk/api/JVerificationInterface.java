// Stand-in for the JVerification one-tap log-in SDK (cn.jiguang.verifysdk), not served by Maven Central: it signs nobody in.
package cn.jiguang.verifysdk.api;

import android.content.Context;

/** One-tap log-in entry point; pre-login finds no operator number. */
public final class JVerificationInterface {
    private static Context appContext;

    private JVerificationInterface() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** Tells the listener, if any, that pre-login failed. */
    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) {
            listener.onResult(-1, "one-tap log-in is not available");
        }
    }

    /** Tells the listener that the one-tap log-in failed: no operator number is found here. */
    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener) {
        if (listener != null) {
            listener.onResult(-1, "one-tap log-in is not available", "");
        }
    }

    public static void clearPreLoginCache() {
    }
}
