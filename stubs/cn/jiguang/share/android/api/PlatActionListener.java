// Stand-in for the JShare SDK (cn.jiguang.share), not served by Maven Central: it shares nothing.
package cn.jiguang.share.android.api;

/** Told how a share ended. */
public interface PlatActionListener {
    int ACTION_SHARE = 9;

    void onComplete(String platformName, int action);

    void onError(String platformName, int action, int errorCode, Throwable error);

    void onCancel(String platformName, int action);
}
